package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's AndroidViewHolder (the view group that hosts an Android view in a composition), as UiComponentsKt.layoutPosition lays it out. */
public abstract class AndroidViewHolderBase extends ViewGroup {
    protected AndroidViewHolderBase(Context context) {
        super(context);
    }
}
