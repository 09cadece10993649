package unnamed;

/** SavedStateRegistryImpl's onAttach callback: a kotlin () -> Unit, b its invoke. */
public interface AttachCallback {
    void b();
}
