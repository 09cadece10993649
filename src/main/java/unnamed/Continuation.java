package unnamed;

/**
 * Receives the outcome once a suspended call finishes.
 */
public interface Continuation {
    wp0 getContext();

    void resumeWith(Object result);
}
