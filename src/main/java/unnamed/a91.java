/*
 * Holds one shared empty read-only Set taken from kotlin's SetsKt.emptySet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin's EmptySet.
 */
public final class a91 {
    public static final Set f = SetsKt.emptySet();

    private a91() {
    }
}
