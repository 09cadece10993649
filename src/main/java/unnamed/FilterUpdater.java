/*
 * Two-argument callback that applies a filter change to a `TrendingViewModel`. Type 0 takes a
 * period and a language; any other type takes a history date and batch. Both branches log each
 * value through `Analytics`, then write a new `TrendingUiState` only when a value differs. After a
 * write they switch auto refresh off, and they always clear a flag on the view model at the end.
 */
package unnamed;

public final class FilterUpdater implements Composable {
    public final int type;
    public final TrendingViewModel viewModel;

    public FilterUpdater(TrendingViewModel vm, int type) {
        this.type = type;
        this.viewModel = vm;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object unit = e75.a;
        switch (this.type) {
            case 0: {
                String period = (String) obj;
                String lang = (String) obj2;
                // A null period or language throws here, before anything is tracked.
                period.getClass();
                lang.getClass();
                Analytics.track(new pk(tm2.PERIOD, period), null);
                Analytics.track(new pk(tm2.LANGUAGE, lang), null);
                xj4 state = this.viewModel.state;
                if (!((TrendingUiState) state.getValue()).timeframe.equals(period) || !((TrendingUiState) state.getValue()).scope.equals(lang)) {
                    // The new-only setting survives only if it was on and the filter becomes daily
                    // with all languages; for example, `"weekly"` clears it.
                    boolean z = ((TrendingUiState) state.getValue()).isNewOnly && period.equals("daily") && lang.equals("all");
                    Object current = state.getValue();
                    // Retries with a fresh read while `h` rejects the swap from the value just
                    // read, so the copy is always built from the latest state.
                    while (!state.h(current, TrendingUiState.copy((TrendingUiState) current, null, null, null, null, false, false, period, lang, null, null, z, false, false, null, 15167))) {
                        current = state.getValue();
                    }
                    this.viewModel.setAutoRefresh(false);
                }
                // Runs even when nothing changed.
                this.viewModel.setExplicitFilter(false);
                return unit;
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Null values are not tracked but are still compared and stored as they are.
                if (str != null) {
                    Analytics.track(new pk(tm2.HISTORY_DATE, str), null);
                }
                if (str2 != null) {
                    Analytics.track(new pk(tm2.HISTORY_BATCH, str2), null);
                }
                xj4 state = this.viewModel.state;
                // The date is compared against `maxRelays` and the batch against `favoritesOnly`,
                // the fields the copy below writes them into.
                if (!q92.S(((TrendingUiState) state.getValue()).maxRelays, str) || !q92.S(((TrendingUiState) state.getValue()).favoritesOnly, str2)) {
                    Object current = state.getValue();
                    while (!state.h(current, TrendingUiState.copy((TrendingUiState) current, null, null, null, null, false, false, null, null, str, str2, false, false, false, null, 15615))) {
                        current = state.getValue();
                    }
                    this.viewModel.setAutoRefresh(false);
                }
                this.viewModel.setSeenFilter(false);
                return unit;
            }
        }
    }
}
