/*
 * Wraps Compose's SetSelectionCommand as an EditCommand, keeping the real command and printing it
 * through that command's own toString.
 */
package unnamed;

import androidx.compose.ui.text.input.SetSelectionCommand;

/** Compose's SetSelectionCommand. */
public final class SetSelection implements EditCommand {
    public final SetSelectionCommand real;

    public SetSelection(SetSelectionCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
