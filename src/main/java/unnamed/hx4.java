package unnamed;

import java.util.AbstractList;

/** The Color Lab's style (prefs_theme_style): how colourful the scheme's roles are. */
public enum hx4 {
    SOFT("soft"),
    VIVID("vivid"),
    FAITHFUL("faithful"),
    MONO("mono"),
    NEUTRAL("neutral"),
    BOLD("bold");

    /** Every style in order (the entries of the enum). */
    public static final Entries l = new Entries();

    /** The stored key. */
    public final String key;

    hx4(String key) {
        this.key = key;
    }

    /** The style stored under key, or SOFT. */
    public static hx4 of(String key) {
        for (hx4 each : values()) {
            if (each.key.equals(key)) {
                return each;
            }
        }
        return SOFT;
    }

    /** The entries as a list; a is its size. */
    public static final class Entries extends AbstractList<hx4> {
        @Override public hx4 get(int index) { return values()[index]; }
        @Override public int size() { return values().length; }
        public int a() { return size(); }
    }
}
