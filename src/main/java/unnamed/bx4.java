package unnamed;

import java.util.AbstractList;

/** The Color Lab's contrast (prefs_theme_contrast): how far apart a role's tones are. */
public enum bx4 {
    STANDARD("standard"),
    MEDIUM("medium"),
    HIGH("high");

    /** Every contrast in order (the entries of the enum). */
    public static final Entries l = new Entries();

    /** The stored key. */
    public final String key;

    bx4(String key) {
        this.key = key;
    }

    /** The contrast stored under key, or STANDARD. */
    public static bx4 of(String key) {
        for (bx4 each : values()) {
            if (each.key.equals(key)) {
                return each;
            }
        }
        return STANDARD;
    }

    /** The entries as a list; a is its size. */
    public static final class Entries extends AbstractList<bx4> {
        @Override public bx4 get(int index) { return values()[index]; }
        @Override public int size() { return values().length; }
        public int a() { return size(); }
    }
}
