package unnamed;

/** Compose's Double.sp (the badge label's letter spacing). */
public final class UiUtils {
    private UiUtils() {
    }

    public static long alpha(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
