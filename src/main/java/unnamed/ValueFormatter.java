package unnamed;

import kotlin.jvm.functions.Function1;

/** A value's text form, as converter gives it. */
public final class ValueFormatter {
    public final Function1<Object, Object> converter;

    public ValueFormatter(Function1<Object, Object> converter) {
        this.converter = converter;
    }
}
