package unnamed;

/** UiComponentsKt.SharedSpec: a value made with the number 2 that no file reads. */
public final class fx1 {
    public final int a;

    public fx1(int value) {
        this.a = value;
    }
}
