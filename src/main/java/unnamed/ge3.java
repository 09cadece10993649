package unnamed;

/** kotlin's Pair under another name: f is first, g is second. */
public final class ge3 {
    public final Object f;
    public final Object g;

    public ge3(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
