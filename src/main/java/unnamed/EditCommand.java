package unnamed;

/** Compose's EditCommand (an edit of the text field's buffer). */
public interface EditCommand {
}
