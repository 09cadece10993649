package unnamed;

/** The events a predicate is asked about. */
public interface Target {
}
