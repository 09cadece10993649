package unnamed;

/** A ComposeUiNode property setter as the content lambdas name it (ComposeHelper's tagged setters carry it). */
public interface SetterKey extends go1 {
}
