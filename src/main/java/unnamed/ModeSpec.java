package unnamed;

/** A mode with its flag and defaults (unidentified library holder). */
public final class ModeSpec {
    public final boolean enabled;
    public final Object defaults;

    public ModeSpec(boolean enabled, Object defaults) {
        this.enabled = enabled;
        this.defaults = defaults;
    }
}
