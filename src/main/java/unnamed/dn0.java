package unnamed;

/**
 * kotlin's Continuation.
 */
public interface dn0<T> extends kotlin.coroutines.Continuation<T> {
}
