package unnamed;

/**
 * What SwitchCallback variant 10 adds to (add with its default mask): nothing constructs
 * a SwitchCallback, so the builder is not known; add refuses.
 */
public final class Builder {
    public static void add(Builder builder, java.util.List items, Object second, Object kind, Object fourth, boolean flag,
                           DockerItem item, Object seventh, int defaults) {
        throw new IllegalStateException("SwitchCallback variant 10: no caller");
    }
}
