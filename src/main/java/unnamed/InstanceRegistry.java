package unnamed;

/** Where the process-wide instance comes from; the launcher activity installs the source. */
public final class InstanceRegistry {
    public static volatile InstanceSource source;

    private InstanceRegistry() {
    }
}
