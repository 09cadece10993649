/*
 * Creates a shared HolderRegistry built with 27 and constructs one DefaultServices when the class
 * loads.
 */
package unnamed;

public abstract class ServiceRegistry{
    public static final HolderRegistry registry = new HolderRegistry(27);

    static {
        new DefaultServices();
    }
}
