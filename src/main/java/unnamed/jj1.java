package unnamed;

/** Compose's FocusDirection (a is its value). */
public final class jj1 {
    public final int a;

    public jj1(int a) {
        this.a = a;
    }
}
