package unnamed;

/** Function1 under another name (see co1). */
public interface Function1 extends co1 {
}
