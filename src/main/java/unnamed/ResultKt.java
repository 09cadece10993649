/*
 * Forwards Java calls to Kotlin's result helpers and converts an Int to an sp TextUnit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** kotlin.ResultKt, with Compose's Int.sp beside it. */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Returns the TextUnit as its packed long, which is how Java sees this inline class.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
