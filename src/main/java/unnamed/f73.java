package unnamed;

/** The sign-in library's auth outcome: cancelled by the user (one instance, a). */
public final class f73 {
    public static final f73 a = new f73();

    private f73() {
    }
}
