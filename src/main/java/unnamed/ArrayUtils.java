package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf under the names the resource tables use, and an empty stack trace. */
public final class ArrayUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** The layout key whose shape a config's shapes give by default. */
    public static final Object DEFAULT_LAYOUT = "default";

    private ArrayUtils() {}

    public static <T> Set<T> asList(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> listOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> ofArray(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toList(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Compose's padding(start, top, end, bottom); a set bit of defaults leaves that side 0. */
    public static Brush paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ScreenPaddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Compose's padding(horizontal, vertical); a set bit of defaults leaves that side 0. */
    public static Brush paddingRow(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ScreenPaddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static Brush paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ScreenPaddings.symmetric(modifier, horizontal, vertical, 0);
    }

    /** Compose's padding(paddingValues). */
    public static Brush fill(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ScreenPaddings.padding(modifier, padding);
    }

    public static Brush padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ScreenPaddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Brush paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ScreenPaddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** The date picker's dismiss button label (ContentLambda2 case 6). */
    public static final Object EMPTY = ContentLambda2BridgesKt.getDatePickerCancelLabel();

    /** The date picker's button row (ContentLambda2 case 1). */
    public static void container(Clock onDismiss, Brush modifier, Clock onConfirm, RenderScope composer, int changed) {
        ContentLambda2BridgesKt.datePickerButtons(onDismiss, modifier, onConfirm, composer);
    }

    /** A semantics block that describes its node from the resources. */
    public static Object describe(SemanticsScope scope, android.content.res.Resources resources) {
        return scope.describe(resources);
    }
}
