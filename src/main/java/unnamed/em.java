/*
 * Stores a composable call's arguments so Compose can restart it. The typed constructor records
 * the HiringScreen arguments and its changed flags under case 0. invoke replays that call with the
 * composer it is given. The untyped constructor sets changed to 0 and accepts any caseId, but
 * invoke handles only case 0 and throws for any other.
 */
package unnamed;

import kotlin.Unit;

/** A merged Compose lambda: the typed constructor runs UiHelpers.HiringScreen again. Case 1 (IconButtonRow's content) is not written yet. */
public final class em implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int caseId;

    public em(ViewModelBundle bundle, rn1 onBack, co1 onOpen, FilterViewModel viewModel, int changed) {
        this.first = bundle;
        this.second = onBack;
        this.third = onOpen;
        this.fourth = viewModel;
        this.changed = changed;
        this.caseId = 0;
    }

    public em(Object first, Object second, Object third, Object fourth, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 0:
                // The saved flags get bit 1 set and pass through oe3.K before reaching
                // HiringScreen.
                UiHelpers.HiringScreen((ViewModelBundle) first, (rn1) second, (co1) third, (FilterViewModel) fourth, (oi0) composer,
                        oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("em case " + caseId);
        }
    }
}
