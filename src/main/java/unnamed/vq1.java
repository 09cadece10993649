/*
 * Saves a TimerDisplay call's log entry and flags, replaying them with the composer Compose hands
 * over on restart.
 */
package unnamed;

import kotlin.Unit;

/** Runs UiComponentsKt.TimerDisplay again (its restart block). */
public final class vq1 implements Function2 {
    public final LogLine entry;
    public final int changed;

    public vq1(LogLine entry, int changed) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set first.
        UiComponentsKt.TimerDisplay(entry, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
