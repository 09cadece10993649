package unnamed;

/** kotlin's synchronized Lazy over its initializer (see LazyValue). */
public final class Function0Holder extends LazyValue {
    public Function0Holder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
