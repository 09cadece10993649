package unnamed;

/** kotlin's Pair as the lambdas read it: first and second. */
public final class DualValue {
    public final Object first;
    public final Object second;

    public DualValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
