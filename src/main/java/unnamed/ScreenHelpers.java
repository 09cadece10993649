package unnamed;

/** The themed screen ResourceInvoker's kinds other than 0 restart: there is no constructor call of those kinds, so it refuses. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void themedScreen(rn1 first, rn1 second, oi0 composer, int changed) {
        throw new IllegalStateException("ResourceInvoker kind " + changed + ": no caller");
    }
}
