package unnamed;

/** Compose's State as a StateHolder hands it out (see MutableStateSnapshot). */
public interface StateSnapshot<T> extends State<T> {
}
