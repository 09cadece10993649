package unnamed;

/** Coil's Precision: EXACT decodes at exactly the target size (upscaling too). */
public final class ResizeMode {
    public static final coil3.size.Precision EXACT = coil3.size.Precision.EXACT;

    private ResizeMode() {
    }
}
