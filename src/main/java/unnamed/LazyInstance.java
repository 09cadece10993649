/*
 * Builds one value on first getValue by passing the provider's result to the factory. Every later
 * read returns that same value.
 */
package unnamed;

import kotlin.Lazy;

/** A value made once, on first use, by the factory from the provider's context. */
public final class LazyInstance implements Lazy<Object> {
    /**
     * Marks the unbuilt state, so a factory result of null still counts as built.
     */
    private static final Object UNSET = new Object();

    public final ContextProvider contextProvider;
    public final WrappedLambda factory;
    private volatile Object value = UNSET;

    public LazyInstance(ContextProvider contextProvider, WrappedLambda factory) {
        this.contextProvider = contextProvider;
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing first reads build the value only
            // once.
            if (value == UNSET) {
                value = factory.invoke(contextProvider.invoke());
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
