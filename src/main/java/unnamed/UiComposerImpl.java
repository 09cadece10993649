package unnamed;

/** Compose's Composer under another name (see oi0 and bp1). */
public interface UiComposerImpl extends oi0 {
}
