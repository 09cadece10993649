package unnamed;

/**
 * kotlinx.serialization PrimitiveKind objects: f is CHAR.
 */
public final class ro3 {
    public static final kotlinx.serialization.descriptors.PrimitiveKind f = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;

    private ro3() {
    }
}
