package unnamed;

/** A two-value predicate of a merged library class (matches). */
public interface ValueMatcher {
    boolean matches(Object first, Object second);
}
