/*
 * Immutable inputs of one typeface lookup, passed to FontResolver.resolve; family and cacheKey are
 * untyped, while style and stretch are plain ints.
 */
package unnamed;

/** Compose's TypefaceRequest (family, weight, style, synthesis, cache key). */
public final class FontRequest {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int stretch;
    public final Object cacheKey;

    public FontRequest(Object family, FontWeight weight, int style, int stretch, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.stretch = stretch;
        this.cacheKey = cacheKey;
    }
}
