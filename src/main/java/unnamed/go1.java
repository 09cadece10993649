package unnamed;

/** kotlin's Function2, implemented and called as invoke or i: each hands on to the other. */
public interface go1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, SavedStateOwner {
    @Override default Object invoke(Object first, Object second) { return i(first, second); }
    default Object i(Object first, Object second) { return invoke(first, second); }
}
