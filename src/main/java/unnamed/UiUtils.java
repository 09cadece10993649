package unnamed;

/** Compose's Double.sp (the badge label's letter spacing); customview's pooling-container listeners of a view. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long alpha(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static PoolingListeners poolingContainerListeners(android.view.View view) {
        return new PoolingListeners(view);
    }
}
