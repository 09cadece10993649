package unnamed;

/** A part a ComponentHost holds (see FieldSupplier). */
public interface PrimaryPart {
}
