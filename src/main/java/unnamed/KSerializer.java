package unnamed;

/**
 * kotlinx.serialization KSerializer (the same names as fd2).
 */
public interface KSerializer extends fd2 {
}
