package unnamed;

/** Resets a clearable state (reset). */
public interface StateResetter {
    void reset(ClearableState state);
}
