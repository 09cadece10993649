package unnamed;

/** Compose's SnapshotMutationPolicy under another name (equivalent). */
public interface EquivalencePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
