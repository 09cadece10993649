package unnamed;

/** Compose's composition local helpers: b noLocalProvidedFor. */
public final class hj0 {
    private hj0() {
    }

    public static void b(String name) {
        a9.a(name);
    }
}
