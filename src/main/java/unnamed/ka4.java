package unnamed;

/**
 * kotlinx.serialization SerialDescriptor.
 */
public interface ka4 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
