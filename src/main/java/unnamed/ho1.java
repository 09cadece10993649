package unnamed;

/** kotlin's Function3, implemented and called as invoke or g: each hands on to the other. */
public interface ho1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, SavedStateOwner {
    @Override default Object invoke(Object first, Object second, Object third) { return g(first, second, third); }
    default Object g(Object first, Object second, Object third) { return invoke(first, second, third); }
}
