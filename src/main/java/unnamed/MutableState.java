package unnamed;

/** Compose's MutableState under another name (see v13; ObservableState carries it). */
public interface MutableState extends v13 {
}
