package unnamed;

/** Compose's MutableState under another name (see v13). */
public interface MutableValue extends v13 {
}
