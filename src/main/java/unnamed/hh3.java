package unnamed;

import java.util.Locale;

/** Colour conversions of the Color Lab: j ARGB to HSV, p HSV to ARGB, m ARGB to "#RRGGBB". */
public final class hh3 {
    private hh3() {
    }

    public static tx1 j(long argb) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV((int) argb, hsv);
        return new tx1(hsv[0], hsv[1], hsv[2]);
    }

    public static long p(tx1 color) {
        return android.graphics.Color.HSVToColor(new float[] {color.a, color.b, color.c}) & 0xFFFFFFFFL;
    }

    public static String m(long argb) {
        return String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF);
    }
}
