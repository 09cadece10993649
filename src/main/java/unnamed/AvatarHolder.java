package unnamed;

/** Alignment choice 2 of Compose's spacedBy (left to the layout), and kotlin's error(). */
public final class AvatarHolder {
    public final int kind;

    public AvatarHolder(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
