package unnamed;

/** Compose's Color boxed, as lists hold it (a its value); f is Color.Transparent. */
public final class Color {
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return new ld0(a).toString();
    }
}
