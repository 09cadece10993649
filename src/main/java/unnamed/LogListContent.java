/*
 * Renders log content for the captured list in one of two ways, chosen by kind. Kind 0 shows a
 * single padded text message, and kind 1 emits one entry per list item. Both skip their work and
 * call V when S returns false.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LogListContent implements ho1 {
    public final int kind;
    // Captured variables from surrounding local scope
    public final List items;

    public LogListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                uh2 cardScope = (uh2) scope;
                int flags = (Integer) changed;
                cardScope.getClass();
                bp1 composerImpl = (bp1) composer;
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    // The message depends only on whether the captured list is empty, so a
                    // non-empty list that reaches this path shows "No matches."
                    String emptyMessage = this.items.isEmpty() ? "No logs yet." : "No matches.";
                    jy2 modifier = hn.r0(kf4.a, 24.0F);
                    l61 theme = au2.b;
                    yv4.b(emptyMessage, modifier, ((yt2) composerImpl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((yt2) composerImpl.k(theme)).b.k, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                fj1 rowScope = (fj1) scope;
                int flags = (Integer) changed;
                rowScope.getClass();
                bp1 composerImpl = (bp1) composer;
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    // Each item must be a ge3 whose f and g hold strings; otherwise the casts
                    // throw ClassCastException.
                    for (ge3 item : (List<ge3>) this.items) {
                        p92.n((String) item.f, (String) item.g, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
