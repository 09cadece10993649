package unnamed;

/**
 * Stand-in for the multiplatform WebView library's holder of the current activity-result host
 * (see README); the chrome client reads the host when a page asks.
 */
public final class PairSupplier {
    public ChooserHolder current;

    public PairSupplier(ChooserHolder current) {
        this.current = current;
    }
}
