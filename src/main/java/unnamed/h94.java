/*
 * Wraps Compose's semantics modifier for Java callers: the jy2 is unwrapped, semantics is applied,
 * and the result is wrapped again as a jy2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties) (a). */
public final class h94 {
    private h94() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static jy2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        // properties is cast unchecked to Function1, so a non-function value fails here with
        // ClassCastException.
        return ModifierView.of(SemanticsModifierKt.semantics(ModifierView.unwrap(modifier), mergeDescendants, (Function1) properties));
    }
}
