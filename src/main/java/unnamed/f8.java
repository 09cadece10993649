package unnamed;

/**
 * Merged bound method references (kotlin's FunctionReferenceImpl: arity, receiver, owner, name, signature, flags),
 * chosen by case: 14 is FilterViewModel::clearFilters, 16 fo4::submit, 17 fo4::cancel. Other cases are not written yet.
 */
public final class f8 implements rn1, ro1 {
    public final Object receiver;
    public final String name;
    public final int caseId;

    public f8(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        this.receiver = receiver;
        this.name = name;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 14:
                ((FilterViewModel) receiver).clearFilters();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((fo4) receiver).submit();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((fo4) receiver).cancel();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f8 case " + caseId);
        }
    }
}
