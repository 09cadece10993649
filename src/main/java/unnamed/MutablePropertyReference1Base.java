package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * kotlin's MutablePropertyReference1Impl (a mutable property reference of one receiver): get and
 * set hand on to j and p, which each reference writes.
 */
public abstract class MutablePropertyReference1Base extends MutablePropertyReference1Impl {
    public MutablePropertyReference1Base(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object j(Object receiver);

    public abstract void p(Object receiver, Object value);

    @Override
    public final Object get(Object receiver) {
        return j(receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        p(receiver, value);
    }
}
