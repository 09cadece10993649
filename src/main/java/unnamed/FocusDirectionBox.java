package unnamed;

/** Compose's FocusDirection (a is its value). */
public final class FocusDirectionBox {
    public final int a;

    public FocusDirectionBox(int a) {
        this.a = a;
    }
}
