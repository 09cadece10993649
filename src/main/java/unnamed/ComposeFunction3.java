package unnamed;

/** Function3 under another name (see ho1). */
public interface ComposeFunction3 extends ho1 {
}
