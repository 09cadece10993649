package unnamed;

/** A panel's toolbar: each of its actions, in order. */
public final class ToolbarUi {
    private ToolbarUi() {
    }

    public static void toolbar(ToolbarState state, oi0 composer, int changed) {
        for (Object action : state.actions) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(composer, 0);
        }
    }
}
