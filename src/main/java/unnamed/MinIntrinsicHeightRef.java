/*
 * Two-argument function reference whose shared INSTANCE carries the name minIntrinsicHeight and
 * the signature minIntrinsicHeight(I)I.
 */
package unnamed;

public final class MinIntrinsicHeightRef extends FunctionRef implements go1 {
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, MeasurableView.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a MeasurableView and obj2 a Number, which is unboxed with intValue before it
        // is passed to Z.
        return ((MeasurableView) obj).Z(((Number) obj2).intValue());
    }

    public MinIntrinsicHeightRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
