package unnamed;

/** A merged library lambda selected by kind (ComposeHelper.DEFAULT_INSETS is kind 26). */
public final class InsetsPreset {
    public final int kind;

    public InsetsPreset(int kind) {
        this.kind = kind;
    }
}
