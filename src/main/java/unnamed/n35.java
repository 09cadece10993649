/*
 * Keeps all thirteen arguments of one ProgressIndicators.animatedProgressIndicator call, including
 * its changed and defaults masks. Each invoke replays that exact call with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProgressIndicators.animatedProgressIndicator (the app scaffold). */
public final class n35 implements Function2 {
    public final jy2 modifier;
    public final ProgressColors colors;
    public final go1 first;
    public final go1 second;
    public final go1 third;
    public final go1 fourth;
    public final int count;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsValues insets;
    public final ComposeContent content;
    public final int changed;
    /**
     * This mask is passed back unchanged, so the rerun sees the same defaults mask as the first
     * call.
     */
    public final int defaultsMask;

    public n35(jy2 modifier, ProgressColors colors, go1 first, go1 second, go1 third, go1 fourth, int count, long containerColor,
            long contentColor, WindowInsetsValues insets, ComposeContent content, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before oe3.K rebuilds the flags; for example, captured 6 becomes 7. The
        // second invoke argument is ignored.
        ProgressIndicators.animatedProgressIndicator(modifier, colors, first, second, third, fourth, count, containerColor, contentColor,
                insets, content, (oi0) composer, oe3.K(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
