package unnamed;

/** The material theme's local under another name (see au2, ThemeLocal). */
public final class Theme {
    public static final ProviderKey b = (ProviderKey) au2.b;

    private Theme() {
    }
}
