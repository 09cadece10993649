package unnamed;

/** A composition local whose default is DefaultValueFactory case 27. */
public final class mh1 {
    public static final l61 a = new l61(0, new DefaultValueFactory(27));

    private mh1() {
    }
}
