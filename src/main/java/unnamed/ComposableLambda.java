/*
 * Packs twenty-five composable or callback bodies into one three-argument ho1 object. The
 * constructor stores a branch number and two captured values. g switches on that number, casts the
 * captured values and the three call arguments to the types that branch needs, and runs that body.
 * Most branches follow one pattern: derive change flags from the Integer third argument, ask the
 * composer through S whether to run, and either emit content or call V. Cached objects are read
 * with N, compared with the sentinel ni0.a, and rebuilt and stored with k0 only when the slot is
 * empty or a change check fires. Branches 10 and 17 instead return a measure result and a float,
 * and branch 21 styles a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ho1 through g. Each instance runs exactly one branch, fixed when it is constructed.
 * All three fields are final, so the object holds no mutable state of its own.
 */
public class ComposableLambda implements ho1 {
    /**
     * Branch selector read by g. Values 0 to 23 pick a numbered case, and any other value,
     * negatives included, falls to the default web-page branch.
     */
    public final int index;
    /**
     * First captured value. Its runtime type depends on index, and a wrong type fails with
     * ClassCastException only when g casts it.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Branch 4 passes it on without casting it.
     */
    public final Object second;

    public ComposableLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 20 builds a modifier from modifierFactory that follows an animated value. The group
     * opened with key 759876635 is closed by r(false) just before the single return.
     */
    private final Object composeContent(Object object1, Object object2, Object object3) {
        rn1 targetProvider = (rn1) this.first;
        co1 modifierFactory = (co1) this.second;
        jy2 modifier = (jy2) object1;
        oi0 composer = (oi0) object2;
        ((Integer) object3).getClass();
        bp1 composerImpl = (bp1) composer;
        composerImpl.b0(759876635);
        // The derived state over targetProvider is created only on the first pass, while the slot
        // still holds the ni0.a sentinel, and is reused on later passes.
        Object rememberedState = composerImpl.N();
        tx3 empty = ni0.a;
        if (rememberedState == empty) {
            rememberedState = DerivedStateFactory.b(targetProvider);
            composerImpl.k0(rememberedState);
        }
        uj4 derivedState = (uj4) rememberedState;
        // The le instance starts at the derived state's current OffsetBox, with converter p84.b
        // and threshold p84.c. It is created once, so later derived values reach it only through
        // the c33 effect below.
        Object rememberedAnimatable = composerImpl.N();
        if (rememberedAnimatable == empty) {
            OffsetBox value = (OffsetBox) derivedState.getValue();
            long packedValue = value.a;
            TwoWayConverterView converter = p84.b;
            OffsetBox threshold = new OffsetBox(p84.c);
            rememberedAnimatable = new le(value, converter, threshold, 8);
            composerImpl.k0(rememberedAnimatable);
        }
        le animatable = (le) rememberedAnimatable;
        // The c33 effect pairs the derived state with the animatable. It is rebuilt when the
        // composer reports a different animatable instance, and the rebuilt object is what p92.o
        // receives.
        boolean animatableChanged = composerImpl.i(animatable);
        Object rememberedEffect = composerImpl.N();
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new c33(derivedState, animatable, null, 9);
            composerImpl.k0(rememberedEffect);
        }
        p92.o(composerImpl, (go1) rememberedEffect, e75.a);
        // The block handed to modifierFactory wraps animatable.c. It is rebuilt only when g
        // reports that c changed, so modifierFactory gets the same object across passes while c
        // stays put.
        ag current = animatable.c;
        boolean currentChanged = composerImpl.g(current);
        Object rememberedBlock = composerImpl.N();
        if (currentChanged || rememberedBlock == empty) {
            rememberedBlock = new wx2(current, 1);
            composerImpl.k0(rememberedBlock);
        }
        jy2 result = (jy2) modifierFactory.k((rn1) rememberedBlock);
        composerImpl.r(false);
        return result;
    }

    /**
     * Branch 22 attaches a pointer-input modifier for target. It caches four objects in slot
     * order: a scope from p92.B, a holder from he3.s(null), an eh2 object keyed on target, and a
     * vu4 handler.
     */
    private final Object composePointerArea(Object object1, Object object2, Object object3) {
        su4 callback = (su4) this.first;
        w03 target = (w03) this.second;
        jy2 modifier = (jy2) object1;
        oi0 composer = (oi0) object2;
        ((Integer) object3).getClass();
        bp1 composerImpl = (bp1) composer;
        composerImpl.b0(-102778667);
        Object rememberedScope = composerImpl.N();
        tx3 empty = ni0.a;
        if (rememberedScope == empty) {
            rememberedScope = p92.B(composerImpl);
            composerImpl.k0(rememberedScope);
        }
        fq0 scope = (fq0) rememberedScope;
        Object rememberedHolder = composerImpl.N();
        if (rememberedHolder == empty) {
            rememberedHolder = he3.s(null);
            composerImpl.k0(rememberedHolder);
        }
        v13 holder = (v13) rememberedHolder;
        // he3.v is called on every pass with the latest callback. Its result joins the handler's
        // change check, so a new callback can rebuild the handler.
        v13 updatedCallback = he3.v(callback, composerImpl);
        boolean targetChanged = composerImpl.g(target);
        Object rememberedDisposable = composerImpl.N();
        if (targetChanged || rememberedDisposable == empty) {
            // The eh2 object links holder to target and is rebuilt whenever target changes. p92.i
            // then receives both target and this object.
            rememberedDisposable = new eh2(27, holder, target);
            composerImpl.k0(rememberedDisposable);
        }
        p92.i(target, (co1) rememberedDisposable, composerImpl);
        // The bitwise | rather than || makes all three change checks run on every pass. A short
        // circuit would skip composer reads and alter the sequence of slot accesses that later N
        // calls rely on.
        boolean anyChanged = composerImpl.i(scope) | composerImpl.g(target) | composerImpl.g(updatedCallback);
        Object rememberedHandler = composerImpl.N();
        if (anyChanged || rememberedHandler == empty) {
            // The handler captures scope, holder, target and the updated callback. holder is
            // created once and stays out of the check, so only the other three can force a
            // rebuild.
            rememberedHandler = new vu4(scope, holder, target, updatedCallback);
            composerImpl.k0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        jy2 result = xp4.a(gy2.b, target, handler);
        composerImpl.r(false);
        return result;
    }

    /**
     * Branch 23 draws the refresh indicator for source inside a box scope, passing
     * settings.isRefreshing as the refreshing flag.
     */
    private final Object composeIndicator(Object object1, Object object2, Object object3) {
        PullToRefreshStateView source = (PullToRefreshStateView) this.first;
        TrendingUiState settings = (TrendingUiState) this.second;
        bx boxScope = (bx) object1;
        oi0 composer = (oi0) object2;
        int intValue = (Integer) object3;
        boxScope.getClass();
        // When the caller set neither bit 2 nor bit 4, the scope's change state is computed here:
        // 4 if g reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((bp1) composer).g(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. The masked value equals 18 only when bit 16 and the
        // unchanged bit 2 are set and bit 1 is clear. For example, flags 18 make shouldCompose
        // false, while flags 20 (scope changed) mask to 16 and the body runs.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        bp1 composerImpl = (bp1) composer;
        if (composerImpl.S(forceBit, shouldCompose)) {
            // The indicator modifier starts from boxScope.a(gy2.b, s24.i) and then passes through
            // hn.v0, which takes field f of the w21 value read through hm0.b.
            PullToRefreshDefaultsView.a.b(source, settings.isRefreshing, hn.v0(boxScope.a(gy2.b, s24.i), 0.0F, ((w21) composerImpl.k(hm0.b)).f, 0.0F, 0.0F, 13), 0L, 0L, 0.0F, composerImpl, 12582912);
        } else {
            composerImpl.V();
        }
        return e75.a;
    }

    @Override
    public final Object g(Object object1, Object object2, Object object3) {
        // Values shared by many branches are read once, before the switch. unchangedBit and
        // trueValue are constants used by cases 16, 10 and 15.
        int index = this.index;
        zz1 nodeConstructor = zf2.X;
        gy2 baseModifier = gy2.b;
        tx3 empty = ni0.a;
        int unchangedBit = 2;
        Object unit = e75.a;
        boolean trueValue = true;
        Object second = this.second;
        Object first = this.first;
        // Each index selects one of the lambda bodies merged into this class.
        switch (index) {
            case 0:
                {
                    // Branch 0 is an email form laid out in a column: a title, a text field, a
                    // submit button, an optional cancel button and a footer, all driven by the fo4
                    // view model and its uj4 state.
                    int changedBit = 4;
                    fo4 viewModel = (fo4) first;
                    uj4 state = (uj4) second;
                    vc3 padding = (vc3) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    padding.getClass();
                    // The padding's change bit is computed the same way as in composeIndicator,
                    // with the bit values written in the other order.
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).g(padding) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        jy2 columnModifier = hn.t0(p92.J(th5.N(kf4.c(hn.q0(baseModifier, padding), 1.0F), th5.R), p92.I(composerImpl), true), 16.0F, 0.0F, 2);
                        jf0 measurePolicy = hf0.a(bu2.g, s24.t, composerImpl, 0);
                        // hashCode, localMap and materializedModifier are captured before the node
                        // starts, and the oe3.H calls below write them into it.
                        int hashCode = Long.hashCode(composerImpl.T);
                        uh3 localMap = composerImpl.m();
                        jy2 materializedModifier = y00.M(composerImpl, columnModifier);
                        hi0.c.getClass();
                        // e0 starts the layout node. If the composer's S flag is set, a new node
                        // is built from nodeConstructor; otherwise n0 is called. r(true) at the
                        // end of the branch closes this node.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        oe3.H(composerImpl, s24.E, measurePolicy);
                        oe3.H(composerImpl, s24.D, localMap);
                        oe3.H(composerImpl, s24.F, hashCode);
                        oe3.z(composerImpl);
                        oe3.H(composerImpl, s24.C, materializedModifier);
                        bh3.i(composerImpl, kf4.d(baseModifier, 8.0F));
                        // The title string is resolved from ol4.I and styled with the theme's b.k
                        // text style and a.s color, both read through au2.b.
                        String title = bh3.M((wl4) ol4.I.getValue(), composerImpl, 0);
                        l61 themeLocal = au2.b;
                        sw4 titleStyle = ((yt2) composerImpl.k(themeLocal)).b.k;
                        yv4.b(title, null, ((yt2) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        bh3.i(composerImpl, kf4.d(baseModifier, 20.0F));
                        // The field shows state.a, and its change callback is a bound reference to
                        // fo4.updateEmail. That reference is cached and rebuilt only when the
                        // viewModel instance changes.
                        String email = ((eo4) state.getValue()).a;
                        boolean emailChangerChanged = composerImpl.i(viewModel);
                        Object rememberedEmailChanger = composerImpl.N();
                        if (emailChangerChanged || rememberedEmailChanger == empty) {
                            rememberedEmailChanger = new ma2(1, viewModel, fo4.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 7);
                            composerImpl.k0(rememberedEmailChanger);
                        }
                        ro1 onEmailChange = (ro1) rememberedEmailChanger;
                        // The field is marked invalid and shows hint z8.y only while state.b is
                        // false. It is disabled while state.c is true.
                        ch0 invalidHint = !((eo4) state.getValue()).b ? z8.y : null;
                        boolean invalid = !((eo4) state.getValue()).b;
                        pf1 fillWidth = kf4.a;
                        wd2 keyboardOptions = new wd2(6, 123);
                        boolean enabled = !((eo4) state.getValue()).c;
                        t00.l(email, (co1) onEmailChange, fillWidth, enabled, false, null, z8.z, null, null, null, invalidHint, invalid, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8212400);
                        bh3.i(composerImpl, kf4.d(baseModifier, 20.0F));
                        // Submit is enabled only when the string form of gm4.V0(state.a) is
                        // non-empty, state.b is true and state.c is false. Each condition re-reads
                        // state.getValue().
                        boolean canSubmit = gm4.V0(((eo4) state.getValue()).a).toString().length() > 0 && ((eo4) state.getValue()).b && !((eo4) state.getValue()).c;
                        boolean submitChanged = composerImpl.i(viewModel);
                        Object rememberedSubmit = composerImpl.N();
                        if (submitChanged || rememberedSubmit == empty) {
                            // The submit reference to fo4.submit follows the same caching rule as
                            // the update callback, keyed on viewModel.
                            rememberedSubmit = new f8(0, viewModel, fo4.class, "submit", "submit()V", 0, 16);
                            composerImpl.k0(rememberedSubmit);
                        }
                        ez.a((rn1) ((ro1) rememberedSubmit), fillWidth, canSubmit, null, null, null, null, null, b00.G(407886514, new we1(state, 2), composerImpl), composerImpl, 805306416, 504);
                        eo4 value = (eo4) state.getValue();
                        String savedEmail = value.d;
                        // The cancel button appears only when saved email d is non-null and equals
                        // the gm4.V0 form of the current email, ignoring case; for example, d "Ab"
                        // matches current "aB". Both arms open and close a group with distinct
                        // keys, so the composer keeps the two shapes apart.
                        if (savedEmail != null && savedEmail.equalsIgnoreCase(gm4.V0(value.a).toString())) {
                            composerImpl.b0(1614066386);
                            bh3.i(composerImpl, kf4.d(baseModifier, 12.0F));
                            boolean cancelChanged = composerImpl.i(viewModel);
                            Object rememberedCancel = composerImpl.N();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new f8(0, viewModel, fo4.class, "cancel", "cancel()V", 0, 17);
                                composerImpl.k0(rememberedCancel);
                            }
                            rn1 onCancel = (rn1) ((ro1) rememberedCancel);
                            boolean cancelEnabled = !((eo4) state.getValue()).c;
                            long textColor = ((yt2) composerImpl.k(themeLocal)).a.w;
                            long unspecified = ld0.g;
                            // The button colors replace only the second slot, with theme color
                            // a.w; the other three slots stay ld0.g. The button is disabled while
                            // state.c is true.
                            ez.f(onCancel, fillWidth, cancelEnabled, null, yy.d(((yt2) composerImpl.k(themeLocal)).a).a(unspecified, textColor, unspecified, unspecified), null, null, z8.A, composerImpl, 805306416, 488);
                            composerImpl.r(false);
                        } else {
                            composerImpl.b0(1614571872);
                            composerImpl.r(false);
                        }
                        // A 24-unit spacer separates the buttons from the footer string resolved
                        // from ol4.H.
                        bh3.i(composerImpl, kf4.d(baseModifier, 24.0F));
                        String footer = bh3.M((wl4) ol4.H.getValue(), composerImpl, 0);
                        sw4 footerStyle = ((yt2) composerImpl.k(themeLocal)).b.l;
                        yv4.b(footer, null, ((yt2) composerImpl.k(themeLocal)).a.A, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0, 131066);
                        // r(true) closes the column node started by e0 above.
                        composerImpl.r(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 runs content under hj0.n.a(layoutDirection). With the 0x11 mask,
                    // flags 16 (bit 16 set, bit 1 clear) make shouldCompose false, while flags 0
                    // or 17 run the body.
                    jf2 layoutDirection = (jf2) first;
                    ch0 content = (ch0) second;
                    fj1 scope = (fj1) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        jt2.b(hj0.n.a(layoutDirection), content, composerImpl, 8);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 draws one iv0.c item for each AppIcon.ALL entry, marking the entry
                    // identical to selected, and gives each item scope.a(baseModifier, true).
                    int changedBit = 4;
                    AppIcon selected = (AppIcon) first;
                    co1 onSelect = (co1) second;
                    fj1 scope = (fj1) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        for (AppIcon option : AppIcon.ALL) {
                            jy2 itemModifier = scope.a(baseModifier, true);
                            boolean isSelected = option == selected;
                            // Each item's click wrapper j(8, onSelect, option) is rebuilt when
                            // onSelect or the option's ordinal changes. The | keeps both checks
                            // running for every option.
                            boolean changed = composerImpl.g(onSelect) | composerImpl.e(option.ordinal());
                            Object rememberedClick = composerImpl.N();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new j(8, onSelect, option);
                                composerImpl.k0(rememberedClick);
                            }
                            iv0.c(option, isSelected, itemModifier, (rn1) rememberedClick, composerImpl, 0);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 follows branch 2's pattern over ThemeMode.values(), drawing with
                    // iv0.w and wrapper kind 6.
                    int changedBit = 4;
                    ThemeMode selected = (ThemeMode) first;
                    co1 onSelect = (co1) second;
                    fj1 scope = (fj1) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        for (ThemeMode option : ThemeMode.values()) {
                            jy2 itemModifier = scope.a(baseModifier, true);
                            boolean isSelected = option == selected;
                            boolean changed = composerImpl.g(onSelect) | composerImpl.e(option.ordinal());
                            Object rememberedClick = composerImpl.N();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new j(6, onSelect, option);
                                composerImpl.k0(rememberedClick);
                            }
                            iv0.w(option, isSelected, itemModifier, (rn1) rememberedClick, composerImpl, 0);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 forwards callback, the uncast second value and the second argument
                    // cast to wp0 to w00.p. The first argument is still cast to Throwable, so a
                    // non-null value of another type fails with ClassCastException.
                    co1 callback = (co1) first;
                    Throwable error = (Throwable) object1;
                    w00.p(callback, second, (wp0) object2);
                    return unit;
                }
            case 5:
                {
                    // Branch 5 draws a button through bu2.d that is enabled only while count is
                    // above zero; a count of 0 or below disables it. The gm(2, onClick) wrapper is
                    // cached and rebuilt when onClick changes.
                    rn1 onClick = (rn1) first;
                    uj4 count = (v13) second;
                    RowScopeView rowScope = (RowScopeView) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    rowScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        boolean changed = composerImpl.g(onClick);
                        Object rememberedClick = composerImpl.N();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new gm(2, onClick);
                            composerImpl.k0(rememberedClick);
                        }
                        bu2.d((rn1) rememberedClick, null, ((Number) count.getValue()).intValue() > 0, null, null, bu2.t, composerImpl, 1572864, 58);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 draws one segmented button per entry of bx4.l. Each button is
                    // selected when its entry is identical to selected, and its label comes from
                    // g0(6, option).
                    int changedBit = 4;
                    bx4 selected = (bx4) first;
                    co1 onSelect = (co1) second;
                    SegmentedButtonRowScopeView rowScope = (SegmentedButtonRowScopeView) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).g(rowScope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        Iterator iterator = bx4.l.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position goes negative only if the counter has overflowed past
                            // Integer.MAX_VALUE. In that case w00.r0() runs, and throw null then
                            // raises a NullPointerException.
                            if (position < 0) {
                                w00.r0();
                                throw null;
                            }
                            bx4 option = (bx4) next;
                            boolean isSelected = option == selected;
                            boolean changed = composerImpl.g(onSelect) | composerImpl.e(option.ordinal());
                            Object rememberedClick = composerImpl.N();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new j(19, onSelect, option);
                                composerImpl.k0(rememberedClick);
                            }
                            rn1 onOptionClick = (rn1) rememberedClick;
                            // position and bx4.l.a() are passed to SegmentedButtonDefaultsView.c.
                            // intValue & 0xe forwards only the rowScope bits 2, 4 and 8 to mi3.b.
                            mi3.b(rowScope, isSelected, onOptionClick, SegmentedButtonDefaultsView.c(position, bx4.l.a(), composerImpl), null, false, null, null, null, null, b00.G(1352353182, new g0(6, option), composerImpl), composerImpl, intValue & 0xe);
                            position = nextPosition;
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 draws an eb0.e item per hx4.l entry, with wrapper kind 20 and label
                    // g0(7, option). It computes no change bit for scope, so only the caller's
                    // bits feed the 0x11 test.
                    hx4 selected = (hx4) first;
                    co1 onSelect = (co1) second;
                    fj1 scope = (fj1) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        for (hx4 option : (Iterable<hx4>) hx4.l) {
                            boolean isSelected = option == selected;
                            boolean changed = composerImpl.g(onSelect) | composerImpl.e(option.ordinal());
                            Object rememberedClick = composerImpl.N();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new j(20, onSelect, option);
                                composerImpl.k0(rememberedClick);
                            }
                            eb0.e(isSelected, (rn1) rememberedClick, b00.G(-1830701967, new g0(7, option), composerImpl), null, false, null, null, null, null, null, null, composerImpl, 384, 0, 16376);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8 caches a zm0 collector once. Its list a is cleared before builder
                    // fills it, so each pass renders only what builder adds on that pass and
                    // nothing piles up across recompositions.
                    co1 builder = (co1) first;
                    ym0 target = (ym0) second;
                    ColumnScopeView scope = (ColumnScopeView) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        Object rememberedCollector = composerImpl.N();
                        if (rememberedCollector == empty) {
                            rememberedCollector = new zm0();
                            composerImpl.k0(rememberedCollector);
                        }
                        zm0 collector = (zm0) rememberedCollector;
                        collector.a.clear();
                        builder.k(collector);
                        collector.a(target, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 ignores the first argument and draws item through owner.b.g at
                    // every pass that is not skipped.
                    e33 owner = (e33) first;
                    d33 item = (d33) second;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        owner.b.g(item, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 is a measure step rather than a composable. node.f becomes true
                    // exactly when the layout direction is jf2.Rtl. The child is measured with
                    // constraints.a, and the layout keeps the child's own width and height.
                    xv3 node = (xv3) first;
                    dc1 element = (dc1) second;
                    MeasureScopeView measureScope = (MeasureScopeView) object1;
                    MeasurableView measurable = (MeasurableView) object2;
                    ConstraintsBox constraints = (ConstraintsBox) object3;
                    node.f = measureScope.getLayoutDirection() != jf2.Rtl ? false : trueValue;
                    PlaceableView placeable = measurable.e(constraints.a);
                    List sides = w00.g0(new WindowInsetsSidesBox[]{new WindowInsetsSidesBox(2), new WindowInsetsSidesBox(3)});
                    oh1 offsetHolder = element.f;
                    // The offset is negated only when sides holds WindowInsetsSidesBox(0) and node.f is set.
                    float offset = sides.contains(new WindowInsetsSidesBox(0)) && node.f ? -((ph1) offsetHolder).d.g() : ((ph1) offsetHolder).d.g();
                    int width = placeable.f;
                    int height = placeable.g;
                    // ac1 receives element, the placeable and the offset read from element.f's d
                    // value; k0 then builds the result with EmptyMaps.f as the alignment-line map.
                    ac1 placement = new ac1(element, placeable, offset);
                    return measureScope.k0(width, height, EmptyMaps.f, placement);
                }
            case 11:
                {
                    // Branch 11 shows item with data through eo0.a, then calls th5.p with 0.5 as
                    // its second argument, below it.
                    kn0 item = (kn0) first;
                    ScrollStateView data = (ScrollStateView) second;
                    uh2 scope = (uh2) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        eo0.a(item, data, null, composerImpl, 8);
                        th5.p(null, 0.5F, 0L, composerImpl, 48, 5);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Branch 12 hands a hv1 body built from model and callback, wrapped by b00.G,
                    // to iv0.f.
                    FilterState model = (FilterState) first;
                    co1 callback = (co1) second;
                    uh2 scope = (uh2) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        iv0.f(b00.G(-219393177, new hv1(model, callback), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Branch 13 picks four colors, then draws items through fw1 at modifier
                    // kf4.p(baseModifier, 480, 1). It uses mh1.b with close content k(22, onClose)
                    // when onClose is present, and mh1.a when it is null.
                    rn1 onClose = (rn1) first;
                    ArrayList items = (ArrayList) second;
                    dx scope = (dx) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        l61 themeLocal = au2.b;
                        long containerColor = ((yt2) composerImpl.k(themeLocal)).a.F;
                        long unspecified = ld0.g;
                        ColorSchemeView colorScheme = ((yt2) composerImpl.k(themeLocal)).a;
                        // The fallback colors are computed once per color scheme and stored in its
                        // t0 field for reuse. Each second and fourth entry is ie0.a applied to the
                        // color looked up just before it.
                        dh1 cachedColors = colorScheme.t0;
                        if (cachedColors == null) {
                            de0 primaryKey = q92.F;
                            long primary = ie0.c(colorScheme, primaryKey);
                            long onPrimary = ie0.a(colorScheme, ie0.c(colorScheme, primaryKey));
                            de0 containerKey = de0.PrimaryContainer;
                            cachedColors = new dh1(primary, onPrimary, ie0.c(colorScheme, containerKey), ie0.a(colorScheme, ie0.c(colorScheme, containerKey)));
                            colorScheme.t0 = cachedColors;
                        }
                        // 16 is the packed value of an unspecified color.
                        long firstColor = containerColor == 16 ? cachedColors.a : containerColor;
                        // Each slot keeps its supplied color unless that color equals the 16
                        // sentinel, in which case the cached color for the same position fills in.
                        // For example, a containerColor of 16 yields cachedColors.a.
                        long secondColor = unspecified != 16 ? unspecified : cachedColors.b;
                        long thirdColor = unspecified != 16 ? unspecified : cachedColors.c;
                        long fourthColor = unspecified == 16 ? cachedColors.d : unspecified;
                        dh1 colors = new dh1(firstColor, secondColor, thirdColor, fourthColor);
                        if (onClose != null) {
                            // Both arms open groups with different keys and close them, so the
                            // composer keeps the two layouts apart when onClose switches between
                            // null and non-null.
                            composerImpl.b0(197192683);
                            mh1.b(b00.G(679672586, new k(22, onClose), composerImpl), kf4.p(baseModifier, 480.0F, 1), colors, null, null, 0, d10.P(fz2.FastSpatial, composerImpl), 0.0F, b00.G(1511751673, new fw1(0, items), composerImpl), composerImpl, 438);
                            composerImpl.r(false);
                        } else {
                            composerImpl.b0(197587902);
                            mh1.a(kf4.p(baseModifier, 480.0F, 1), colors, null, null, b00.G(1358954383, new fw1(1, items), composerImpl), composerImpl, 54);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // Branch 14 shows icon b when the Boolean argument is true and icon c when it
                    // is false, with icons.d as the second argument and the tint's current ld0
                    // value. Its change bit comes from h(booleanValue) rather than g.
                    int changedBit = 4;
                    ew1 icons = (ew1) first;
                    uj4 tint = (uj4) second;
                    boolean booleanValue = (Boolean) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).h(booleanValue) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        s22.a(booleanValue ? icons.b : icons.c, icons.d, null, ((ld0) tint.getValue()).a, composerImpl, 0, 4);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Branch 15 runs content in the row scope with the row's change bits, then
                    // calls ez.h(action), so action's content always comes after content's.
                    int changedBit = 4;
                    ho1 content = (ho1) first;
                    rn1 action = (rn1) second;
                    RowScopeView rowScope = (RowScopeView) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((bp1) composer).g(rowScope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) == 18 ? false : trueValue;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        content.g(rowScope, composerImpl, intValue & 0xe);
                        ez.h(action, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // Branch 16 draws one eb0.h item per gi4 entry, labelled by g0(29, entry).
                    Iterable entries = (List) first;
                    z75 controller = (z75) second;
                    fj1 scope = (fj1) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        // This branch uses unchangedBit for the value 2. The 4 it sets is what the
                        // (intValue & 0xe) == 4 test inside the loop detects.
                        intValue |= ((bp1) composer).g(scope) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        for (gi4 entry : (Iterable<gi4>) entries) {
                            // A changed scope, controller or entry rebuilds the mk1 click handler,
                            // which captures all three. The scope and controller checks repeat for
                            // every entry.
                            boolean changed = (intValue & 0xe) == 4 | composerImpl.i(controller);
                            boolean entryChanged = changed | composerImpl.i(entry);
                            Object rememberedClick = composerImpl.N();
                            if (entryChanged || rememberedClick == empty) {
                                rememberedClick = new mk1(scope, controller, entry);
                                composerImpl.k0(rememberedClick);
                            }
                            eb0.h((rn1) rememberedClick, b00.G(1064357488, new g0(29, entry), composerImpl), null, false, null, null, null, null, null, null, composerImpl, 48);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 17:
                {
                    // Branch 17 returns either floatValue2 or floatValue3, chosen from the
                    // velocity floatValue and the pager's offset. forward comes from jt2.z(state,
                    // floatValue) before any flip.
                    PagerStateView state = (PagerStateView) first;
                    jf2 layoutDirection = (jf2) second;
                    float floatValue = (Float) object1;
                    float floatValue2 = (Float) object2;
                    float floatValue3 = (Float) object3;
                    boolean forward = jt2.z(state, floatValue);
                    // For any orientation other than OrientationKind.Vertical with a layout that is not
                    // jf2.Ltr, forward is inverted. This swaps which bound the fraction rule
                    // further down picks.
                    if (state.m().e != OrientationKind.Vertical && layoutDirection != jf2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A page size of 0 yields offsetFraction 0 instead of a division by zero. For
                    // example, jt2.r of 130 with page size 100 gives 1.3 and a fractionPart near
                    // 0.3. At -130 the int cast truncates toward zero, giving about -0.3, and the
                    // abs checks treat both alike.
                    int pageSize = state.m().b;
                    float offsetFraction;
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = jt2.r(state) / pageSize;
                    }
                    float fractionPart = offsetFraction - ((int) offsetFraction);
                    cz0 density = state.n;
                    int direction;
                    // Speeds below density.C(400) count as no fling (0). Faster ones give 1 when
                    // positive and 2 otherwise. A NaN velocity fails both comparisons and lands in
                    // 2.
                    if (Math.abs(floatValue) < density.C(400.0F)) {
                        direction = 0;
                    } else if (floatValue > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    if (direction == 0) {
                        // Without a fling and more than half a page along, forward decides:
                        // floatValue3 is kept when forward, and floatValue2 is taken when not.
                        if (Math.abs(fractionPart) > 0.5F) {
                            if (!forward) {
                                floatValue3 = floatValue2;
                            }
                        } else {
                            // Within half a page, forward still decides once absOffset reaches
                            // min(C(56), o()/2) divided by o(). Below that threshold, floatValue2
                            // wins only when its magnitude is strictly smaller, and ties keep
                            // floatValue3.
                            float absOffset = Math.abs(offsetFraction);
                            cz0 currentDensity = state.n;
                            if (absOffset >= Math.abs(Math.min(currentDensity.C(56.0F), state.o() / 2.0F) / state.o()) ? !forward : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                                floatValue3 = floatValue2;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            floatValue3 = 0.0F;
                        } else {
                            floatValue3 = floatValue2;
                        }
                    }
                    return floatValue3;
                }
            case 18:
                {
                    // Branch 18 passes both actions to p92.s inside the scope.
                    rn1 firstAction = (rn1) first;
                    rn1 secondAction = (rn1) second;
                    uh2 scope = (uh2) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        p92.s(firstAction, secondAction, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 19:
                {
                    // Branch 19 passes the current jq3 value from state and action to hn.h, with
                    // jq3.p as the final argument.
                    rn1 action = (rn1) first;
                    uj4 state = (uj4) second;
                    uh2 scope = (uh2) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        hn.h((jq3) state.getValue(), action, composerImpl, jq3.p);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Branch 20 delegates to composeContent.
            case 20:
                return composeContent(object1, object2, object3);
            case 21:
                {
                    // Branch 21 resolves a typeface for one style and applies it as a span over
                    // start to end of spannable. The return value is always e75.a.
                    Spannable spannable = (Spannable) first;
                    ib fontHolder = (ib) second;
                    SpanStyleFonts style = (SpanStyleFonts) object1;
                    int start = (Integer) object2;
                    int end = (Integer) object3;
                    FontFamilyView family = style.f;
                    xl1 weight = style.c;
                    // Missing style parts get defaults before resolution: weight falls back to
                    // xl1.j, style to 0 and synthesis to 65535.
                    xl1 resolvedWeight = weight == null ? xl1.j : weight;
                    FontStyleBox fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    FontSynthesisBox synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    jb resolver = fontHolder.g;
                    ResolvedTypeface result = resolver.e.b(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // result is declared as ResolvedTypeface, so this test holds only when result
                    // is null. In that case a yb0 linking it to the previous resolver.j becomes
                    // the new resolver.j, and its i field supplies the typeface. getClass() throws
                    // NullPointerException if the chosen object is null.
                    if (!(result instanceof ResolvedTypeface)) {
                        yb0 previous = resolver.j;
                        Object resolved = (resolver.j = new yb0(result, previous)).i;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object cachedTypeface = result.f;
                        cachedTypeface.getClass();
                        typeface = (Typeface) cachedTypeface;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range does not take the typeface.
                    spannable.setSpan(new ComposeTypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            // Branch 22 delegates to composePointerArea.
            case 22:
                return composePointerArea(object1, object2, object3);
            // Branch 23 delegates to composeIndicator.
            case 23:
                return composeIndicator(object1, object2, object3);
            // Branch 24, and any index outside 0 to 23, draws a full-size box holding the web
            // content. An error overlay is layered on top when loading has failed.
            default:
                {
                    WebPageState screenState = (WebPageState) first;
                    WebViewConfig config = (WebViewConfig) second;
                    vc3 padding = (vc3) object1;
                    oi0 composer = (oi0) object2;
                    int intValue = (Integer) object3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((bp1) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    bp1 composerImpl = (bp1) composer;
                    if (composerImpl.S(forceBit, shouldCompose)) {
                        // The box is filled after the scaffold padding is applied, and its node is
                        // emitted with the same e0 and oe3.H sequence as branch 0.
                        jy2 boxModifier = kf4.c(hn.q0(baseModifier, padding), 1.0F);
                        jv2 measurePolicy = yw.c(s24.h, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        uh3 localMap = composerImpl.m();
                        jy2 materializedModifier = y00.M(composerImpl, boxModifier);
                        hi0.c.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        oe3.H(composerImpl, s24.E, measurePolicy);
                        oe3.H(composerImpl, s24.D, localMap);
                        oe3.H(composerImpl, s24.F, hashCode);
                        oe3.z(composerImpl);
                        oe3.H(composerImpl, s24.C, materializedModifier);
                        WebViewContent.b(screenState, config, kf4.c(baseModifier, 1.0F), composerImpl, 392);
                        // The load state is read once, and that same value is both type-tested and
                        // handed to the overlay.
                        WebLoadState value = screenState.i.getValue();
                        // The overlay is drawn only while screenState.i holds an WebLoadError.
                        if (value instanceof WebLoadError) {
                            composerImpl.b0(-1792585724);
                            ch0 overlay = i14.v;
                            boolean changed = composerImpl.i(screenState);
                            Object rememberedDismiss = composerImpl.N();
                            if (changed || rememberedDismiss == empty) {
                                // The WebErrorRetry(screenState, 3) callback is cached and rebuilt
                                // only when screenState changes.
                                rememberedDismiss = new WebErrorRetry(screenState, 3);
                                composerImpl.k0(rememberedDismiss);
                            }
                            overlay.n(value, (rn1) rememberedDismiss, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.b0(-1792427159);
                            composerImpl.r(false);
                        }
                        // An empty group with key -1792251731 is opened and closed right after the
                        // overlay. r(true) then closes the box node.
                        composerImpl.b0(-1792251731);
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
