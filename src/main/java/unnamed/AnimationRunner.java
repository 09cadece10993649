/*
 * Declares a single call that animates a value from an initial float toward a target float.
 */
package unnamed;

public interface AnimationRunner {
    Object animateTo(AnimatableValue animatableValue, Float initialValue, Float targetValue, Dispatchable dispatchable, jg4 continuation);
}
