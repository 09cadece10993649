package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's Modifier.clip (m); kotlinx.coroutines' asStateFlow (j) and stateIn (L). */
public class d10 {
    public static jy2 m(Modifier modifier, Shape shape) {
        return ComposeModifiers.clip(modifier, shape);
    }

    /** kotlinx.coroutines' asStateFlow. */
    public static ReadOnlyStateFlow j(Object state) {
        return new ReadOnlyStateFlow(state instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) state) : (StateFlow) state);
    }

    public static StateInFlow L(Object flow, Object scope, Object started, Object initial) {
        return new StateInFlow(new ReadOnlyStateFlow(FlowKt.stateIn((Flow) flow, (CoroutineScope) scope, (SharingStarted) started, initial)));
    }

    /** The cause ErrorHandlingLambda unwraps (not identified). */
    public static Throwable O(Throwable cause) {
        throw new IllegalStateException("ErrorHandlingLambda: no caller");
    }

    /** Material3's CircularProgressIndicator(modifier, color). */
    public static void d(Modifier modifier, long color, Object unused, oi0 composer, int changed, int defaults) {
        ChatUiMaterial.progress(modifier, color, composer, defaults);
    }

    /** The AutoMirrored.Filled.OpenInNew icon (JobInfoRow's trailing icon). */
    public static y32 z() {
        return UiHelperViews.openInNewIcon();
    }

    /** The chat host's hook: the installed one, else the default. */
    public static Hooks v() {
        Hooks current = Hooks.current;
        return current != null ? current : DefaultHook.INSTANCE;
    }

    /** MaterialTheme.motionScheme's spec for a token. */
    public static wf1 P(fz2 token, oi0 composer) {
        return PickStylesParts.motion(token, composer);
    }
}
