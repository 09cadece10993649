/*
 * Wraps Compose's DeleteAllCommand as an EditCommand; toString forwards to the wrapped command, so
 * both print the same.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteAllCommand;

/** Compose's DeleteAllCommand. */
public final class DeleteAll implements EditCommand {
    public final DeleteAllCommand real;

    public DeleteAll(DeleteAllCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
