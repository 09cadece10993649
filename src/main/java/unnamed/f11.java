package unnamed;

/** kotlinx.coroutines' DispatchedContinuation as DebugStrings tests it: one whose toString is its own. */
public interface f11 {
}
