package unnamed;

/**
 * kotlinx.serialization SerialDescriptor; f is isNullable.
 */
public interface SerialDescriptor extends ka4 {
    default boolean f() {
        return isNullable();
    }
}
