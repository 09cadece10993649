package unnamed;

/** The hook installed when the host sets none. */
public final class DefaultHook extends Hooks {
    public static final DefaultHook INSTANCE = new DefaultHook();

    private DefaultHook() {
    }
}
