/*
 * Same as ColumnKt.columnMeasurePolicy, typed for SpacedArrangement and HorizontalAlignment, with
 * hf0.a's real policy rewrapped as ColumnPolicy.
 */
package unnamed;

/** Compose's columnMeasurePolicy (see hf0). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, oi0 composer, int changed) {
        return new ColumnPolicy(hf0.a(arrangement, alignment, composer, changed).real);
    }
}
