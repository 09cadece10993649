package unnamed;

public final class ContextElement implements up0, vp0 {
    /**
     * Kinds 0 and 1 report these two separate tx3 keys, so any two instances of the same kind
     * share a key.
     */
    public static final tx3 KIND0_KEY = new tx3(19);
    public static final tx3 KIND1_KEY = new tx3(22);
    public static final ContextElement KIND2_ELEMENT = new ContextElement(2);
    public static final ContextElement KIND3_ELEMENT = new ContextElement(3);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final up0 A(vp0 arg3) {
        switch (kind) {
            case 0:
                return ez.s(this, arg3);
            case 1:
                return ez.s(this, arg3);
            case 2:
                return ez.s(this, arg3);
            default:
                return ez.s(this, arg3);
        }
    }

    @Override
    public final Object D(go1 arg3, Object arg4) {
        switch (kind) {
            case 0:
                return arg3.i(arg4, this);
            case 1:
                return arg3.i(arg4, this);
            case 2:
                return arg3.i(arg4, this);
            default:
                return arg3.i(arg4, this);
        }
    }

    @Override
    public final wp0 I(vp0 arg3) {
        switch (kind) {
            case 0:
                return ez.K(this, arg3);
            case 1:
                return ez.K(this, arg3);
            case 2:
                return ez.K(this, arg3);
            default:
                return ez.K(this, arg3);
        }
    }

    @Override
    public final vp0 getKey() {
        // Kind 2 always reports the shared KIND2_ELEMENT as its key, even for a newly built kind-2
        // instance. Kind 3 and any other value report the instance itself, so two separately built
        // kind-3 elements have different keys.
        switch (kind) {
            case 0:
                return KIND0_KEY;
            case 1:
                return KIND1_KEY;
            case 2:
                return KIND2_ELEMENT;
            default:
                return this;
        }
    }

    @Override
    public final wp0 t(wp0 arg3) {
        switch (kind) {
            case 0:
                return ez.M(this, arg3);
            case 1:
                return ez.M(this, arg3);
            case 2:
                return ez.M(this, arg3);
            default:
                return ez.M(this, arg3);
        }
    }
}
