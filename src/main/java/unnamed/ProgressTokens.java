package unnamed;

import kotlin.Unit;

/** The app bar's and scaffold's empty default slots (r..u the scaffold's, v the navigation icon, w the actions); D a text role's style. */
public final class ProgressTokens {
    public static final ComposableBlock r = empty(-1412950771);
    public static final ComposableBlock s = empty(-1412950772);
    public static final ComposableBlock t = empty(-1412950773);
    public static final ComposableBlock u = empty(-1412950774);
    public static final ComposableBlock v = empty(-1412950775);
    public static final ComposableBlock w = new ComposableBlock(-1412950776, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private ProgressTokens() {
    }

    public static sw4 D(v55 token, oi0 composer) {
        return token.style(composer);
    }

    private static ComposableBlock empty(int key) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    }
}
