package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's Lazy over a string resource initializer, as the generated accessors hold them. The
 * value is the resource under both of its names (see StringResource.of).
 */
public final class TokenEntry implements Lazy<StringResource> {
    private final Lazy<StringResource> lazy;

    public TokenEntry(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(() -> StringResource.of(initializer.invoke()));
    }

    @Override
    public StringResource getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
