/*
 * Wraps Compose's FinishComposingTextCommand as an EditCommand; toString returns the wrapped
 * command's own text.
 */
package unnamed;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** Compose's FinishComposingTextCommand. */
public final class FinishComposing implements EditCommand {
    public final FinishComposingTextCommand real;

    public FinishComposing(FinishComposingTextCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
