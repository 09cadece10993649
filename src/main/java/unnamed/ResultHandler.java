/*
 * Forwards one callback value to target.i. Types 0 to 3 pass a String and an empty second
 * argument. Any other type splits a tagged value into its source value and its formatted value.
 * Every call returns e75.a.
 */
package unnamed;

public final class ResultHandler implements Dispatchable {
    public final int type;
    public final go1 target;

    public ResultHandler(int i, go1 target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 to 3 act identically: null throws NullPointerException here, and a
                // non-String throws ClassCastException.
                obj.getClass();
                this.target.i((String) obj, "");
                break;
            case 1:
                obj.getClass();
                this.target.i((String) obj, "");
                break;
            case 2:
                obj.getClass();
                this.target.i((String) obj, "");
                break;
            case 3:
                obj.getClass();
                this.target.i((String) obj, "");
                break;
            default:
                // Any type outside 0 to 3, negatives included, expects a TaggedValue whose value
                // goes through the shared FORMATTER's converter.
                ValueFormatter formatter = ValueFormats.FORMATTER;
                TaggedValue taggedValue = (TaggedValue) obj;
                this.target.i(taggedValue.source.getValue(), formatter.converter.invoke(taggedValue.value));
                break;
        }
        return e75.a;
    }
}
