package unnamed;

/**
 * Merged option clicks, chosen by case (6 a theme mode, 8 an app icon, 19 a contrast, 20 a style):
 * each hands its option to onSelect.
 */
public final class j implements rn1 {
    public final int caseId;
    public final co1 onSelect;
    public final Object option;

    public j(int caseId, co1 onSelect, Object option) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 6:
            case 8:
            case 19:
            case 20:
                return onSelect.invoke(option);
            default:
                throw new IllegalStateException("j case " + caseId);
        }
    }
}
