/*
 * Shared constants and helpers for a Compose UI. A static initializer builds lambda wrappers,
 * shapes and marker objects once. Plain functions build modifier chains, map integers to bitmap
 * configs, check index ranges and interpolate lists. Composable functions draw a theme settings
 * screen, its pickers and log-line rows. Each composable follows one protocol on the bp1 composer:
 * open a group with a fixed key, fold parameter comparisons into a dirty mask, then run or skip
 * the body. Remembered values are read and written in a fixed slot order with N and k0, and the
 * scope finally gets a lambda that can call the function again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract only as a holder: every member is static, so nothing here needs an instance.
 */
public abstract class UiComponentsKt {
    public static final zd Defaults = new zd();
    /** Compose's RectangleShape, the background shape of a colour swatch (ContentLambda case 4). */
    public static final androidx.compose.ui.graphics.Shape FloatArrayHolder = FeedContent.RECTANGLE;
    /**
     * This and the following ch0 fields each pair one lambda object with a fixed integer key and
     * the flag false. Because they are built once in the static initializer, every reader gets the
     * same instance.
     */
    public static final ch0 lambdaD;
    public static final ch0 lambdaE;
    public static final ch0 lambdaF;
    public static final ch0 lambdaG;
    public static final ch0 lambdaH;
    public static final ch0 lambdaI;
    public static final ch0 lambdaJ;
    public static final ch0 lambdaK;
    public static final ch0 lambdaL;
    public static final ch0 lambdaM;
    public static final ch0 lambdaN;
    public static final ch0 lambdaO;
    public static final ch0 lambdaP;
    public static final ch0 lambdaQ;
    public static final ch0 lambdaR;
    public static final ch0 lambdaS;
    public static final ch0 lambdaT;
    public static final ch0 lambdaU;
    public static final ch0 lambdaV;
    public static final ch0 lambdaW;
    public static final ch0 lambdaX;
    public static final ch0 lambdaY;
    public static final ch0 lambdaZ;
    public static final ch0 lambdaA;
    public static final ch0 lambdaAa;
    public static final ch0 lambdaAb;
    public static final ch0 lambdaAc;
    public static final ch0 lambdaAd;
    public static final ch0 lambdaAe;
    public static final ch0 lambdaAf;
    public static final ch0 lambdaAg;
    public static final ch0 lambdaAh;
    public static final ch0 lambdaAi;
    public static final ch0 lambdaAj;
    public static final ch0 lambdaAk;
    public static final ch0 lambdaAl;
    public static final ch0 lambdaAm;
    public static final ch0 lambdaAn;
    /**
     * Assigned in the static initializer from rc4's own static field, so it holds the same
     * instance as rc4.CornerMedium.
     */
    public static final rc4 CornerMediumShape;
    /** A card's shape: rounded by 16 dp. */
    public static final q14 cardShape = s14.a(16.0F);
    public static final rc4 CornerSmallShape;
    public static final sk1 ShapeDefaults;
    public static final v55 LabelTypography;
    public static final ry0 SharedValue;
    /**
     * A marker instance distinct from UninitializedSymbol and from every other value, so callers
     * can test for it by identity even though both are built with the same second argument 4.
     */
    public static final e81 NullSymbol;
    public static final e81 UninitializedSymbol;
    /**
     * A zero-length array has no element to change, so this one instance can stand for every empty
     * stack trace.
     */
    public static final StackTraceElement[] EmptyStackTrace;
    public static final fx1 SharedSpec;
    /**
     * Built with size 0 and two empty arrays, so it holds no entries and one shared instance can
     * serve every use that needs an empty table.
     */
    public static final tx4 EmptyLongMap;
    /**
     * This and the next four objects are plain new Object() instances. Each is unequal to every
     * other object, so they only work when compared by reference.
     */
    public static final Object FirstSentinel;
    public static final Object SecondSentinel;
    public static final Object ThirdSentinel;
    public static final Object FourthSentinel;
    public static final Object FifthSentinel;
    public static final j34 SharedTable;

    static {
        // Static initialization runs once, top to bottom, when the class is first used. A field
        // read from another class's initializer before this block finishes, during an
        // initialization cycle, would still be null.
        lambdaD = new ch0(-1571120048, false, new hh0());
        lambdaE = new ch0(-1455401925, false, new gh0(1));
        lambdaF = new ch0(322316563, false, new kh0(26));
        lambdaG = new ch0(1391719220, false, new kh0(27));
        lambdaH = new ch0(72970333, false, new kh0(28));
        lambdaI = new ch0(-91331245, false, new mh0(20));
        lambdaJ = new ch0(-1748117297, false, new oh0(8));
        lambdaK = new ch0(-501294859, false, new oh0(9));
        lambdaL = new ch0(-2093302996, false, new oh0(12));
        lambdaM = new ch0(29046806, false, new nh0(27));
        lambdaN = new ch0(-674816169, false, new nh0(28));
        lambdaO = new ch0(-725191932, false, new nh0(29));
        lambdaP = new ch0(1667363748, false, new ph0(0));
        lambdaQ = new ch0(-362742842, false, new ph0(1));
        lambdaR = new ch0(-499490001, false, new ph0(2));
        lambdaS = new ch0(2052419854, false, new ph0(3));
        lambdaT = new ch0(-188098930, false, new nh0(24));
        lambdaU = new ch0(-1931156371, false, new ph0(4));
        lambdaV = new ch0(123292141, false, new ph0(5));
        lambdaW = new ch0(-1619765300, false, new ph0(6));
        lambdaX = new ch0(434683212, false, new ph0(7));
        lambdaY = new ch0(-1308374229, false, new ph0(8));
        lambdaZ = new ch0(-97429905, false, new ph0(9));
        lambdaA = new ch0(-1733438476, false, new ph0(10));
        lambdaAa = new ch0(387206926, false, new ph0(11));
        lambdaAb = new ch0(-1355850515, false, new nh0(17));
        lambdaAc = new ch0(2117173303, false, new nh0(18));
        lambdaAd = new ch0(2076217942, false, new nh0(19));
        lambdaAe = new ch0(716281814, false, new nh0(20));
        lambdaAf = new ch0(-684609675, false, new nh0(21));
        lambdaAg = new ch0(1996744635, false, new oh0(10));
        lambdaAh = new ch0(-138492631, false, new oh0(11));
        lambdaAi = new ch0(841974852, false, new nh0(22));
        lambdaAj = new ch0(256474835, false, new nh0(23));
        lambdaAk = new ch0(-232258013, false, new nh0(25));
        lambdaAl = new ch0(-1647085137, false, new nh0(26));
        lambdaAm = new ch0(66049872, false, new qh0(9, (byte) 0));
        lambdaAn = new ch0(2134507335, false, new qh0(10, (byte) 0));
        // Reading rc4's statics here makes rc4 initialize first if it has not already.
        CornerMediumShape = rc4.CornerMedium;
        CornerSmallShape = rc4.CornerSmall;
        ShapeDefaults = new sk1(8);
        LabelTypography = v55.LabelLarge;
        SharedValue = new ry0();
        NullSymbol = new e81("NULL", 4);
        UninitializedSymbol = new e81("UNINITIALIZED", 4);
        EmptyStackTrace = new StackTraceElement[0];
        SharedSpec = new fx1(2);
        EmptyLongMap = new tx4(0, new long[0], new Object[0]);
        FirstSentinel = new Object();
        SecondSentinel = new Object();
        ThirdSentinel = new Object();
        FourthSentinel = new Object();
        FifthSentinel = new Object();
        SharedTable = new j34(15);
    }

    /**
     * Splits packedOffset into two floats, the high 32 bits as x and the low 32 bits as y. It
     * divides x by width and y by height and passes each ratio through mi3.o with the limits 0 and
     * 1. The y ratio is subtracted from 1 first, so the third component grows as y shrinks.
     * Example: width 200, height 100, x 50, y 25 gives (baseOffset, 0.25, 0.75). A zero width or
     * height gives an infinite or NaN ratio, not an exception, since this is float division.
     */
    public static final tx1 createClampedOffset(float baseOffset, float width, float height, long packedOffset) {
        return new tx1(baseOffset, mi3.o(Float.intBitsToFloat((int) (packedOffset >> 32)) / width, 0.0f, 1.0f), mi3.o(1.0f - (Float.intBitsToFloat((int) (packedOffset & 4294967295L)) / height), 0.0f, 1.0f));
    }

    /**
     * Appends an hj1 element wrapping handler after the existing chain through d, so elements
     * already on modifier come first.
     */
    public static final jy2 withPointerHandler(jy2 modifier, co1 handler) {
        return modifier.d(new hj1(handler));
    }

    /**
     * Values below 10, negatives included, go through s12.o with a "0" prefix argument. Values of
     * 10 and above are printed with String.valueOf, so 123 stays three digits and nothing is
     * truncated.
     */
    public static final String padTwoDigits(int value) {
        return value < 10 ? s12.o("0", value) : String.valueOf(value);
    }

    /**
     * Builds a k74 element from selected, interactionSource, indication, the fixed flag false,
     * enabled, role and onClick, then appends it to modifier. When indication is null, the same
     * constructor gets null in that position.
     */
    public static final jy2 applyImageModifier(jy2 modifier, boolean selected, w03 interactionSource, f52 indication, boolean enabled, l04 role, rn1 onClick) {
        jy2 element;
        if (indication != null) {
            element = new k74(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new k74(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            gy2 companion = gy2.b;
            element = interactionSource != null ? c52.a(companion, interactionSource, indication).d(new k74(selected, interactionSource, null, false, enabled, role, onClick)) : y00.u(companion, new m74(indication, selected, enabled, role, onClick, 0));
        }
        return modifier.d(element);
    }

    /**
     * Bit 4 of defaults clears role to null, so defaults 4 yields a null role while defaults 3
     * keeps the caller's role. The element always gets a null interaction source, a null
     * indication and true for both following flags.
     */
    public static jy2 applyLambdaModifier(jy2 modifier, boolean selected, l04 role, rn1 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.d(new k74(selected, null, null, true, true, role, onClick));
    }

    /**
     * Codes 0, 1 and 2 map to ARGB_8888, ALPHA_8 and RGB_565. Code 3 maps to RGBA_F16 and code 4
     * to HARDWARE, but only on API 26 and above, where those configs exist. Every other code, and
     * 3 or 4 on older devices, falls back to ARGB_8888, so the method never returns null.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || i != 3) ? (Build.VERSION.SDK_INT < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    /**
     * Reads the model from state.a and turns it into an n32 request sized from contentScale. It
     * then emits one layout node whose modifier is the caller's modifier followed by an im0
     * element. That element holds the request, state.c, state.b, both callbacks, alignment,
     * contentScale, the loader from a95.a and contentDescription.
     */
    public static final void LoadAsyncImage(ResourceOwner state, String contentDescription, jy2 modifier, Dispatchable transform, Dispatchable onState, AlignmentView alignment, LongCombiner contentScale, oi0 composer, int changed, int changed1) {
        int dirty;
        n32 request;
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(1236588022);
        // Each parameter owns a bit field in dirty: state uses mask 6, contentDescription 48,
        // modifier 384 and so on. A field the caller left at 0 is filled by asking the composer;
        // for state that gives 4 if g reports a change and 2 if not. Fields the caller already set
        // are taken as given.
        if ((changed & 6) == 0) {
            int stateBits = 2;
            if (composerImpl.g(state)) {
                stateBits = 4;
            }
            dirty = stateBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(transform) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(alignment) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.g(contentScale) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // The fixed values 1.0f, null, 1 and true also get fields, in dirty and in dirty1,
            // filled by the same compare-with-composer rule as the real parameters.
            dirty |= composerImpl.d(1.0f) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.g(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.e(1) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.h(true) ? 4 : 2) : changed1;
        // 306783378 has the unchanged code 2 set in every three-bit field, and masking with
        // 306783379 also keeps bit 0. So the second argument is false only when every field reads
        // unchanged, bit 0 is clear and dirty1's field reads 2. When S then returns false, the
        // body is skipped with V, but a restart lambda is still registered so a later invalidation
        // can rerun the call.
        if (!composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.V();
            hv3 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new ComposeLambdaWrapper(state, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1);
                return;
            }
            return;
        }
        // Two cases follow, each wrapped in its own b0 group so the remembered slots of one path
        // never line up with those of the other. Every b0 must stay paired with an r(false) on
        // every exit, or the composer's group stack goes out of balance.
        Object model = state.a;
        composerImpl.b0(-329318062);
        tx3 empty = ni0.a;
        if (model instanceof n32) {
            composerImpl.b0(-1008942344);
            request = (n32) model;
            // A request whose s.d is already set is used untouched. Otherwise it is copied through
            // n32.a and given a size resolver derived from contentScale, and the copy is
            // remembered until the model or the resolver changes.
            if (request.s.d != null) {
                composerImpl.b0(-1008902292);
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1008854118);
                SizeResolverView sizeResolver = a95.b(contentScale, composerImpl);
                boolean invalid = composerImpl.g(model) | composerImpl.g(sizeResolver);
                Object remembered = composerImpl.N();
                if (invalid || remembered == empty) {
                    ImageRequestBuilderView builder = n32.a(request);
                    builder.i = sizeResolver;
                    remembered = builder.a();
                    composerImpl.k0(remembered);
                }
                request = (n32) remembered;
                composerImpl.r(false);
                composerImpl.r(false);
            }
        } else {
            // Any other model becomes the data of a fresh request, built with the Context read
            // through composerImpl.k(a9.b) and the same kind of size resolver. The request is
            // rebuilt when the context, model or resolver compares different.
            composerImpl.b0(-1008595950);
            Context context = (Context) composerImpl.k(a9.b);
            SizeResolverView sizeResolver = a95.b(contentScale, composerImpl);
            boolean invalid = composerImpl.g(context) | composerImpl.g(model) | composerImpl.g(sizeResolver);
            Object remembered = composerImpl.N();
            if (invalid || remembered == empty) {
                ImageRequestBuilderView builder = new ImageRequestBuilderView(context);
                builder.c = model;
                builder.i = sizeResolver;
                remembered = builder.a();
                composerImpl.k0(remembered);
            }
            request = (n32) remembered;
            composerImpl.r(false);
        }
        composerImpl.r(false);
        // a95.f receives the final request before it is bundled into the element.
        a95.f(request);
        ImageLoaderView stateC = state.c;
        wn stateB = state.b;
        go imageLoader = a95.a(composerImpl);
        jy2 content = modifier.d(new im0(request, stateC, stateB, transform, onState, alignment, contentScale, imageLoader, contentDescription));
        MinConstraintsMeasurePolicy measurePolicy = MinConstraintsMeasurePolicy.l;
        // The node is emitted in a fixed sequence: e0 opens it, then l creates it through zf2.X
        // while the composer is inserting (S true), and n0 reuses the existing node otherwise. The
        // measure policy, locals, modifier and hash are then written through oe3.H, and r(true)
        // closes the node.
        int hashCode = Long.hashCode(composerImpl.T);
        jy2 materialized = y00.M(composerImpl, content);
        uh3 locals = composerImpl.m();
        hi0.c.getClass();
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(zf2.X);
        } else {
            composerImpl.n0();
        }
        oe3.H(composerImpl, s24.E, measurePolicy);
        oe3.H(composerImpl, s24.D, locals);
        oe3.z(composerImpl);
        oe3.H(composerImpl, s24.C, materialized);
        oe3.H(composerImpl, s24.F, hashCode);
        composerImpl.r(true);
        hv3 scope2 = composerImpl.u();
        if (scope2 != null) {
            scope2.d = new ComposeLambdaWrapper(state, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1);
        }
    }

    /**
     * Draws through pp4.a with a shape of 6 from s14.a and the container and content colours l and
     * m of the theme read from au2.b. The content is the shared hn.c lambda.
     */
    public static final void Divider(jy2 modifier, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-435450818);
        // Or-ing 6 into changed fixes the modifier field, so (dirty & 3) is 2 or 3 and the run
        // test depends only on bit 0 of changed.
        int dirty = changed | 6;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            l61 theme = au2.b;
            long containerColor = ((yt2) composerImpl.k(theme)).a.l;
            long contentColor = ((yt2) composerImpl.k(theme)).a.m;
            q14 shape = s14.a(6.0f);
            ch0 content = hn.c;
            gy2 companion = gy2.b;
            pp4.a(companion, shape, containerColor, contentColor, 0.0f, 0.0f, null, content, composerImpl, 12582918, 112);
            // From here on, modifier holds gy2.b, and that is the value the restart lambda below
            // captures.
            modifier = companion;
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new st(modifier, changed, 0);
        }
    }

    /**
     * Builds the theme editor's state once from stored preferences and keeps editable copies in
     * remembered state holders. An effect is relaunched whenever the change counter moves, and
     * everything is passed into o35.a as two composable lambdas. The remembered values are read in
     * a fixed order on every pass: theme, saved config, history, hsv, style, contrast, input,
     * toggle, counter, restore action, effect and dispose callback.
     */
    public static final void ThemeSettingsScreen(rn1 onBack, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(492252201);
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // Preferences are read only while the slot is still empty, on the first pass, so later
            // edits to the stored values do not reach this remembered theme.
            Object themeValue = composerImpl.N();
            tx3 empty = ni0.a;
            if (themeValue == empty) {
                themeValue = he3.w(PrefsHolder.a().d(), PrefsHolder.a().e(), PrefsHolder.a().a.c("prefs_theme_style", "soft"), PrefsHolder.a().a.c("prefs_theme_contrast", "standard"));
                composerImpl.k0(themeValue);
            }
            ColorLabStartTheme themeState = (ColorLabStartTheme) themeValue;
            // A second snapshot of the same preferences, plus the optional custom seed from
            // store.b, becomes the ColorLabSavedSettings that the restore action resets to.
            Object configValue = composerImpl.N();
            if (configValue == empty) {
                PrefsEditor prefs = PrefsHolder.a();
                long savedColor = prefs.d();
                hd4 store = prefs.a;
                boolean savedFlag = prefs.e();
                String style = store.c("prefs_theme_style", "soft");
                String contrast = store.c("prefs_theme_contrast", "standard");
                Long customSeed = store.b("prefs_theme_custom_seed");
                configValue = new ColorLabSavedSettings(savedColor, savedFlag, style, contrast, customSeed);
                composerImpl.k0(configValue);
            }
            ColorLabSavedSettings initialConfig = (ColorLabSavedSettings) configValue;
            nb4 historyFlow = PrefsHolder.a().j;
            Object historyValue = composerImpl.N();
            // The stored history list seeds hk3.m as its initial value, so the screen has a list
            // before historyFlow emits.
            if (historyValue == empty) {
                historyValue = PrefsEditor.g(PrefsHolder.a().a.d("prefs_theme_custom_history"));
                composerImpl.k0(historyValue);
            }
            v13 history = hk3.m(historyFlow, (List) historyValue, composerImpl, 0, 2);
            Object hsvValue = composerImpl.N();
            if (hsvValue == empty) {
                // The stored colour themeState.a is converted by hh3.j into the tx1 edited here,
                // and by hh3.m into the input state below. Both start from the same colour but
                // live in separate holders.
                hsvValue = he3.s(hh3.j(themeState.a));
                composerImpl.k0(hsvValue);
            }
            v13 hsvState = (v13) hsvValue;
            Object styleValue = composerImpl.N();
            if (styleValue == empty) {
                styleValue = he3.s(themeState.b);
                composerImpl.k0(styleValue);
            }
            v13 styleState = (v13) styleValue;
            Object contrastValue = composerImpl.N();
            if (contrastValue == empty) {
                contrastValue = he3.s(themeState.c);
                composerImpl.k0(contrastValue);
            }
            v13 contrastState = (v13) contrastValue;
            Object inputValue = composerImpl.N();
            if (inputValue == empty) {
                inputValue = he3.s(hh3.m(themeState.a));
                composerImpl.k0(inputValue);
            }
            v13 inputState = (v13) inputValue;
            Object toggleValue = composerImpl.N();
            if (toggleValue == empty) {
                toggleValue = he3.s(Boolean.FALSE);
                composerImpl.k0(toggleValue);
            }
            v13 toggleState = (v13) toggleValue;
            Object counterValue = composerImpl.N();
            if (counterValue == empty) {
                counterValue = he3.s(0);
                composerImpl.k0(counterValue);
            }
            v13 changeCounter = (v13) counterValue;
            // The restore action is rebuilt whenever initialConfig compares different through i,
            // so it always closes over the current snapshot and all six state holders.
            boolean configChanged = composerImpl.i(initialConfig);
            Object restoreValue = composerImpl.N();
            if (configChanged || restoreValue == empty) {
                restoreValue = new ColorLabReset(initialConfig, hsvState, styleState, contrastState, inputState, toggleState, changeCounter);
                composerImpl.k0(restoreValue);
            }
            rn1 restoreAction = (rn1) restoreValue;
            // The counter's current value is the effect key, so each increment relaunches the ua
            // effect, which reads the counter and the three edited states. The effect object
            // itself is created only once.
            Integer changeKey = ((Number) changeCounter.getValue()).intValue();
            Object effectValue = composerImpl.N();
            if (effectValue == empty) {
                effectValue = new ua(changeCounter, hsvState, styleState, contrastState, null, 3);
                composerImpl.k0(effectValue);
            }
            p92.o(composerImpl, (go1) effectValue, changeKey);
            // Each he3.v call wraps the newest value on every pass, including whether the counter
            // is above 0. The dispose callback below is rebuilt only when one of these four holder
            // objects changes.
            v13 latestColor = he3.v(hh3.p((tx1) hsvState.getValue()), composerImpl);
            v13 latestStyle = he3.v((hx4) styleState.getValue(), composerImpl);
            v13 latestContrast = he3.v((bx4) contrastState.getValue(), composerImpl);
            v13 hasChanges = he3.v(((Number) changeCounter.getValue()).intValue() > 0, composerImpl);
            boolean invalid = composerImpl.g(hasChanges) | composerImpl.g(latestColor) | composerImpl.g(latestStyle) | composerImpl.g(latestContrast);
            Object disposeValue = composerImpl.N();
            if (invalid || disposeValue == empty) {
                disposeValue = new ud0(hasChanges, latestColor, latestStyle, latestContrast, 0);
                composerImpl.k0(disposeValue);
            }
            co1 disposeEffect = (co1) disposeValue;
            // Its key e75.a is the same object on every pass, so this call never presents p92.i
            // with a changed key.
            p92.i(e75.a, disposeEffect, composerImpl);
            // The first lambda gets onBack, the restore action and the counter. The second gets
            // every editable state and the history, and 384 and 1019 are the flag words passed
            // alongside.
            o35.a(null, null, b00.G(19864863, new k80(onBack, restoreAction, changeCounter, 8), composerImpl), null, null, null, 0, 0L, 0L, null, b00.G(-1974976787, new l(hsvState, inputState, toggleState, changeCounter, history, styleState, contrastState), composerImpl), composerImpl, 384, 1019);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k(changed, 9, onBack);
        }
    }

    public static final void setBooleanState(v13 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * option is compared by ordinal through e, so equal enum values read as unchanged. onSelect
     * has no check of its own: its field, mask 48, comes only from changed, and the run test
     * (dirty & 19) != 18 treats 16 there as unchanged.
     */
    public static final void ThemeStyleItem(bx4 option, co1 onSelect, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(254235716);
        int dirty = (composerImpl.e(option.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            mi3.d(kf4.a, 0.0f, b00.G(-2061213287, new ao4(6, option, onSelect), composerImpl), composerImpl, 390);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b9(changed, 9, option, onSelect);
        }
    }

    /**
     * Draws a strip of remembered hue colours and reports taps and drags to onHueChange through
     * two HuePointerInput handlers. The cw draw lambda is rebuilt whenever hue changes.
     */
    public static final void ColorPalette(float hue, co1 onHueChange, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(714392673);
        int dirty = (composerImpl.d(hue) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            Object colorsValue = composerImpl.N();
            tx3 empty = ni0.a;
            // The colour list depends on no parameter, so it is built once. Each value from
            // hueSteps becomes a tx1 with that hue and 1 for the other two components, converted
            // by hh3.p and y00.d into a packed colour.
            if (colorsValue == empty) {
                IntProgressionView hueSteps = mi3.Q(new IntRangeView(0, 360, 1), 60);
                ArrayList colorList = new ArrayList<>(hd0.u0(hueSteps, 10));
                Iterator iterator = hueSteps.iterator();
                while (((IntProgressionIteratorView) iterator).h) {
                    int stepHue = ((IntProgressionIteratorView) iterator).nextInt();
                    long color = y00.d(hh3.p(new tx1(stepHue, 1.0f, 1.0f)));
                    colorList.add(new ld0(color));
                }
                composerImpl.k0(colorList);
                colorsValue = colorList;
            }
            List colors = (List) colorsValue;
            String description = bh3.M((wl4) al4.a0.getValue(), composerImpl, 0);
            // s14.a gets 18, half of the 36 passed to kf4.d.
            jy2 sized = d10.m(kf4.d(kf4.a, 36.0f), s14.a(18.0f));
            boolean descriptionChanged = composerImpl.g(description);
            Object semanticsValue = composerImpl.N();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new bm(description, 6);
                composerImpl.k0(semanticsValue);
            }
            jy2 withSemantics = h94.a(sized, false, (co1) semanticsValue);
            // Both pointer handlers are created once, with first arguments 0 and 1, and installed
            // with the constant key e75.a. They therefore keep the onHueChange captured on the
            // first pass.
            Object tapValue = composerImpl.N();
            if (tapValue == empty) {
                tapValue = new HuePointerInput(0, onHueChange);
                composerImpl.k0(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            Object unitKey = e75.a;
            jy2 withTap = xp4.a(withSemantics, unitKey, tapHandler);
            Object dragValue = composerImpl.N();
            if (dragValue == empty) {
                dragValue = new HuePointerInput(1, onHueChange);
                composerImpl.k0(dragValue);
            }
            jy2 withDrag = xp4.a(withTap, unitKey, (PointerInputEventHandler) dragValue);
            // (dirty & 14) == 4 means the hue field reads changed. The draw lambda is rebuilt
            // then, or when the colour list differs, so a new hue always produces a new cw.
            boolean invalid = (dirty & 14) == 4 | composerImpl.i(colors);
            Object drawValue = composerImpl.N();
            if (invalid || drawValue == empty) {
                drawValue = new cw(colors, hue, 1);
                composerImpl.k0(drawValue);
            }
            y00.a(withDrag, (co1) drawValue, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vd0(hue, onHueChange, changed);
        }
    }

    /**
     * Ordinals 0 and 1 take colours s and q from the theme at au2.b, and ordinals 2 and 3 take
     * fixed packed colours through y00.d. Any other ordinal throws through s12.h. The text sits on
     * a background made with ld0.c from the same colour and 0.15, with a shape of 4.
     */
    public static final void ContrastLabel(id5 level, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-333743356);
        int dirty = (composerImpl.e(level.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = level.ordinal();
            long color;
            switch (ordinal) {
                case 0:
                    // Each branch opens and closes its own b0 group, so the theme read in cases 0
                    // and 1 sits in a slot separate from the other cases.
                    composerImpl.b0(443485280);
                    color = ((yt2) composerImpl.k(au2.b)).a.s;
                    composerImpl.r(false);
                    break;
                case 1:
                    composerImpl.b0(443487577);
                    color = ((yt2) composerImpl.k(au2.b)).a.q;
                    composerImpl.r(false);
                    break;
                case 2:
                    composerImpl.b0(443488833);
                    composerImpl.r(false);
                    color = y00.d(4293229570L);
                    break;
                case 3:
                    composerImpl.b0(443490369);
                    composerImpl.r(false);
                    color = y00.d(4292030255L);
                    break;
                default:
                    throw s12.h(composerImpl, 443483179, false);
            }
            String lowerCase = level.name().toLowerCase(Locale.ROOT);
            long background = ld0.c(color, 0.15f);
            q14 shape = s14.a(4.0f);
            yv4.b(lowerCase, hn.s0(i14.j(gy2.b, background, shape), 6.0f, 2.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((yt2) composerImpl.k(au2.b)).b.o, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new g0(changed, 25, level);
        }
    }

    /**
     * Lays out a column with spacing 2 holding one row with spacing 8, in which the entry's time
     * text and a ContrastLabel for entry.b sit side by side.
     */
    public static final void TimerDisplay(LogLine entry, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(180857429);
        int dirty = (composerImpl.g(entry) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            jy2 padded = hn.t0(kf4.a, 0.0f, 6.0f, 1);
            jf0 columnPolicy = hf0.a(new rm(2.0f, true, new oa1(2)), s24.t, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            uh3 locals = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, padded);
            hi0.c.getClass();
            // Column and row are emitted the same way: e0, then l with zf2.X while inserting or n0
            // when reusing, then measure policy, locals, hash and modifier. Each must be closed by
            // one r(true), which the two calls at the end do, inner first.
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            zz1 constructor = zf2.X;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            qh0 setMeasurePolicy = s24.E;
            oe3.H(composerImpl, setMeasurePolicy, columnPolicy);
            qh0 setLocals = s24.D;
            oe3.H(composerImpl, setLocals, locals);
            qh0 setHash = s24.F;
            oe3.H(composerImpl, setHash, hashCode);
            oe3.z(composerImpl);
            qh0 setModifier = s24.C;
            oe3.H(composerImpl, setModifier, materialized);
            c24 rowPolicy = b24.a(new rm(8.0f, true, new oa1(2)), s24.r, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            uh3 rowLocals = composerImpl.m();
            jy2 rowModifier = y00.M(composerImpl, gy2.b);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, setMeasurePolicy, rowPolicy);
            oe3.H(composerImpl, setLocals, rowLocals);
            oi4.s(rowHashCode, composerImpl, setHash, composerImpl);
            oe3.H(composerImpl, setModifier, rowModifier);
            // entry.a is split as milliseconds. 3723045 gives totalSeconds 3723, millis 45,
            // seconds 3, minutes 62 % 60 = 2 and hours 1 padded by padTwoDigits, so the text
            // starts "01:02:03." followed by "45" passed through gm4.C0 with 3. Hours are taken
            // modulo 24, so 25 hours shows as hour 1.
            long totalSeconds = entry.a / 1000L;
            int millis = (int) (entry.a % 1000L);
            int seconds = (int) (totalSeconds % 60L);
            int minutes = (int) (totalSeconds / 60L % 60L);
            String time = padTwoDigits((int) (totalSeconds / 3600L % 24L)) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds) + "." + gm4.C0(String.valueOf(millis), 3);
            sw4 textStyle = h10.F(composerImpl).o;
            yv4.b(time, null, h10.B(composerImpl).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            ContrastLabel(entry.b, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vq1(entry, changed);
        }
    }

    /**
     * The parameter order here is changed first, then composer. The second argument to S is
     * changed != 0, so any nonzero changed word counts as a reason to run the body.
     */
    public static final void LoadingIndicator(int changed, oi0 composer) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-806117997);
        if (composerImpl.S(changed & 1, changed != 0)) {
            h10.b(kf4.a, null, jt2.g(((yt2) composerImpl.k(au2.b)).a.F, composerImpl), null, null, bu2.A, composerImpl, 196614, 26);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new dh0(changed, 18);
        }
    }

    /**
     * items and selection are checked through g into the fields masked 6 and 48. onSelect's field,
     * mask 384, comes only from changed, and the run test (dirty & 147) != 146 treats 128 there as
     * unchanged. The row keeps spacing 10 both ways, with content from an h01 lambda holding all
     * three arguments.
     */
    public static final void FlowRowGroup(List items, fr0 selection, co1 onSelect, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(921917811);
        int dirty = (composerImpl.g(items) ? 4 : 2) | changed | (composerImpl.g(selection) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            h10.e(zj3.y(kf4.a), new rm(10.0f, true, new oa1(2)), new rm(10.0f, true, new oa1(2)), null, 0, 0, b00.G(-409194152, new h01(items, selection, onSelect, 4), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k80(items, selection, onSelect, changed, 9);
        }
    }

    /**
     * Shows an area of height 200 coloured from the current hue. Taps and drags go to onChange
     * through two SaturationValuePointerInput handlers, and a wd0 lambda holding the hue colour
     * and color does the drawing.
     */
    public static final void PreviewCard(tx1 color, co1 onChange, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(903346552);
        int dirty = (composerImpl.g(color) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            float hue = color.a;
            // Only the hue survives into hueColor, since the other two components are replaced by
            // 1. Changing the other two components of color therefore leaves this colour the same.
            long hueColor = y00.d(hh3.p(new tx1(hue, 1.0f, 1.0f)));
            String description = bh3.M((wl4) al4.h0.getValue(), composerImpl, 0);
            jy2 sized = d10.m(kf4.d(kf4.a, 200.0f), s14.a(16.0f));
            boolean descriptionChanged = composerImpl.g(description);
            Object semanticsValue = composerImpl.N();
            tx3 empty = ni0.a;
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new bm(description, 7);
                composerImpl.k0(semanticsValue);
            }
            jy2 withSemantics = h94.a(sized, false, (co1) semanticsValue);
            // Both pointer handlers are installed with the hue as key. The handler objects are
            // rebuilt whenever the color field reads changed (colorBits 4), so they hold the
            // newest color.
            Float firstKey = hue;
            int colorBits = dirty & 14;
            boolean colorChanged = colorBits == 4;
            Object tapValue = composerImpl.N();
            if (colorChanged || tapValue == empty) {
                tapValue = new SaturationValuePointerInput(onChange, color, 0);
                composerImpl.k0(tapValue);
            }
            jy2 withTap = xp4.a(withSemantics, firstKey, (PointerInputEventHandler) tapValue);
            Float secondKey = hue;
            boolean colorChanged2 = colorBits == 4;
            Object dragValue = composerImpl.N();
            if (colorChanged2 || dragValue == empty) {
                dragValue = new SaturationValuePointerInput(onChange, color, 1);
                composerImpl.k0(dragValue);
            }
            jy2 withDrag = xp4.a(withTap, secondKey, (PointerInputEventHandler) dragValue);
            // f compares the packed hueColor with its slot, and the draw lambda is rebuilt when
            // either it or color changed.
            boolean invalid = composerImpl.f(hueColor) | (colorBits == 4);
            Object drawValue = composerImpl.N();
            if (invalid || drawValue == empty) {
                drawValue = new wd0(0, hueColor, color);
                composerImpl.k0(drawValue);
            }
            y00.a(withDrag, (co1) drawValue, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b9(changed, 11, color, onChange);
        }
    }

    /**
     * The text uses style m and colour s from the theme at au2.b, with 8 in the fourth padding
     * position of hn.v0. (dirty & 14) | 48 forwards the text field's flags to yv4.b.
     */
    public static final void SectionTitle(String text, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-867061327);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            l61 theme = au2.b;
            sw4 textStyle = ((yt2) composerImpl.k(theme)).b.m;
            long textColor = ((yt2) composerImpl.k(theme)).a.s;
            gy2 companion = gy2.b;
            yv4.b(text, hn.v0(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty & 14) | 48, 0, 131064);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new i(changed, 1, text);
        }
    }

    /**
     * Compared by ordinal like ThemeStyleItem. The content is an ao4 built from 7, option and
     * onSelect, placed in h10.e with spacing 8 both ways.
     */
    public static final void ScaleItem(hx4 option, co1 onSelect, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(35158051);
        int dirty = (composerImpl.e(option.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            h10.e(kf4.a, new rm(8.0f, true, new oa1(2)), new rm(8.0f, true, new oa1(2)), null, 0, 0, b00.G(1288374920, new ao4(7, option, onSelect), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b9(changed, 10, option, onSelect);
        }
    }

    /**
     * An alpha of exactly 1.0 returns modifier itself and adds no element. Any other value, 0.99
     * included, goes to pw.s with the mask 1044475.
     */
    public static final jy2 withAlpha(jy2 modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return pw.s(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 1044475);
    }

    /**
     * Only an na can yield a Bitmap, taken from its field a. For any other image, oy1.o gets the
     * message, and null is returned only if that call comes back normally.
     */
    public static final Bitmap toBitmap(x22 image) {
        if (image instanceof na) {
            return ((na) image).a;
        }
        oy1.o("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Appends an ln element built from fraction and fill to the end of modifier.
     */
    public static final jy2 withFraction(jy2 modifier, float fraction, boolean fill) {
        return modifier.d(new ln(fraction, fill));
    }

    /**
     * An end equal to size, and a start equal to end, both pass, so an empty range at the end is
     * accepted. With size 5: (0, 5) passes, and (-1, 2) or (2, 6) throw IndexOutOfBoundsException
     * naming all three numbers. (3, 2) reaches oa1.o with a message naming both indices.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(s12.v("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            oa1.o(oi4.k(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rules as checkStartEnd under from and to names: bounds are checked first, then order.
     * So (4, 1) with size 3 passes the bounds test and reaches oa1.o.
     */
    public static void checkFromTo(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(s12.v("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            oa1.o(oi4.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Gets a new container from source.c, then copies element by element for as many positions as
     * copy.b reports. Each step reads source.a(i) and writes copy.e(i, ...), and the count comes
     * from the copy, not the source.
     */
    public static final fg copyArray(fg source) {
        fg copy = source.c();
        int count = copy.b();
        for (int i = 0; i < count; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    /**
     * Two v41.i calls at the same position: first with ld0.c and 10, then with ld0.c(ld0.b, 0.4)
     * and 12 plus a qm4 built from 2.0. The flag words 120 and 104 go with the first and second
     * call.
     */
    public static final void drawTitleText(v41 scope, long position) {
        v41.i(scope, ld0.c, 10.0f, position, 0.0f, null, 120);
        v41.i(scope, ld0.c(ld0.b, 0.4f), 12.0f, position, 0.0f, new qm4(2.0f, 0.0f, 0, 0, 30), 104);
    }

    /**
     * Example: width 100 and height 300, against constraints allowing heights up to 200, pass both
     * width tests and fail at the third.
     */
    public static final boolean isSizeWithin(int width, int height, long constraints) {
        // All four bounds are inclusive. The width must lie between ConstraintsBox.k and ConstraintsBox.i of the
        // constraints, and the height between ConstraintsBox.j and ConstraintsBox.h.
        return width <= ConstraintsBox.i(constraints) && ConstraintsBox.k(constraints) <= width && height <= ConstraintsBox.h(constraints) && ConstraintsBox.j(constraints) <= height;
    }

    /**
     * Appends a kf2 element holding imageRequest to the end of modifier.
     */
    public static final jy2 withCoilImage(jy2 modifier, ho1 imageRequest) {
        return modifier.d(new kf2(imageRequest));
    }

    /**
     * Maps the zero offset through the x62 at node.K.d with M and unpacks the result as
     * high-32-bit x and low-32-bit y floats. Each is rounded, so 10.6 becomes 11 and 10.4 becomes
     * 10. The view keeps its measured size at that spot, so it must be measured first; before
     * measuring, Android reports a measured width and height of 0.
     */
    public static final void layoutPosition(AndroidViewHolderBase view, zf2 node) {
        long position = ((x62) node.K.d).M(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * The result has as many entries as the longer list, and a shorter list repeats its last
     * colour. With start of 2 and stop of 3 colours, index 2 blends start[1] with stop[2] through
     * y00.I. An empty list next to a non-empty one gives index -1 and get throws; two empty lists
     * give an empty result.
     */
    public static final ArrayList interpolateColors(List start, List stop, float fraction) {
        int count = Math.max(start.size(), stop.size());
        ArrayList result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int startIndex = Math.min(i, start.size() - 1);
            int stopIndex = Math.min(i, stop.size() - 1);
            result.add(new ld0(y00.I(((ld0) start.get(startIndex)).a, ((ld0) stop.get(stopIndex)).a, fraction)));
        }
        return result;
    }

    /**
     * Returns null if either list is null. Otherwise entries are paired as in interpolateColors,
     * repeating the shorter list's last value and blending each pair with FloatLerp.D.
     */
    public static final ArrayList interpolateFloats(List start, List stop, float fraction) {
        if (stop == null || start == null) {
            return null;
        }
        int count = Math.max(start.size(), stop.size());
        ArrayList result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int startIndex = Math.min(i, start.size() - 1);
            int stopIndex = Math.min(i, stop.size() - 1);
            result.add(Float.valueOf(FloatLerp.D(((Number) start.get(startIndex)).floatValue(), ((Number) stop.get(stopIndex)).floatValue(), fraction)));
        }
        return result;
    }

    /**
     * After the xor, a 32-bit half is zero only when its exponent bits are all set. Subtracting
     * 4294967297, which is 1 in each half, then sets that half's top bit, which the last mask
     * detects. Example: with a non-finite value in either pair, fraction 0.3 returns
     * macroblockCount unchanged, and 0.5 or more returns qpDelta.
     */
    public static final long lerpColor(long macroblockCount, long qpDelta, float floatValue) {
        // Interpolate only when both packed float pairs are finite; otherwise snap to the nearer end.
        return (((macroblockCount & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && ((0x7f8000007f800000L ^ qpDelta & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)
                ? ez.J(macroblockCount, qpDelta, floatValue) : floatValue < 0.5f ? macroblockCount : qpDelta;
    }
}
