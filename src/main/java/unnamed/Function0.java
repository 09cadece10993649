package unnamed;

/** Function0 under another name (see rn1). */
public interface Function0 extends rn1 {
}
