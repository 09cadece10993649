package unnamed;

/** The modifier ComposeLambda hands to its toggle section and label chip (a UiModifier under another name). */
public interface ItemModifier extends UiModifier {
}
