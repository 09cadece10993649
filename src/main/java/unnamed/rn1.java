package unnamed;

/**
 * kotlin's Function0. The files implement and call its one method under several names; each name
 * hands on to the next in a ring, so whichever one an implementor writes is reached from every other.
 */
public interface rn1 extends kotlin.jvm.functions.Function0<Object>, SavedStateOwner {
    @Override default Object invoke() { return b(); }
    default Object b() { return get(); }
    default Object get() { return run(); }
    default Object run() { return create(); }
    default Object create() { return createResource(); }
    default Object createResource() { return buildResource(); }
    default Object buildResource() { return getResource(); }
    default Object getResource() { return invoke(); }
}
