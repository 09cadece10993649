/*
 * Marks a value whose instances all compare equal and share one fixed hash code.
 */
package unnamed;

public final class ConstantMarker extends BaseMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstantMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
