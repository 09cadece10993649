package unnamed;

/**
 * kotlinx.serialization KSerializer.
 */
public interface fd2 extends kotlinx.serialization.KSerializer<Object> {
}
