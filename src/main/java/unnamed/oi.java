package unnamed;

import android.content.Context;
import android.view.View;

/** The view that receives committed content. */
public class oi extends View {
    public oi(Context context) {
        super(context);
    }
}
