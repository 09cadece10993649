package unnamed;

/** Compose's CircleShape (a) and RoundedCornerShape(size) (a). */
public final class s14 {
    public static final q14 a = ComposeModifiers.circleShape();

    private s14() {
    }

    public static q14 a(float size) {
        return ComposeModifiers.roundedCornerShape(size);
    }
}
