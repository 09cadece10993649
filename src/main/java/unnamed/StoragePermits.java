/*
 * Re-enters the Markdown composable when its group restarts: the saved first and second values go
 * back in as text and modifier, and every kind takes the single default branch.
 */
package unnamed;

/** Compose restart lambda of the markdown composable (kind 0: MarkdownRenderer.Markdown). */
public final class StoragePermits implements go1 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public StoragePermits(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (kind) {
            default:
                // changed | 1 sets bit 0 of the saved flags before they pass through oe3.K; the
                // composer comes in as the first argument, and changedArg is not read.
                MarkdownRenderer.Markdown((String) first, (Brush) second, (RenderScope) composer, oe3.K(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
