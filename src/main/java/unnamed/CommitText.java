package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Compose's CommitTextCommand: text (its value the plain text) and the new cursor position. */
public final class CommitText implements EditCommand {
    public final CommitTextCommand real;
    public final AnnotatedText text;
    public final int cursor;

    public CommitText(CommitTextCommand real) {
        this.real = real;
        this.text = new AnnotatedText(real.getAnnotatedString());
        this.cursor = real.getNewCursorPosition();
    }
}
