package unnamed;

import kotlin.Unit;

import whl.trending.ai.MainActivity;

/**
 * The launcher activity's content: the system bars follow the theme, and the
 * root composable ScreenContent runs in a coroutine scope of the composition, with the selected
 * tab's body as its content.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;

    public MainContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            boolean dark = AppTheme.dark(composerImpl);
            p92.i(dark, new ActionLambda(activity, dark, 1), composerImpl);
            Object compositionScope = composerImpl.N();
            if (compositionScope == ComposerDefaults.empty) {
                compositionScope = p92.B(composerImpl);
                composerImpl.k0(compositionScope);
            }
            Scope scope = new Scope(((CompositionCoroutineScope) compositionScope).getCoroutineContext());
            Object body = composerImpl.N();
            if (body == ComposerDefaults.empty) {
                body = new ComposableBlock(-1, true, new TabBodies());
                composerImpl.k0(body);
            }
            new ScreenContent(scope, (Function2) body, 0).invoke(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
