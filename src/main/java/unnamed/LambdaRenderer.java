/*
 * One static method that passes a lambda to Kotlin's Reflection to get its printable form.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin's Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) { return Reflection.renderLambdaToString(lambda); }
}
