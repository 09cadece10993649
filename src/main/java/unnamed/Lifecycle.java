package unnamed;

/**
 * Compose's DelegatableNode as EventSink and TaskMarker extend it: onDetach is the density-change
 * callback that a pointer-input node routes to its cancel.
 */
public interface Lifecycle extends androidx.compose.ui.node.DelegatableNode {
    void onDetach();
}
