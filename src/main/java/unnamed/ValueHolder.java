package unnamed;

/** A value box that RegexValue is one of: isRegex tells a compiled pattern from any other value. */
public interface ValueHolder {
    default boolean isRegex() {
        return false;
    }

    default Object getValue() {
        return null;
    }

    /** Sets a semantics property (the receiver's set(key, value)). */
    default void put(Object key, Object value) {
        throw new UnsupportedOperationException("ValueHolder.put");
    }

    default void set(Object key, Object value) {
        put(key, value);
    }
}
