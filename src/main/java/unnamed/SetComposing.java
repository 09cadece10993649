package unnamed;

import androidx.compose.ui.text.input.SetComposingTextCommand;

/** Compose's SetComposingTextCommand: text (its value the plain text) and the new cursor position. */
public final class SetComposing implements EditCommand {
    public final SetComposingTextCommand real;
    public final CommitText.Text text;
    public final int cursor;

    public SetComposing(SetComposingTextCommand real) {
        this.real = real;
        this.text = new CommitText.Text(real.getText());
        this.cursor = real.getNewCursorPosition();
    }
}
