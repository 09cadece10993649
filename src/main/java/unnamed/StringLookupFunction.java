/*
 * Wraps a lookup owner: apply casts the key to String and passes it to the owner's resolver.
 * closeQuietly null-checks the key and closes the second argument. Any failure, including a
 * checked exception from close, is rethrown unchanged through sneakyThrow rather than swallowed.
 */
package unnamed;

public final class StringLookupFunction extends Action {
    public final LookupOwner owner;

    public StringLookupFunction(LookupOwner owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        return this.owner.resolver.resolve(key);
    }

    @Override
    public final void closeQuietly(Object obj, Object obj2, Object obj3) {
        try {
            String key = (String) obj;
            AutoCloseable resource = (CloseableResource) obj2;
            CloseableResource extra = (CloseableResource) obj3;
            key.getClass();
            resource.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
