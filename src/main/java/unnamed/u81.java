/*
 * Exposes EmptyList.INSTANCE as the static constant f.
 */
package unnamed;

import java.util.List;

/**
 * kotlin's EmptyList.
 */
public final class u81 {
    public static final List f = EmptyList.INSTANCE;

    private u81() {
    }
}
