package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Compose's Arrangement: e Start, f End, g Top, i Center; r is androidx.lifecycle's viewModelScope. */
public final class bu2 {
    public static final om e = ArrangementViews.start();
    public static final om f = new om(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical g = ArrangementViews.top();
    public static final Arrangement.HorizontalOrVertical i = ArrangementViews.center();

    /** UiComponentsKt.LoadingIndicator's card content, a composable lambda whose body is not known: it draws nothing. */
    public static final ch0 A = new ch0(0, false, (Function2) (composer, changed) -> e75.a);

    private bu2() {
    }

    public static CoroutineScope r(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    /** Material3's IconButton(onClick, modifier, content). */
    public static void d(rn1 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, oi0 composer, int changed, int defaults) {
        Widgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The title of ComposeLambda2 kind 8's top bar: there is no constructor call of
     * that kind (nor this title's text), so drawing it refuses.
     */
    public static final ch0 r = new ch0(0, false, (Function2) (composer, changed) -> {
        throw new IllegalStateException("ComposeLambda2 kind 8: no caller");
    });
    /** The clear icon (t). */
    public static final ch0 t = ComposableLambdaParts.clearIcon;
}
