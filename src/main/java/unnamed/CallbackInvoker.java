/*
 * A two-argument function that forwards its stored values to one of two rendering calls. Which
 * call runs depends on the constructor used. The first constructor sets variant 0 and leads to
 * UiHelpers.ProgressSlider. The second sets variant 1 and leads to Widgets.content. On both paths
 * invoke casts its first argument to RenderScope, unboxes the second as an Integer, and passes a
 * fixed constant through BitUtils.updateFlags before the call.
 */
package unnamed;

public final class CallbackInvoker implements Function2 {
    /**
     * Fixed by the constructor: 0 or 1. The switch in invoke sends any value other than 0 down the
     * Widgets.content path.
     */
    public final int variant;
    public final long value;
    public final boolean flag;
    /**
     * first, second and callback hold different types per variant and are cast back in invoke, so
     * a field set by one constructor must not be read on the other path.
     */
    public final Object first;
    public final Object second;
    public final Brush brush;
    public final SavedStateOwner callback;

    public CallbackInvoker(long value, boolean flag, Long start, co1 dispatchable, jy2 brush, rn1 clock, int flags) {
        this.variant = 0;
        this.value = value;
        this.flag = flag;
        this.first = start;
        this.second = dispatchable;
        // Only this constructor converts the brush through Brush.brush; the variant 1 constructor
        // stores the Brush it receives unchanged.
        this.brush = Brush.brush(brush);
        this.callback = clock;
    }

    public CallbackInvoker(Callback primary, Brush brush, Spec spec, boolean flag, long value, Callback secondary, int flags) {
        this.variant = 1;
        this.first = primary;
        this.brush = brush;
        this.second = spec;
        this.flag = flag;
        this.value = value;
        this.callback = secondary;
    }

    @Override
    public final Object invoke(Object scopeObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit result = UnitResult.INSTANCE;
        SavedStateOwner owner = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                RenderScope renderScope = (RenderScope) scopeObject;
                ((Integer) changedObject).intValue();
                int flags = BitUtils.updateFlags(27649);
                UiHelpers.ProgressSlider(this.value, this.flag, (Long) first, (co1) second, this.brush, (rn1) owner, renderScope, flags);
                return result;
            default:
                RenderScope renderScope2 = (RenderScope) scopeObject;
                ((Integer) changedObject).intValue();
                int flags2 = BitUtils.updateFlags(196615);
                Widgets.content((Callback) first, this.brush, (Spec) second, this.flag, this.value, (Callback) owner, renderScope2, flags2);
                return result;
        }
    }
}
