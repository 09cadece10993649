/*
 * Wraps one float that is set at construction and never changes.
 */
package unnamed;

/** A Dp value. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
