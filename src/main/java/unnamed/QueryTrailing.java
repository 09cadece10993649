/*
 * A Compose function object for one icon button. It keeps the button's click action in the
 * composer's remembered slot and replaces it only when the query state object changes.
 */
package unnamed;

/** The logs search field's trailing slot while a query is entered: a button that clears it. */
public final class QueryTrailing implements Function2 {
    public final int kind;
    public final MutableState query;

    public QueryTrailing(int kind, MutableState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the flags mark the inputs unchanged and skipping is allowed, the whole group is
        // skipped instead of drawn.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean queryChanged = impl.changed(query);
            Object clear = impl.rememberedValue();
            // A new action is built the first time (EMPTY slot) or when a different query state is
            // passed, so clicks act on the current state.
            if (queryChanged || clear == ComposerCompanion.EMPTY) {
                clear = new StateLambda(6, query);
                impl.updateRememberedValue(clear);
            }
            Widgets.iconButton((Function0) clear, null, false, null, null, LogsPanelSlots.CLEAR_ICON, impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
