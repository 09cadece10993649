package unnamed;

import androidx.compose.ui.text.input.SetComposingRegionCommand;

/** Compose's SetComposingRegionCommand. */
public final class SelectCommand implements EditCommand {
    public final SetComposingRegionCommand real;

    public SelectCommand(SetComposingRegionCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
