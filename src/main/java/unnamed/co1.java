package unnamed;

/**
 * kotlin's Function1. The files implement and call its one method under several names; each name
 * hands on to the next in a ring, so whichever one an implementor writes is reached from every other.
 */
public interface co1 extends kotlin.jvm.functions.Function1<Object, Object>, SavedStateOwner {
    @Override default Object invoke(Object value) { return k(value); }
    default Object k(Object value) { return dispatch(value); }
    default Object dispatch(Object value) { return invokeSuspend(value); }
    default Object invokeSuspend(Object value) { return invoke(value); }
}
