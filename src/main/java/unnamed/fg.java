package unnamed;

/** An array of a primitive kind as UiComponentsKt.copyArray copies it: c a new one of the same size, b its size, a and e get and set. */
public abstract class fg {
    public abstract fg c();

    public abstract int b();

    public abstract Object a(int index);

    public abstract void e(int index, Object value);
}
