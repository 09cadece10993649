package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose's ComposerImpl as the Java composables see it: a view of the real composer that the
 * runtime hands to a composable. The fields S/inserting and T/compoundKeyHash/compositionKey follow
 * the real composer after every call made through this view. The one concrete class is
 * ComposerImpl, at the bottom of the chain bp1, RenderScope, CompositionWriter, ComposerImpl.
 */
public abstract class bp1 implements Composer, GroupComposer, UiComposerImpl, RenderScopeImpl, UiComposer, RenderComposer, composer {
    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositionKey;

    bp1(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The Java view of a real composer. */
    public static ComposerImpl wrap(androidx.compose.runtime.Composer composer) {
        return new ComposerImpl(composer);
    }

    /** The real composer behind either a view or a real composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof bp1 ? ((bp1) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The Java view of either a view or a real composer. */
    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : wrap((androidx.compose.runtime.Composer) composer);
    }

    final void sync() {
        boolean insertingNow = real.getInserting();
        long keyHash = real.getCompoundKeyHash() & 0xffffffffL;
        S = insertingNow;
        inserting = insertingNow;
        T = keyHash;
        compoundKeyHash = keyHash;
        compositionKey = keyHash;
    }

    @Override public final ComposerImpl c0(int key) {
        real.startRestartGroup(key);
        sync();
        return (ComposerImpl) this;
    }

    @Override public final RecomposeScope u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope update = new RecomposeScope();
        scope.updateScope((composer, changed) -> {
            update.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        });
        return update;
    }

    @Override public final boolean S(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override public final void V() {
        real.skipToGroupEnd();
        sync();
    }

    @Override public final void b0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override public final void r(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    @Override public final Object N() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ni0.a : value;
    }

    @Override public final void k0(Object value) {
        real.updateRememberedValue(value == ni0.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    @Override public final boolean g(Object value) {
        return real.changed(value);
    }

    @Override public final boolean h(boolean value) {
        return real.changed(value);
    }

    @Override public final boolean e(int value) {
        return real.changed(value);
    }

    @Override public final boolean f(long value) {
        return real.changed(value);
    }

    @Override public final boolean d(float value) {
        return real.changed(value);
    }

    @Override public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    @Override public final Object k(Object local) {
        if (local instanceof ViewedLocal) {
            return ((ViewedLocal) local).valueIn(real);
        }
        if (local instanceof ThemeLocal) {
            return ((ThemeLocal) local).valuesIn(real);
        }
        return local instanceof l61 ? ((l61) local).view(real.consume(l61.unwrap(local))) : real.consume(l61.unwrap(local));
    }

    @Override public final CompositionContext m() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    @Override public final void e0() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    @Override public final void l(Object factory) {
        real.createNode((Function0<Object>) factory);
    }

    @Override public final void n0() {
        real.useNode();
    }

    @Override public final void X() {
        real.startDefaults();
        sync();
    }

    @Override public final void s() {
        real.endDefaults();
        sync();
    }

    @Override public final boolean A() {
        return real.getDefaultsInvalid();
    }

    @Override public final ComposerImpl startRestartGroup(int key) { return c0(key); }
    @Override public final RecomposeScope endRestartGroup() { return u(); }
    @Override public final boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    @Override public final boolean shouldSkip(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    @Override public final void skipToGroupEnd() { V(); }
    @Override public final void skipToEnd() { V(); }
    @Override public final void startReplaceGroup(int key) { b0(key); }
    @Override public final void startReplaceableGroup(int key) { b0(key); }
    @Override public final void startGroup(int key) { b0(key); }
    @Override public final void startGroup() { e0(); }
    @Override public final void startNode() { e0(); }
    @Override public final void startReusableNode() { e0(); }
    @Override public final void end(boolean isNode) { r(isNode); }
    @Override public final void endGroup(boolean isNode) { r(isNode); }
    @Override public final void endReplaceableGroup(boolean isNode) { r(isNode); }
    @Override public final Object rememberedValue() { return N(); }
    @Override public final Object nextSlot() { return N(); }
    @Override public final void updateRememberedValue(Object value) { k0(value); }
    @Override public final void updateValue(Object value) { k0(value); }
    @Override public final boolean changed(Object value) { return g(value); }
    @Override public final boolean changed(boolean value) { return h(value); }
    @Override public final boolean changed(int value) { return e(value); }
    @Override public final boolean changed(long value) { return f(value); }
    @Override public final boolean changed(float value) { return d(value); }
    @Override public final boolean changedFlag(boolean value) { return h(value); }
    @Override public final boolean changedInt(int value) { return e(value); }
    @Override public final boolean changedFloat(float value) { return d(value); }
    @Override public final boolean changedLong(long value) { return f(value); }
    @Override public final boolean changedRef(Object value) { return g(value); }
    @Override public final boolean changedInstance(Object value) { return i(value); }
    @Override public final boolean changedBoolean(boolean value) { return h(value); }
    @Override public final boolean changedObject(Object value) { return g(value); }
    @Override public final Object consume(Object local) { return k(local); }
    @Override public final CompositionContext currentCompositionLocalMap() { return m(); }
    @Override public final CompositionContext getCurrentCompositionLocalMap() { return m(); }
    @Override public final CompositionContext currentLocalMap() { return m(); }
    @Override public final CompositionContext locals() { return m(); }
    @Override public final CompositionContext currentLocals() { return m(); }
    @Override public final void createNode(Object factory) { l(factory); }
    @Override public final void useNode() { n0(); }
    @Override public final void startDefaults() { X(); }
    @Override public final void endDefaults() { s(); }
    @Override public final boolean getDefaultsInvalid() { return A(); }
    @Override public final boolean defaultsInvalid() { return A(); }
}
