package unnamed;

/**
 * Lazy initialisers of serializer descriptors, by kind: 18 is PolymorphicSerializer's, the real
 * kotlinx.serialization PolymorphicSerializer's descriptor for the base class.
 */
public final class DescriptorInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DescriptorInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new SerialDescriptorView(new kotlinx.serialization.PolymorphicSerializer(((PolymorphicSerializer) owner).baseClass.kClass).getDescriptor());
            default:
                throw new IllegalStateException("DescriptorInitializer kind " + kind);
        }
    }
}
