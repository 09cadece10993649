package unnamed;

/** Compose's MeasurePolicy under its own name, as the feed's boxes take it (see MeasurePolicyView). */
public class MeasurePolicy extends MeasurePolicyView {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
