package unnamed;

/** ComposeUiNode's companion, which the layouts touch before they emit a node. */
public final class Holder {
    public static final Holder INSTANCE = new Holder();

    private Holder() {
    }
}
