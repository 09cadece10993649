/*
 * Holds a single PackedValue, fixed at construction, as a DelegateProvider.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateProvider {
    public final PackedValue delegate;

    public DelegatingWrapper(PackedValue packedValue) {
        this.delegate = packedValue;
    }
}
