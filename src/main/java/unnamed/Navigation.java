/*
 * One process-wide snapshot state holds the selected main tab, starting at Trending.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The main screen's navigation state. */
public final class Navigation {
    /**
     * Writing a tab equal to the current one counts as no change.
     */
    public static final MutableStateHolder<MainTab> tabState =
            new MutableStateHolder<>(MainTab.Trending, SnapshotStateKt.structuralEqualityPolicy());

    private Navigation() {
    }
}
