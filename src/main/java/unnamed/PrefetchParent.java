package unnamed;

/** Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl (private), the outer of NestedPrefetchController. */
public final class PrefetchParent {
}
