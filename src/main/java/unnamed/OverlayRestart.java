/*
 * Captures the arguments of one drawOverlay call so that Compose can rerun the call when it
 * restarts the group. invoke passes the arguments back with whatever composer it is handed.
 */
package unnamed;

/** ComposeHelper.drawOverlay's restart block: the same call with the resolved values. */
public final class OverlayRestart implements Function2 {
    private final ComposeHelper owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionState interaction;
    private final ModifierChain modifier;
    private final FieldColors colors;
    private final OutlineShape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    /**
     * The change mask from the original call. invoke sets its low bit before passing it on, so 6
     * goes on as 7.
     */
    private final int changed;
    private final int defaults;

    public OverlayRestart(ComposeHelper owner, boolean enabled, boolean isError, InteractionState interaction, ModifierChain modifier,
            FieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interaction = interaction;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and defaults goes through untouched. The composer is cast to
     * RenderScope, so a composer of any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        owner.drawOverlay(enabled, isError, interaction, modifier, colors, shape, focusedWidth, unfocusedWidth, (RenderScope) composer,
                oe3.K(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
