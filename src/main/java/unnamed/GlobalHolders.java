/*
 * Creates four process-wide instances once, when this class is first initialised, so that all
 * callers share them.
 */
package unnamed;

public final class GlobalHolders {
    public static final IndexedFactory primaryFactory;
    public static final DefaultServices services;
    public static final IndexedFactory secondaryFactory;
    public static final HolderRegistry registry;

    static {
        primaryFactory = new IndexedFactory(26);
        services = new DefaultServices(27);
        secondaryFactory = new IndexedFactory(27);
        registry = new HolderRegistry();
    }
}
