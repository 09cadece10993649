/*
 * Declares one accessor through which implementers expose a StateSnapshot.
 */
package unnamed;

public interface StateHolder2 {
    StateSnapshot getState();
}
