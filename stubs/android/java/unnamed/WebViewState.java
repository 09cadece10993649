package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the multiplatform WebView library's page state (see README): the page title, a
 * Compose state.
 */
public final class WebViewState {
    public final androidx.compose.runtime.MutableState<String> title =
            SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
}
