package unnamed;

import kotlin.reflect.KClass;

/** kotlinx.serialization's AbstractPolymorphicSerializer: c is the descriptor, g the base class. */
@SuppressWarnings("rawtypes")
public abstract class d1 extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public abstract ka4 c();

    public abstract KClassRef g();

    @Override
    public ka4 getDescriptor() { return c(); }

    @Override
    public KClass getBaseClass() { return g().kClass; }
}
