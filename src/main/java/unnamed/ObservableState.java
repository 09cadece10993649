package unnamed;

/** Compose's MutableState under another name (see v13). */
public interface ObservableState extends MutableState {
}
