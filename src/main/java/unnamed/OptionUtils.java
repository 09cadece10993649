package unnamed;

import coil3.Extras;

/** Coil's getExtra(options, key): the options' value for the key, or the key's default. */
public final class OptionUtils {
    private OptionUtils() {
    }

    public static Object getOption(RequestParams params, Extras.Key<?> key) {
        Object value = coil3.ExtrasKt.getExtra(params.real, key);
        return key == DecodeKeys.SCALE_KEY ? new ScaleType((coil3.size.Size) value) : value;
    }
}
