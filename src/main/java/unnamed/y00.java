package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

/** Compose's materializeModifier (M), Color(long) (d), luminance (K) and lerp of two colors (I). */
public final class y00 {
    private y00() {
    }

    public static jy2 M(oi0 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierView.of(ComposedModifierKt.materializeModifier(bp1.unwrap(composer), ModifierView.unwrap(modifier)));
    }

    /** Compose's Canvas(modifier, onDraw). */
    public static void a(androidx.compose.ui.Modifier modifier, co1 onDraw, oi0 composer, int changed) {
        ThemeLab.canvas(modifier, onDraw, composer);
    }

    /** Compose's Modifier.composed(factory). */
    public static jy2 u(androidx.compose.ui.Modifier modifier, ho1 factory) {
        return UiComponentsBridges.composed(modifier, factory);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** Compose's Color(Int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long I(long start, long stop, float fraction) {
        return ColorViews.lerp(start, stop, fraction);
    }

    public static float K(long color) {
        return ColorViews.luminance(color);
    }

    /** A hiring job's values for one filter group: its role categories, or its remote kind when it has one. */
    public static java.util.List<String> T(HnItem job, FilterKind kind) {
        if (kind == FilterKind.ROLE_CATEGORY) {
            return job.roleCategories;
        }
        return job.remoteKind == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(job.remoteKind);
    }
}
