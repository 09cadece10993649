/*
 * Static entry points for four Material3 Surface variants that forward their arguments. a and b go
 * to MaterialBridges with the changed and defaults masks. c and d go to PickStylesParts, handing
 * on the composer without those masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Material3's Surface: a plain, b selectable. */
public final class pp4 {
    /**
     * No instances; all members are static.
     */
    private pp4() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, oi0 composer, int changed, int defaults) {
        MaterialBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, oi0 composer, int changed, int defaults) {
        // onClick is cast to Function0, so any other type fails here with ClassCastException. A
        // border wrapped in uv is unwrapped to its real value, and any other border passes through
        // unchanged.
        MaterialBridges.selectableSurface(selected, (Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border instanceof uv ? ((uv) border).real : border,
                interactionSource, content, composer, changed, defaults);
    }

    /** Material3's Surface(checked, onCheckedChange, ...): the trailing split button. */
    public static void c(boolean checked, co1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float shadowElevation, w03 interactionSource, Object content, oi0 composer, int changed, int defaults) {
        // checked and onCheckedChange pass straight through, together with shadowElevation as the
        // one elevation.
        PickStylesParts.toggleSurface(checked, onCheckedChange, modifier, enabled, shape, color, contentColor, shadowElevation, interactionSource,
                content, composer);
    }

    /** Material3's Surface(onClick, ...): the leading split button. */
    public static void d(rn1 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, w03 interactionSource, Object content, oi0 composer, int changed, int defaults) {
        // Both elevations and the interaction source are handed on. The call takes no border or
        // masks.
        PickStylesParts.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, interactionSource, content,
                composer);
    }
}
