package unnamed;

/** A test on a value. */
public interface Predicate {
    Object apply(Object value);
}
