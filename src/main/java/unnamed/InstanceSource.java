package unnamed;

/** Supplies the process-wide instance. */
public interface InstanceSource {
    Object getInstance();
}
