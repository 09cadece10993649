package unnamed;

import kotlin.Unit;

/**
 * Restart block of UiHelpers.JobListContent; with a clipboard and a callback (ComposableLambda case
 * 12), the clipboard item's content.
 */
public final class hv1 implements Function2 {
    public final FilterState state;
    public final co1 onOpen;
    public final int changed;
    public final tv1 clipboard;

    public hv1(FilterState state, co1 onOpen, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.changed = changed;
        this.clipboard = null;
    }

    public hv1(tv1 clipboard, co1 onCopied) {
        this.state = null;
        this.onOpen = onCopied;
        this.changed = 0;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (clipboard != null) {
            ComposableLambdaParts.clipboardItem(clipboard, onOpen, (oi0) composer);
            return Unit.INSTANCE;
        }
        UiHelpers.JobListContent(state, onOpen, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
