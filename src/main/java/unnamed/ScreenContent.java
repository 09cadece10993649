/*
 * Composable content with two variants. Variant 0 wraps a new variant-1 instance in a composable
 * lambda and passes it to ContentWrapper. Variant 1 runs a fixed sequence of setup composables and
 * launches two effects. It then builds or reuses callbacks and hands them, with the scope and
 * content, to the screen composable. The remembered values are read in a fixed order, so
 * inserting, removing or reordering any of those steps would shift which stored object each step
 * reads back.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Scope scope;
    public final Function2 content;

    public ScreenContent(Scope scope, Function2 content, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 content = this.content;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // run unless the changed flags report unchanged inputs
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The key and the variant-1 instance stay the same between calls, so the
                    // wrapped lambda keeps its identity across recomposition.
                    ContentWrapper.wrap(DatePatternFactory.composableLambda(-1413781888, new ScreenContent(this.scope, content, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    StartupChecks.run(0, composerImpl);
                    ComposeUtils.setup(0, composerImpl);
                    ScreenComposables.prepare(0, composerImpl);
                    SessionEffects.observe(0, composerImpl);
                    FlowObservers.collect(0, composerImpl);
                    StateObservers.observe(0, composerImpl);
                    // When N returns the empty sentinel, a new object is built and passed to k0;
                    // otherwise the returned object is reused.
                    Object startEffect = composerImpl.N();
                    final Scope scope = this.scope;
                    DefaultServices empty = ComposerDefaults.empty;
                    if (startEffect == empty) {
                        startEffect = new Effect(scope, null, 0);
                        composerImpl.k0(startEffect);
                    }
                    EffectUtils.launch(composerImpl, (Function2) startEffect, Unit.INSTANCE);
                    String text = Environment.stringResource(StringResources.lazyString.getValue(), composerImpl, 0);
                    // When the resolved string changes, a new StringEffect is created even though
                    // the stored one is not empty, so the effect sees the new text.
                    boolean textChanged = composerImpl.g(text);
                    Object textEffect = composerImpl.N();
                    if (textChanged || textEffect == empty) {
                        textEffect = new StringEffect(scope, text, null, 8);
                        composerImpl.k0(textEffect);
                    }
                    EffectUtils.launch(composerImpl, (Function2) textEffect, Unit.INSTANCE);
                    LifecycleEffects.observe(0, composerImpl);
                    ScopeEffects.bind(scope, composerImpl, 6);
                    Object remembered = composerImpl.N();
                    if (remembered == empty) {
                        remembered = new ScopeAction(scope, 24);
                        composerImpl.k0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    Object rememberedFirst = composerImpl.N();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new Options(1);
                        composerImpl.k0(rememberedFirst);
                    }
                    Function1 firstOption = (Function1) rememberedFirst;
                    Object rememberedSecond = composerImpl.N();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new Options(2);
                        composerImpl.k0(rememberedSecond);
                    }
                    Function1 secondOption = (Function1) rememberedSecond;
                    Object rememberedCallback = composerImpl.N();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SimpleCallback(12);
                        composerImpl.k0(rememberedCallback);
                    }
                    Function2 callback = (Function2) rememberedCallback;
                    Object rememberedContent = composerImpl.N();
                    if (rememberedContent == empty) {
                        // The content callback is created only once, so a later content passed to
                        // this instance does not reach it.
                        rememberedContent = new ContentCallback(6, scope, content);
                        composerImpl.k0(rememberedContent);
                    }
                    // The final integer is passed through as a flags value for the screen call.
                    ScreenComposables.screen(scope, null, null, action, null, null, null, firstOption, secondOption, callback, (Function1) rememberedContent, composerImpl, 805309446);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
