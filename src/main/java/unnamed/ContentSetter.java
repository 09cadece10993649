/*
 * Lets Java code set an activity's Compose content from a composable lambda in the form
 * JavaComposable accepts.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** androidx.activity.compose's setContent for a Java composable lambda. */
public final class ContentSetter {
    private ContentSetter() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        // Passes null as the parent composition and hands over the lambda after
        // JavaComposable.adapt.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) JavaComposable.adapt(content));
    }
}
