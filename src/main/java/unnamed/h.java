package unnamed;

/**
 * A merged Function0 over one state, chosen by case: 24 opens JobListContent's menu (true), 25 closes it (false),
 * 26 clears FilterSheet's selected job (null). Other cases are not written yet.
 */
public final class h implements rn1 {
    public final int caseId;
    public final v13 state;

    public h(int caseId, v13 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("h case " + caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
