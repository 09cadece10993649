package unnamed;

/**
 * foundation's DraggableAnchors: f is positionOf (NaN for a value with no anchor).
 */
public interface bw0 {
    float f(Object value);
}
