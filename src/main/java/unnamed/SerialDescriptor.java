package unnamed;

/**
 * kotlinx.serialization SerialDescriptor; f is isNullable, h is isInline.
 */
public interface SerialDescriptor extends ka4 {
    default boolean f() {
        return isNullable();
    }

    default boolean h() {
        return isInline();
    }
}
