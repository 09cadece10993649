/*
 * Returns an Iterable's size when it is a Collection, else defaultSize, through kotlin's
 * collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers.
 */
public final class hd0 {
    private hd0() {
    }

    public static int u0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
