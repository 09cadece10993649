/*
 * Wraps a Compose MoveCursorCommand as an EditCommand and keeps the command itself in real.
 */
package unnamed;

import androidx.compose.ui.text.input.MoveCursorCommand;

/** Compose's MoveCursorCommand. */
public final class MoveCommand implements EditCommand {
    public final MoveCursorCommand real;

    public MoveCommand(MoveCursorCommand real) {
        this.real = real;
    }

    /**
     * Prints as the wrapped command does.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}
