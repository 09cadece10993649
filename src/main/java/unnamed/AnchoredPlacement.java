package unnamed;

/** A placement built from measures for a popup state (see ActionLambda). */
public final class AnchoredPlacement {
    public final PolyMetrics metrics;
    public final TooltipState state;

    public AnchoredPlacement(PolyMetrics metrics, TooltipState state) {
        this.metrics = metrics;
        this.state = state;
    }
}
