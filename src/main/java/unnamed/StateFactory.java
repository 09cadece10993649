package unnamed;

/** Compose's mutableStateOf (see he3.s). */
public final class StateFactory {
    private StateFactory() {
    }

    public static bf3 mutableStateOf(Object value) {
        return he3.s(value);
    }

    /** mutableStateOf as StateHolder3 calls it. */
    public static MutableState createState(Object value) {
        return he3.s(value);
    }
}
