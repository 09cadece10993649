package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** State initializers for remember, chosen by case; 25 is the legend's "scrolled to the latest week" flag. */
public final class StateInitializer implements Function0 {
    public final int caseId;

    public StateInitializer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("StateInitializer case " + caseId);
        }
    }
}
