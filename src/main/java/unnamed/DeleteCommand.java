/*
 * Wraps Compose's DeleteSurroundingTextCommand as an EditCommand, kept in real.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/** Compose's DeleteSurroundingTextCommand. */
public final class DeleteCommand implements EditCommand {
    public final DeleteSurroundingTextCommand real;

    public DeleteCommand(DeleteSurroundingTextCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        // Forwards to the wrapped command, so this wrapper prints exactly as the Compose command
        // does.
        return real.toString();
    }
}
