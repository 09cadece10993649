/*
 * Both methods pass the TextView, a default-style value and a getter name to wj.e; one uses the
 * result as the builder's text direction, the other as a Boolean.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic directionHeuristic =
                (TextDirectionHeuristic)
                        wj.e(
                                textView,
                                TextDirectionHeuristics.FIRSTSTRONG_LTR,
                                "getTextDirectionHeuristic");
        builder.setTextDirection(directionHeuristic);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // The cast result is unboxed, so a null from wj.e would throw NullPointerException.
        return (Boolean) wj.e(textView, Boolean.FALSE, "getHorizontallyScrolling");
    }
}
