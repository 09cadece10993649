package unnamed;

import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;

/** kotlin equality, comparison and addSuppressed under other names. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareKeys(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** The history picker's button labels: the first button's (clear) and the outlined one's (confirm). */
    public static final Object DEFAULT_COLORS = ScreenContentPartsKt.getClearLabel();
    public static final Object OUTLINED_COLORS = ContentLambda2BridgesKt.getDatePickerConfirmLabel();

    /** Compose's tween(duration, delay, easing); the last argument is the default-argument mask. */
    public static SizeSpec createSize(int durationMillis, int delayMillis, Object easing, int mask) {
        return SizeSpec.create(durationMillis, delayMillis, easing);
    }

    /** Compose's Dialog(onDismissRequest, properties, content). */
    public static void clickableBox(rn1 onDismiss, DialogPropertiesView properties, ch0 content, oi0 composer, int changed) {
        ComposeLambda2Parts.dialog(onDismiss, properties, content, composer);
    }
    /** kotlin's KTypeProjection.invariant. */
    public static TypeArg toArg(TypeRef type) {
        return new TypeArg(kotlin.reflect.KTypeProjection.Companion.invariant(type.real));
    }
    /** The date picker's confirm button label (ContentLambda2 case 7). */
    public static final Object DEFAULT = ContentLambda2BridgesKt.getDatePickerConfirmLabel();
}
