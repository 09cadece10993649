package unnamed;

/** UiComponentsKt.ShapeDefaults: a value made with the number 8 that no file reads. */
public final class sk1 {
    public final int a;

    public sk1(int value) {
        this.a = value;
    }
}
