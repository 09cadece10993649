package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * A merged semantics block, chosen by case: 6 and 7 give the node its content description (the Color
 * Lab's hue bar and colour panel), 0 and 1 too (UiHelpers' app icon card and seed swatch, their labels).
 */
public final class bm implements co1 {
    public final Object value;
    public final int caseId;

    public bm(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (caseId) {
            case 0:
            case 1:
            case 6:
            case 7:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bm case " + caseId);
        }
    }
}
