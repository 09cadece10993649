/*
 * Holds every argument of one composable call so Compose can run it again. When invoke receives a
 * composer, it replays the call that kind selects, using the saved arguments. Only kind 2 is
 * handled: it casts first through fifth, in order, to the progress indicator's parameter types,
 * and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks chosen by kind: 2 is ProgressIndicators.progressIndicatorWithTrack (the app top bar). */
public final class c30 implements Function2 {
    public final Object first;
    public final jy2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the saved changed flags; invoke sets bit 1 on them and passes the result through
     * oe3.K before the replay.
     */
    public final int changed;
    public final int defaultsMask;
    public final int kind;

    public c30(Object first, jy2 modifier, Object second, Object third, Object fourth, Object fifth, int changed, int defaultsMask, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                ProgressIndicators.progressIndicatorWithTrack((go1) first, modifier, (go1) second, (ComposeFunction3) third, (ProgressSpec) fourth,
                        (ProgressColors) fifth, (oi0) composer, oe3.K(changed | 1), defaultsMask);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c30 kind " + kind);
        }
    }
}
