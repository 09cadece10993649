package unnamed;

/** Function1 under another name (see co1). */
public interface UnaryFunction extends co1 {
}
