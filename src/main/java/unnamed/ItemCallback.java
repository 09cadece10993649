package unnamed;

/** Function0 under another name (see rn1). */
public interface ItemCallback extends Callback0 {
}
