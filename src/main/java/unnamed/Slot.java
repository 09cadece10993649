package unnamed;

/** A client plugin: its key, its prepared form from a configuration, and its install. */
public interface Slot {
    Object getKey();

    Object prepare(Dispatchable configuration);

    void install(Object prepared, Owner owner);
}
