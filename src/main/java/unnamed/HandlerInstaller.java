package unnamed;

/** Installs a lambda's handler in a registry (install). */
public interface HandlerInstaller {
    void install(HandlerRegistry registry, IndexedItem item);
}
