package unnamed;

/** Compose's Composer under another name (see oi0 and bp1). */
public interface composer extends oi0 {
}
