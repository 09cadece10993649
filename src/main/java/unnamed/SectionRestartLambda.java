package unnamed;

import kotlin.Unit;

/** Restart block of ComposeSections.TabSection (modifier first) and HeaderSection (first slot first). */
public final class SectionRestartLambda implements Function2 {
    private final boolean header;
    private final UiModifier modifier;
    private final ComposableBlock first;
    private final ComposableBlock second;
    private final ComposableBlock third;
    private final int changed;

    public SectionRestartLambda(UiModifier modifier, ComposableBlock first, ComposableBlock second, ComposableBlock third, int changed) {
        this(false, modifier, first, second, third, changed);
    }

    public SectionRestartLambda(ComposableBlock first, UiModifier modifier, ComposableBlock second, ComposableBlock third, int changed) {
        this(true, modifier, first, second, third, changed);
    }

    private SectionRestartLambda(boolean header, UiModifier modifier, ComposableBlock first, ComposableBlock second, ComposableBlock third, int changed) {
        this.header = header;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (header) {
            ComposeSections.HeaderSection(flags, first, second, third, (UiComposer) composer, modifier);
        } else {
            ComposeSections.TabSection(flags, first, second, third, (UiComposer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
