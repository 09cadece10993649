/*
 * Keeps the label, count, selection and click handler of one CountBadge call. When the scope
 * reruns, it calls CountBadge again with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.CountBadge. */
public final class oc implements Function2 {
    public final String label;
    public final int count;
    public final boolean selected;
    public final rn1 onClick;
    public final int changed;

    public oc(String label, int count, boolean selected, rn1 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before oe3.K means captured 0 becomes 1.
        UiHelpers.CountBadge(label, count, selected, onClick, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
