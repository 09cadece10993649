package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's Lazy over a string resource initializer, as the generated accessors hold them. The
 * value is the resource under both of its names (see StringResource.of).
 */
public final class TokenEntry extends LazyValue {
    public TokenEntry(Function0<?> initializer) {
        super(LazyKt.lazy(() -> StringResource.of(initializer.invoke())));
    }

    @Override
    public StringResource getValue() {
        return (StringResource) super.getValue();
    }
}
