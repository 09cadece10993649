package unnamed;

/** Settings suppliers, chosen by caseId. */
public final class SettingsLambda implements Function0 {
    public final int caseId;

    public SettingsLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 12:
                // Whether the backend client marks its batches as debug traffic.
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("SettingsLambda case " + caseId);
        }
    }
}
