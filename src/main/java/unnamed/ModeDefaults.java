package unnamed;

/** The default of a ModeSpec. */
public final class ModeDefaults {
    public static final ModeDefaults DEFAULT = new ModeDefaults();

    private ModeDefaults() {
    }
}
