package unnamed;

/** A merged library lambda selected by kind (ComposeHelper.DEFAULT_SPEC is kind 24). */
public final class PresetSpec {
    public final int kind;

    public PresetSpec(int kind) {
        this.kind = kind;
    }
}
