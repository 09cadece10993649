package unnamed;

/** The attribute key of the installed plugins. */
public final class SlotKeys {
    public static final Object INSTALLED = "ApplicationPluginRegistry";

    private SlotKeys() {
    }
}
