/*
 * Exposes kotlin's shared empty set as a raw Set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin's EmptySet object.
 */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
