package unnamed;

/**
 * The chat's host hook: what the app that embeds the chat installs for it. The chat demo installs
 * {@link DefaultHook#INSTANCE} when nothing is installed yet.
 */
public abstract class Hooks {
    public static volatile Hooks current;

    /** The longest voice recording the host allows, in milliseconds (the input bar's mic). */
    public int k() {
        return 60_000;
    }
}
