/*
 * Exposes kotlin's shared empty list as a raw List for callers.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's EmptyList object.
 */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
