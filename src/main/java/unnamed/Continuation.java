/*
 * Contract for a continuation that exposes a wp0 context and is resumed with one result.
 */
package unnamed;

public interface Continuation extends dn0<Object> {
    wp0 getContext();

    void resumeWith(Object result);
}
