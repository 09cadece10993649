/*
 * Callers pass an oi0, and helpers such as oe3.H and p92 turn it back into the runtime Composer
 * with bp1.unwrap before calling the library.
 */
package unnamed;

/**
 * Compose's Composer as the Java composables call it: the short names and the long ones reach the
 * same real composer (see bp1). Every other name of the composer extends this one.
 */
public interface oi0 {
    ComposerImpl c0(int key);
    RecomposeScope u();
    /**
     * Returns whether a body should run. l.kt and m35 pass bit 0 of their flags and whether the
     * low bits differ from a skip pattern, and they call V when it returns false.
     */
    boolean S(int flags, boolean parametersChanged);
    void V();
    void b0(int key);
    void r(boolean isNode);
    Object N();
    void k0(Object value);
    boolean g(Object value);
    boolean h(boolean value);
    boolean e(int value);
    boolean f(long value);
    boolean d(float value);
    boolean i(Object value);
    /**
     * The local passed here may be an l61 view or a real CompositionLocal; l61.unwrap tells the
     * two apart.
     */
    Object k(Object local);
    CompositionContext m();
    void e0();
    void l(Object factory);
    void n0();
    void X();
    void s();
    boolean A();

    /**
     * Compose's own names start here. Several pairs take the same argument, such as changed(int)
     * and changedInt.
     */
    ComposerImpl startRestartGroup(int key);
    RecomposeScope endRestartGroup();
    boolean shouldExecute(int flags, boolean parametersChanged);
    boolean shouldSkip(int flags, boolean parametersChanged);
    void skipToGroupEnd();
    void skipToEnd();
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void startGroup(int key);
    void startGroup();
    void startNode();
    void startReusableNode();
    void end(boolean isNode);
    void endGroup(boolean isNode);
    void endReplaceableGroup(boolean isNode);
    Object rememberedValue();
    Object nextSlot();
    void updateRememberedValue(Object value);
    void updateValue(Object value);
    /**
     * The changed overloads are chosen by static type. A boxed Integer therefore binds to
     * changed(Object), not changed(int).
     */
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedFlag(boolean value);
    boolean changedInt(int value);
    boolean changedFloat(float value);
    boolean changedRef(Object value);
    boolean changedInstance(Object value);
    boolean changedBoolean(boolean value);
    boolean changedObject(Object value);
    /**
     * Takes Object, so either an l61 view or a library local can be passed.
     */
    Object consume(Object local);
    CompositionContext currentCompositionLocalMap();
    CompositionContext getCurrentCompositionLocalMap();
    CompositionContext currentLocalMap();
    CompositionContext locals();
    CompositionContext currentLocals();
    void createNode(Object factory);
    void useNode();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean defaultsInvalid();
}
