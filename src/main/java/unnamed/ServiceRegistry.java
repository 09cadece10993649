package unnamed;

public abstract class ServiceRegistry{
    public static final Registry registry = new Registry(27);

    static {
        // The DefaultServices instance is not kept; it is built only for what its constructor
        // does.
        new DefaultServices();
    }
}
