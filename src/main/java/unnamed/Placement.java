package unnamed;

/** A holder that a completion clears. */
public interface Placement {
    void set(Object value);
}
