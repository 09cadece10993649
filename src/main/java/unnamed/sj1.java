/*
 * Calls the Compose function by reflection, looking it up by its mangled JVM name with one int
 * parameter and invoking it statically.
 */
package unnamed;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/** Compose's FocusDirection.toAndroidFocusDirection (c): the View focus direction, or null. */
public final class sj1 {
    private sj1() {
    }

    public static Integer c(int direction) {
        try {
            return (Integer) FocusInteropUtils_androidKt.class.getMethod("toAndroidFocusDirection-3ESFkO8", int.class).invoke(null, direction);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure is rethrown unchecked as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
