package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Compose's padding modifiers: r0 padding(all), s0 padding(horizontal, vertical), t0 and v0 the same
 * with a default mask (a defaulted side is 0.dp, which the callers pass), q0 padding(values); o the
 * PaddingValues(start, top, end, bottom) function, with the same mask.
 */
public final class hn {
    private hn() {
    }

    /** The feed toolbar's chip labels (every event, highlights) and its feed-rules button's icon. */
    public static final ch0 f = FeedContent.label(new TokenEntry(new StringResourceFactory(6)));
    public static final ch0 g = FeedContent.label(new TokenEntry(new StringResourceFactory(8)));
    public static final ch0 h = FeedContent.infoIcon();

    /** The feed's events item (ContentLambda case 8). */
    public static void a(FeedUiState state, boolean loading, Clock onRetry, Clock onLoadMore, oi0 composer, int changed) {
        FeedContent.body(state, loading, onRetry, onLoadMore, composer, changed);
    }

    /** The feed's header item (ContentLambda's default case). */
    public static void q(FeedTarget target, boolean refreshing, FeedFilterState filter, boolean enabled, boolean isRefreshing, Clock onFilterSelect, Clock onSignIn, oi0 composer, int changed) {
        FeedContent.header(target, refreshing, filter, enabled, isRefreshing, onFilterSelect, onSignIn, composer, changed);
    }

    /** UiComponentsKt.Divider's surface content, a composable lambda whose body is not known: it draws nothing. */
    public static final ch0 c = new ch0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> e75.a);

    public static jy2 r0(Modifier modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static jy2 s0(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifiers.padding(modifier, horizontal, vertical);
    }

    public static jy2 t0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical);
    }

    public static jy2 v0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static xc3 o(float start, float top, float end, float bottom, int defaults) {
        return new xc3(start, top, end, bottom);
    }

    public static jy2 q0(Modifier modifier, PaddingValues padding) {
        return ComposeModifiers.padding(modifier, padding);
    }

    /** kotlin's setOf(vararg elements). */
    public static java.util.Set D0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Compose's BorderStroke(width, color). */
    public static uv c(long color, float width) {
        return ChatUiMaterial.border(color, width);
    }

    /** Whether a semantics node is enabled. */
    public static boolean W(SemanticsNodeView node) {
        return node.enabled();
    }

    /** kotlin's Array.toList(). */
    public static java.util.List C0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** The chat's input bar (ChatInputParts.bar); the toggles' state, config and attach flag are drawn by the toggles above it. */
    public static void d(String input, boolean canSend, java.util.List pendingImages, co1 onInputChange, rn1 onSend, co1 onAddImage,
            co1 onRemoveImage, Modifier modifier, boolean webSearch, rn1 onWebSearch, boolean imageGeneration, rn1 onImageGeneration,
            InputConfig config, boolean attach, boolean hasVoice, boolean voiceBusy, int maxVoiceMs, co1 onSendVoice, go1 onVoiceOutcome,
            oi0 composer, int changed, int changed1, int defaults) {
        ChatInputParts.bar(input, canSend, pendingImages, onInputChange, onSend, onAddImage, onRemoveImage, modifier, hasVoice, voiceBusy,
                maxVoiceMs, onSendVoice, onVoiceOutcome, composer);
    }

    /** A paged list's footer (h): its state and the action that loads more (written from ComposableLambda case 19, its caller). */
    public static void h(jq3 state, rn1 action, oi0 composer, int changed) {
        ComposableLambdaParts.pageFooter(state, action, composer);
    }
}
