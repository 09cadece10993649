/*
 * Captures up to three arguments of a composable call so Compose can restart it. invoke picks the
 * call by caseId and replays it with the composer it is given. Each constructor fixes the case:
 * the String one uses -1 and keeps a defaults mask, the q70 one uses -2, and the generic one takes
 * caseId and sets defaults to 0. Unknown cases throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose restart lambda: the typed constructor runs UiHelpers.LabeledText again with its defaults mask;
 * case 10 runs JobDetailsSection and 3 IconButtonRow again; made with a message, ChatUiHelpers.showQuotaList again.
 */
public final class g5 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int caseId;

    public g5(String text, jy2 modifier, go1 trailing, int changed, int defaults) {
        this.first = text;
        this.second = modifier;
        this.third = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.caseId = -1;
    }

    public g5(q70 message, co1 onAction, jy2 modifier, int changed) {
        this(message, onAction, modifier, changed, -2);
    }

    public g5(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        // Only the LabeledText call takes a defaults mask, so cases built here keep 0.
        this.defaults = 0;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once before the switch, these flags are the saved changed value with bit 1 set,
        // run through oe3.K. Every case passes them on as its flags argument.
        int flags = oe3.K(changed | 1);
        switch (caseId) {
            case -1:
                UiHelpers.LabeledText((String) first, (jy2) second, (go1) third, (oi0) composer, flags, defaults);
                return Unit.INSTANCE;
            case -2:
                ChatUiHelpers.showQuotaList((q70) first, (co1) second, (jy2) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 3:
                UiHelpers.IconButtonRow((jy2) first, (jr3) second, (ch0) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 10:
                UiHelpers.JobDetailsSection((HnItem) first, (co1) second, (rn1) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g5 case " + caseId);
        }
    }
}
