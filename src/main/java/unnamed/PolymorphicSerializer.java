/*
 * Serializer for values typed as a base class. It keeps the base class reference and builds the
 * descriptor lazily on first use through c(), not in the constructor.
 */
package unnamed;

public final class PolymorphicSerializer extends d1 {
    public final KClassRef baseClass;
    public final LazyValue b;

    public PolymorphicSerializer(KClassRef baseClass) {
        this.baseClass = baseClass;
        // The initializer receives this instance and runs on the first getValue call, under the
        // PUBLICATION lazy mode.
        this.b = LazyUtils.lazy(LazyMode.PUBLICATION, new DescriptorInitializer(18, this));
    }

    @Override
    public final ka4 c() {
        return (ka4) this.b.getValue();
    }

    @Override
    public final KClassRef g() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
