/*
 * Holds every argument of one ComposeHelper.composeContent call and replays that call when invoked
 * as a Function2. It takes the composer passed in and the changed flags stored at construction,
 * which go through oe3.K with their lowest bit set. invoke's second argument is not read.
 */
package unnamed;

/** ComposeHelper.composeContent's restart block: the same call with the resolved padding. */
public final class ContentRestart implements Function2 {
    /**
     * The helper whose composeContent the replay calls again.
     */
    private final ComposeHelper owner;
    private final String value;
    private final Composable field;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransform transformation;
    private final InteractionState interaction;
    private final boolean isError;
    private final Composable label;
    private final Composable placeholder;
    private final Composable leading;
    private final Composable trailing;
    private final Composable supporting;
    private final FieldColors colors;
    private final PaddingSpec padding;
    private final ComposableBlock container;
    /**
     * The changed flags of the call being replayed; invoke ORs in 1 before passing them on.
     */
    private final int changed;

    public ContentRestart(ComposeHelper owner, String value, Composable field, boolean enabled, boolean singleLine,
            VisualTransform transformation, InteractionState interaction, boolean isError, Composable label, Composable placeholder,
            Composable leading, Composable trailing, Composable supporting, FieldColors colors, PaddingSpec padding,
            ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.field = field;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interaction = interaction;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in constructor order. The composer is cast to RenderScope, so a
        // composer of any other type throws ClassCastException.
        owner.composeContent(value, field, enabled, singleLine, transformation, interaction, isError, label, placeholder, leading,
                trailing, supporting, colors, padding, container, (RenderScope) composer, oe3.K(this.changed | 1));
        // Function2 must return a value, so the replay returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
