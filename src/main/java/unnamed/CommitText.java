package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Compose's CommitTextCommand: text (its value the plain text) and the new cursor position. */
public final class CommitText implements EditCommand {
    public final CommitTextCommand real;
    public final Text text;
    public final int cursor;

    public CommitText(CommitTextCommand real) {
        this.real = real;
        this.text = new Text(real.getText());
        this.cursor = real.getNewCursorPosition();
    }

    /** The committed text: value its plain text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
