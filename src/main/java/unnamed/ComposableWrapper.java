/*
 * Captures the arguments of one renderContent call so the composer can run it again later. invoke
 * receives a composer and a changed value, ignores that value, and re-renders with the captured
 * arguments and adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends LambdaImpl implements Function2 {

    public final Composition $composition;
    public final Content $content;
    public final Callback $onDismiss;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final int $$changed;

    public ComposableWrapper(Composition composition, Modifier modifier, Callback onDismiss, Function1 onValueChange, Content content, int changed) {
        super(2);
        this.$composition = composition;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$onValueChange = onValueChange;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags with bit 0 set are passed through updateChangedFlags, not the changed
        // argument that invoke receives.
        int changed = ComposerHelpers.updateChangedFlags(this.$$changed | 1);
        ComposeKt.renderContent(this.$composition, this.$modifier, this.$onDismiss, this.$onValueChange, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
