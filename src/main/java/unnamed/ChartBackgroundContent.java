/*
 * Draws the pull-to-refresh indicator for the captured shape inside a box scope, passing a flag
 * read from themeState. Both kinds use the same skip check. Kind 1 also passes the aligned
 * modifier through hn.v0, using the f field of the value read from hm0.b at the current composer.
 */
package unnamed;

import kotlin.Unit;

public final class ChartBackgroundContent implements ho1 {
    public final int kind;
    // Captured variables from surrounding local scope
    public final PullToRefreshStateView shape;
    public final uj4 themeState;

    public ChartBackgroundContent(PullToRefreshStateView shape, uj4 themeState, int kind) {
        this.kind = kind;
        this.shape = shape;
        this.themeState = themeState;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                bx boxScope = (bx) scope;
                int flags = (Integer) changed;
                boxScope.getClass();
                // When neither bit of mask 6 is set in changed, 4 or 2 is OR-ed in, depending on
                // whether the composer reports boxScope as changed.
                if ((flags & 6) == 0) {
                    flags |= ((bp1) composer).g(boxScope) ? 4 : 2;
                }
                bp1 composerImpl = (bp1) composer;
                // S gets false as its second argument only when flags & 0x13 equals 18, for
                // example flags 2 | 16 = 18. When S returns false, V is called instead of drawing.
                if (composerImpl.S(flags & 1, (flags & 0x13) != 18)) {
                    boolean flag = ((jq3) this.themeState.getValue()).b;
                    jy2 modifier = boxScope.a(gy2.b, s24.i);
                    PullToRefreshDefaultsView.a.b(this.shape, flag, modifier, 0L, 0L, 0.0F, composerImpl, 12582912);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                bx boxScope = (bx) scope;
                int flags = (Integer) changed;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((bp1) composer).g(boxScope) ? 4 : 2;
                }
                bp1 composerImpl = (bp1) composer;
                if (composerImpl.S(flags & 1, (flags & 0x13) != 18)) {
                    boolean flag = ((jq3) this.themeState.getValue()).b;
                    jy2 modifier = hn.v0(boxScope.a(gy2.b, s24.i), 0.0F, ((w21) composerImpl.k(hm0.b)).f, 0.0F, 0.0F, 13);
                    PullToRefreshDefaultsView.a.b(this.shape, flag, modifier, 0L, 0L, 0.0F, composerImpl, 12582912);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
