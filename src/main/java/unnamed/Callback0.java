package unnamed;

/** Function0 under another name (see rn1). */
public interface Callback0 extends rn1 {
}
