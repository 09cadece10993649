package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement: e Start, g Top, i Center. */
public final class bu2 {
    public static final om e = ArrangementViews.start();
    public static final Arrangement.Vertical g = ArrangementViews.top();
    public static final Arrangement.HorizontalOrVertical i = ArrangementViews.center();

    private bu2() {
    }

    /** androidx.lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope r(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
