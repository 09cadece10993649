package unnamed;

/** UiComponentsKt.EmptyLongMap: a size with its long keys and values (empty there). */
public final class tx4 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public tx4(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
