/*
 * Pairs a span style view and a paragraph style view, both fixed at construction, and compares,
 * hashes and prints the pair by its two parts. Two instances are equal when both parts match
 * through ObjectsUtils.equal, and hashCode combines the same two parts, so equal pairs share a
 * hash.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyleView spanStyle;
    public final PlatformParagraphStyleView paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyleView spanStyle, PlatformParagraphStyleView paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlatformTextStyle)) return false;
        PlatformTextStyle other = (PlatformTextStyle) object;
        // The paragraph style is compared first; the order only decides which comparison can
        // short-circuit.
        return ObjectsUtils.equal(this.paragraphStyle, other.paragraphStyle) && ObjectsUtils.equal(this.spanStyle, other.spanStyle);
    }

    @Override
    public int hashCode() {
        int result = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        // Combines as 31 * span + paragraph, with 0 for a null part, so a style whose span is null
        // hashes to its paragraph's hash alone.
        result = result * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
