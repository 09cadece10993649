/*
 * Exposes the Layout2 given at construction, unchanged, through the HasSource getDelegate method.
 */
package unnamed;

public final class DelegatingWrapper2 implements HasSource {
    public final Layout2 delegate;

    public DelegatingWrapper2(Layout2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Layout2 getDelegate() {
        return this.delegate;
    }
}
