/*
 * Holds static helpers for a chat app's Compose screens: shared theme and style constants,
 * composable lambdas built once in the static block, composables that draw replies, error states,
 * image grids, feature lists, user-list tabs and plan price cards, and non-UI helpers for
 * saved-state handles, shared-flow settings, range checks, permissions and cached color state
 * lists. Each composable opens a group, folds its changed argument into a dirty mask, then either
 * emits nodes or takes the composerImpl.V() branch, and finally stores a restart lambda on the
 * scope from composerImpl.u(). showMessage picks showQuotaList or showQuotaMessage, and
 * showQuotaList feeds showChatItemList, which calls showChatItem per image.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

import whl.trending.chat.db.ChatDatabase;

public abstract class ChatUiHelpers {
    /**
     * volatile makes a write from one thread visible to reads on other threads without taking
     * databaseLock.
     */
    public static volatile ChatDatabase database;
    public static final vt biasAlignmentStart = new vt(-1.0f);
    public static final vt biasAlignmentEnd = new vt(1.0f);
    public static final ut biasAlignmentTop = new ut(-1.0f);
    public static final ut biasAlignmentBottom = new ut(1.0f);
    public static final v55 titleLargeStyle = v55.TitleLarge;
    public static final kr3 defaultState = new kr3();
    public static final Object databaseLock = new Object();
    /** The kind LinkedStateBinding reads under; nothing writes it, so it stays DEFAULT. */
    public static StateKind currentKind = StateKinds.DEFAULT;
    /** What SwitchCallback variant 10 hands Builder.add (no member is used; owner not identified). */
    public static final Object DEFAULT = new Object();
    public static final ch0 composableLambdaNeg1270442071;
    public static final ch0 composableLambda208796122;
    public static final ch0 composableLambda1319634234;
    public static final ch0 composableLambda367799749;
    public static final ch0 composableLambdaNeg1200258610;
    public static final ch0 composableLambda1625527676;
    public static final ch0 composableLambda1794297320;
    public static final ch0 composableLambdaNeg13251216;
    public static final ch0 composableLambdaNeg375738552;
    public static final ch0 composableLambdaNeg12272054;
    public static final ch0 composableLambda955453519;
    public static final ch0 composableLambda1137186768;
    public static final ch0 composableLambdaNeg1144279489;
    public static final ch0 composableLambdaNeg1181723955;
    public static final ch0 composableLambda57237573;
    public static final ch0 composableLambdaNeg812161641;
    public static final ch0 composableLambda976345454;
    public static final ch0 composableLambdaNeg1603360604;
    public static final ch0 composableLambda539076483;
    public static final ch0 composableLambdaNeg559124972;
    public static final ch0 composableLambda656036455;
    public static final ch0 composableLambdaNeg1699833298;
    public static final ch0 composableLambda1155662219;
    public static final ch0 composableLambdaNeg1235641399;
    public static final ch0 composableLambda1415293412;
    public static final ch0 composableLambdaNeg1352110721;
    public static final ch0 composableLambda1172326543;
    public static final ch0 composableLambda1318827531;
    public static final ch0 composableLambda1675973993;
    /** The feedback form's labels (content, email), its invalid-email note and its GitHub-issues button's icon. */
    public static final ch0 LEADING_ICON = FeedContent.label(new TokenEntry(new StringResourceFactory(19)));
    public static final ch0 SUPPORTING_TEXT = FeedContent.label(new TokenEntry(new StringResourceFactory(21)));
    public static final ch0 PLACEHOLDER = FeedContent.label(new TokenEntry(new StringResourceFactory(20)));
    public static final ch0 ACTION_MODIFIER = FeedContent.issuesIcon(new TokenEntry(new StringResourceFactory(24)));
    public static final ch0 composableLambda30807561;
    public static final ch0 composableLambdaNeg938773583;
    public static final Object sentinel;
    public static final de0 surfaceContainerHighestColor;
    public static final rc4 cornerMediumShape;
    public static final de0 surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float spacingSmall;
    public static final float borderWidth;
    public static final e81 completingAlready;
    public static final e81 completingWaitingChildren;
    public static final e81 completingRetry;
    public static final e81 tooLateToCancel;
    public static final e81 sealed;
    public static final n81 emptyInactive;
    public static final n81 emptyActive;
    public static final de0 onSurfaceColor;
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final v55 labelLargeStyle;
    public static final de0 outlineColor;
    public static final float outlineWidth;
    public static final de0 secondaryContainerColor;
    public static final de0 onSecondaryContainerColor;
    public static final rc4 cornerFullShape;
    public static final de0 disabledLabelColor;
    public static final float iconSize;
    public static final t23 defaultSpec;
    public static final jh0 defaultHandler;
    public static final j34 savedStateRegistryOwnerKey;
    public static final t14 viewModelStoreOwnerKey;
    public static final j34 defaultArgsKey;
    public static final e81 noValue;
    public static final de0 disabledIconColor;
    public static final float lowAlpha;
    public static final de0 onSurfaceVariantColor;
    public static final float disabledIconAlpha;
    public static final de0 secondaryColor;
    public static final de0 onSecondaryColor;
    public static final de0 selectedContainerColor;
    public static final de0 selectedContentColor;
    public static final char[] hexDigits;

    static {
        // Several ch0 instances here are built without being kept in a field, while the others are
        // stored in the public fields above; each one pairs a fixed int with a small lambda object
        // chosen by variant number.
        new ch0(657782987, false, new eh0(0));
        composableLambdaNeg1270442071 = new ch0(-1270442071, false, new gh0(13));
        new ch0(2094288676, false, new eh0(1));
        new ch0(-1342205566, false, new gh0(14));
        new ch0(-684072357, false, new eh0(2));
        new ch0(2136598717, false, new gh0(15));
        composableLambda208796122 = new ch0(208796122, false, new kh0(5));
        composableLambda1319634234 = new ch0(1319634234, false, new kh0(6));
        composableLambda367799749 = new ch0(367799749, false, new kh0(7));
        composableLambdaNeg1200258610 = new ch0(-1200258610, false, new kh0(8));
        composableLambda1625527676 = new ch0(1625527676, false, new kh0(9));
        composableLambda1794297320 = new ch0(1794297320, false, new gh0(28));
        composableLambdaNeg13251216 = new ch0(-13251216, false, new lh0(15));
        composableLambdaNeg375738552 = new ch0(-375738552, false, new lh0(26));
        composableLambdaNeg12272054 = new ch0(-12272054, false, new lh0(27));
        composableLambda955453519 = new ch0(955453519, false, new mh0(27));
        composableLambda1137186768 = new ch0(1137186768, false, new mh0(28));
        composableLambdaNeg1144279489 = new ch0(-1144279489, false, new lh0(28));
        composableLambdaNeg1181723955 = new ch0(-1181723955, false, new lh0(29));
        composableLambda57237573 = new ch0(57237573, false, new mh0(29));
        composableLambdaNeg812161641 = new ch0(-812161641, false, new nh0(0));
        composableLambda976345454 = new ch0(976345454, false, new oh0(0));
        composableLambdaNeg1603360604 = new ch0(-1603360604, false, new oh0(1));
        composableLambda539076483 = new ch0(539076483, false, new oh0(2));
        composableLambdaNeg559124972 = new ch0(-559124972, false, new nh0(1));
        composableLambda656036455 = new ch0(656036455, false, new oh0(3));
        composableLambdaNeg1699833298 = new ch0(-1699833298, false, new nh0(2));
        composableLambda1155662219 = new ch0(1155662219, false, new nh0(3));
        composableLambdaNeg1235641399 = new ch0(-1235641399, false, new nh0(4));
        composableLambda1415293412 = new ch0(1415293412, false, new nh0(5));
        composableLambdaNeg1352110721 = new ch0(-1352110721, false, new nh0(6));
        composableLambda1172326543 = new ch0(1172326543, false, new nh0(7));
        composableLambda1318827531 = new ch0(1318827531, false, new mh0(26));
        composableLambda1675973993 = new ch0(1675973993, false, new ph0(17));
        composableLambda30807561 = new ch0(30807561, false, new ph0(18));
        composableLambdaNeg938773583 = new ch0(-938773583, false, new oh0(19));
        sentinel = new Object();
        surfaceContainerHighestColor = de0.SurfaceContainerHighest;
        cornerMediumShape = rc4.CornerMedium;
        surfaceVariantColor = de0.SurfaceVariant;
        disabledAlpha = 0.38f;
        spacingSmall = 6.0f;
        borderWidth = 1.0f;
        completingAlready = new e81("COMPLETING_ALREADY", 4);
        completingWaitingChildren = new e81("COMPLETING_WAITING_CHILDREN", 4);
        completingRetry = new e81("COMPLETING_RETRY", 4);
        tooLateToCancel = new e81("TOO_LATE_TO_CANCEL", 4);
        sealed = new e81("SEALED", 4);
        // Two n81 instances that differ only in their boolean flag, one built with false and one
        // with true.
        emptyInactive = new n81(false);
        emptyActive = new n81(true);
        onSurfaceColor = de0.OnSurface;
        disabledContentAlpha = 0.38f;
        disabledContainerAlpha = 0.12f;
        labelLargeStyle = v55.LabelLarge;
        outlineColor = de0.Outline;
        outlineWidth = 1.0f;
        secondaryContainerColor = de0.SecondaryContainer;
        onSecondaryContainerColor = de0.OnSecondaryContainer;
        cornerFullShape = rc4.CornerFull;
        // Copies onSurfaceColor, so it has to stay below that assignment; disabledIconColor later
        // copies this field in turn, which makes the two disabled colors and onSurfaceColor the
        // same value.
        disabledLabelColor = onSurfaceColor;
        iconSize = 18.0f;
        defaultSpec = new t23(28);
        defaultHandler = new jh0(2);
        savedStateRegistryOwnerKey = new j34(0);
        viewModelStoreOwnerKey = new t14(1);
        defaultArgsKey = new j34(1);
        noValue = new e81("NO_VALUE", 4);
        disabledIconColor = disabledLabelColor;
        lowAlpha = 0.1f;
        onSurfaceVariantColor = de0.OnSurfaceVariant;
        disabledIconAlpha = 0.38f;
        secondaryColor = de0.Secondary;
        onSecondaryColor = de0.OnSecondary;
        // Both selected colors alias the secondary container pair assigned earlier in the block,
        // so reordering these lines ahead of those assignments would break the aliasing.
        selectedContainerColor = secondaryContainerColor;
        selectedContentColor = onSecondaryContainerColor;
        // Index n gives the lowercase hex character for a nibble of value n, for example 11 gives
        // 'b' and 15 gives 'f'.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    // The array length is a power of two, so masking wraps the index.
    public static final void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    public static final t0 toImmutableList(Object[] elements) {
        // getClass() throws NullPointerException when elements is null, so the t0 is never built
        // around a null array.
        elements.getClass();
        return new t0(elements);
    }

    /**
     * size packs two floats into one long, with the width's raw bits in the high 32 bits and the
     * height's in the low 32. Each side is reduced by amount and clamped at zero before being
     * repacked in the same layout. For example, (100, 40) deflated by 50 gives (50, 0), because 40
     * - 50 clamps to 0.
     */
    public static final long deflateSize(long size, float amount) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - amount);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Packs the four edge values, the two colors, the two callbacks and the two qm4 styles into a
     * single nz0 element and chains it onto modifier through d, so the element's position in the
     * chain follows whatever modifier already holds.
     */
    public static final jy2 withGradientBackground(jy2 modifier, rn1 onDraw, co1 onSize, long startColor, long endColor, qm4 startStyle, qm4 endStyle, float start, float top, float end, float bottom) {
        return modifier.d(new nz0(start, top, end, bottom, startColor, endColor, onDraw, onSize, startStyle, endStyle));
    }

    /**
     * Reads the current View from the a9.f local and keeps one bd tracker for it across
     * recompositions. It then registers a vc effect keyed on that tracker through p92.i and
     * returns the tracker, which showIconWithTooltip passes on to its tooltip content.
     */
    public static final bd rememberViewVisibility(rn1 onVisibilityChanged, oi0 composer, int changed) {
        l61 localView = a9.f;
        bp1 composerImpl = (bp1) composer;
        View view = (View) composerImpl.k(localView);
        boolean viewChanged = composerImpl.g(view);
        Object remembered = composerImpl.N();
        tx3 empty = ni0.a;
        // The tracker is rebuilt only when the view differs or nothing is stored yet. A new
        // onVisibilityChanged alone does not rebuild it, so the tracker keeps the callback it was
        // created with.
        if (viewChanged || remembered == empty) {
            remembered = new bd(view, null, onVisibilityChanged);
            composerImpl.k0(remembered);
        }
        bd tracker = (bd) remembered;
        boolean trackerChanged = composerImpl.i(tracker);
        Object effect = composerImpl.N();
        // The effect object is rebuilt whenever the tracker changes, so it always wraps the
        // tracker that is returned below.
        if (trackerChanged || effect == empty) {
            effect = new vc(tracker, 3);
            composerImpl.k0(effect);
        }
        p92.i(tracker, (co1) effect, composerImpl);
        return tracker;
    }

    /**
     * Returns wrapper.a when value is a u42 and value itself otherwise. A null value is not a u42,
     * so null comes back unchanged.
     */
    public static final Object unwrapState(Object value) {
        u42 wrapper = value instanceof u42 ? (u42) value : null;
        return wrapper != null ? wrapper.a : value;
    }

    /**
     * Does nothing when BackendInstance.instance has not been set. Otherwise it sets the client's
     * h field and mirrors the value into the client's preferences under the "eventbase.user" key.
     */
    public static final void setEventUser(String user) {
        cb1 client = BackendInstance.instance;
        if (client != null) {
            client.h = user;
            ld4 preferences = client.b;
            // A null user removes the stored key through SharedPreferences.Editor.apply, which
            // writes asynchronously, rather than storing null. Any other value goes through
            // preferences.c.
            if (user == null) {
                preferences.a.edit().remove("eventbase.user").apply();
            } else {
                preferences.c("eventbase.user", user);
            }
        }
    }

    /**
     * Forwards to the client only when BackendInstance.instance is set, so events logged before it
     * exists are dropped.
     */
    public static final void logEvent(bl event, String value) {
        cb1 client = BackendInstance.instance;
        if (client != null) {
            client.b(event, value);
        }
    }

    /**
     * Text of 5000 chars or fewer is returned as the same instance. Longer text is cut at 5000, or
     * at 4999 when chars 4999 and 5000 form a surrogate pair. For example, a 6000-char string
     * whose emoji starts at index 4999 is cut at 4999, so the whole emoji is dropped instead of
     * half of it being kept.
     */
    public static final CharSequence truncateText(CharSequence text) {
        int length = text.length();
        CharSequence result = text;
        if (length > 5000) {
            // Do not cut a surrogate pair in half.
            if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                result = gm4.T0(text, 4999);
            } else {
                result = gm4.T0(text, 5000);
            }
        }
        return result;
    }

    /**
     * Builds an fs from owner's ViewModelStore, a SavedStateHandlesFactory and owner's creation
     * extras, then asks it for SavedStateHandlesViewModel under a constant key string. Because the
     * key never changes, the store is the only input that varies between calls.
     * createSavedStateHandle2 reads the b map of the result.
     */
    public static final SavedStateHandlesViewModel getSavedStateHandlesVm(ub5 owner) {
        SavedStateHandlesFactory factory = new SavedStateHandlesFactory();
        CreationExtrasView extras = mi3.E(owner);
        extras.getClass();
        ViewModelStoreView store = owner.f();
        return (SavedStateHandlesViewModel) new fs(store, factory, extras).u(ew3.a(SavedStateHandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Draws a reply bubble's contents in a width-filling column. With no error it shows an
     * optional status row, the long-pressable text, the feature chips and a copy row. With an
     * error it shows either the sh3.b quota view or a mapped error text and an optional retry
     * button. The restart lambda records the same four arguments plus changed.
     */
    public static final void showQuotaMessage(q70 message, rn1 onRetry, co1 onAction, jy2 modifier, oi0 composer, int changed) {
        om centerVertically = bu2.e;
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-1936614238);
        int dirty;
        // Each argument owns a 3-bit field in changed and dirty: bits 2 and 4 for message, 16 and
        // 32 for onRetry, 128 and 256 for onAction, 1024 and 2048 for modifier. A field left at
        // zero is filled from a comparison, with the higher bit set when it returns true. Bit 8
        // picks between g and i for message.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(message) : composerImpl.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        // The skip test below masks with 1171 = 1 + 2 + 16 + 128 + 1024 and compares with 1170.
        // The second argument is false only when bit 0 is clear and all four fields hold their
        // lower bit. For example, dirty2 = 1170 yields false, while any field holding its higher
        // bit yields true.
        int dirty2 = (changed & 3072) == 0 ? dirty | (composerImpl.g(modifier) ? 2048 : 1024) : dirty;
        // Skips when nothing changed since the last composition.
        if (composerImpl.S(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            jy2 fillModifier = modifier.d(kf4.a);
            jf0 columnPolicy = hf0.a(bu2.g, s24.t, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, fillModifier);
            hi0.c.getClass();
            // The node is opened with e0, then either created from nodeFactory while inserting or
            // reused through n0. Its measure policy, local map, composite key and modifier are
            // written in that fixed order before any child content is emitted, and r(true) below
            // closes it.
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            zz1 nodeFactory = zf2.X;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qh0 setMeasurePolicy = s24.E;
            oe3.H(composerImpl, setMeasurePolicy, columnPolicy);
            qh0 setLocalMap = s24.D;
            oe3.H(composerImpl, setLocalMap, localMap);
            qh0 setCompositeKey = s24.F;
            oe3.H(composerImpl, setCompositeKey, compositeKey);
            oe3.z(composerImpl);
            qh0 setModifier = s24.C;
            oe3.H(composerImpl, setModifier, materialized);
            ReplyFailure error = message.e;
            List features = message.f;
            boolean statusFlag = message.g;
            // A null error means a normal reply. Every branch below opens a group with b0 and
            // closes it with r, even when it emits nothing, so the group structure stays the same
            // across recompositions.
            if (error == null) {
                composerImpl.b0(-1168155983);
                gy2 base = gy2.b;
                // The status row with a 24-unit d10.d element, a 6-unit spacer and a label appears
                // only when message.g or message.h is set. The label text comes from bl4.f0 when g
                // is set and from bl4.w otherwise, so a message with only h set uses bl4.w.
                if (!statusFlag && !message.h) {
                    composerImpl.b0(-1167483190);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(-1168012701);
                    c24 rowPolicy = b24.a(centerVertically, s24.r, composerImpl, 48);
                    int rowKey = Long.hashCode(composerImpl.T);
                    uh3 rowLocalMap = composerImpl.m();
                    jy2 rowModifier = y00.M(composerImpl, base);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    oe3.H(composerImpl, setMeasurePolicy, rowPolicy);
                    oe3.H(composerImpl, setLocalMap, rowLocalMap);
                    oi4.s(rowKey, composerImpl, setCompositeKey, composerImpl);
                    oe3.H(composerImpl, setModifier, rowModifier);
                    d10.d(kf4.k(base, 24.0f), 0L, null, composerImpl, 6, 6);
                    bh3.i(composerImpl, kf4.o(base, 6.0f));
                    String statusText = bh3.M(statusFlag ? (wl4) bl4.f0.getValue() : (wl4) bl4.w.getValue(), composerImpl, 0);
                    l61 localTheme = au2.b;
                    sw4 statusStyle = ((yt2) composerImpl.k(localTheme)).b.n;
                    yv4.b(statusText, null, ((yt2) composerImpl.k(localTheme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                String text = message.c;
                sw4 bodyStyle = ((yt2) composerImpl.k(au2.b)).b.j;
                int actionBits = dirty2 & 896;
                int messageBits = dirty2 & 14;
                // invalid is 1 when onAction's field reads 256 or message's field reads 4, or when
                // bit 8 is set and i(message) returns true. For example, dirty2 = 256 | 2 rebuilds
                // the long-press lambda because onAction differs while message matches.
                int invalid = (actionBits == 256 ? 1 : 0) | (messageBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.i(message)) ? 0 : 1);
                Object longPress = composerImpl.N();
                tx3 empty = ni0.a;
                if (invalid != 0 || longPress == empty) {
                    longPress = new cx2(onAction, message, 0);
                    composerImpl.k0(longPress);
                }
                // The body text gets the long-press handler from pointerInputModifier and a
                // separate j51 link handler that is rebuilt only when onAction's field reads 256.
                // Both handlers forward to onAction.
                jy2 textModifier = pointerInputModifier(base, (rn1) longPress, composerImpl);
                int actionChanged = actionBits == 256 ? 1 : 0;
                Object linkHandler = composerImpl.N();
                if (actionChanged != 0 || linkHandler == empty) {
                    linkHandler = new j51(3, onAction);
                    composerImpl.k0(linkHandler);
                }
                c55.j(text, textModifier, bodyStyle, (co1) linkHandler, composerImpl, 0, 0);
                // Chips appear only when message.f is non-empty. The empty branch still opens and
                // closes its own group.
                if (!features.isEmpty()) {
                    composerImpl.b0(-1167116305);
                    showChipList(features, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(-1167059606);
                    composerImpl.r(false);
                }
                // The copy row is skipped when gm4.x0(message.c) is true. Otherwise it shows a
                // 32-unit to0.a element for message.c and a 32-unit button whose click runs an xc4
                // built from the current Context.
                if (!gm4.x0(message.c)) {
                    composerImpl.b0(-1166987717);
                    c24 actionsPolicy = b24.a(centerVertically, s24.q, composerImpl, 0);
                    int rowKey = Long.hashCode(composerImpl.T);
                    uh3 rowLocalMap = composerImpl.m();
                    jy2 rowModifier = y00.M(composerImpl, base);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    oe3.H(composerImpl, setMeasurePolicy, actionsPolicy);
                    oe3.H(composerImpl, setLocalMap, rowLocalMap);
                    oi4.s(rowKey, composerImpl, setCompositeKey, composerImpl);
                    oe3.H(composerImpl, setModifier, rowModifier);
                    to0.a(message.c, kf4.k(base, 32.0f), null, 0.0f, composerImpl, 48, 12);
                    Context context = (Context) composerImpl.k(a9.b);
                    boolean contextChanged = composerImpl.i(context);
                    Object copier = composerImpl.N();
                    if (contextChanged || copier == empty) {
                        copier = new xc4(context, 0);
                        composerImpl.k0(copier);
                    }
                    co1 copyAction = (co1) copier;
                    // The click lambda is rebuilt when the copy action object changes or when
                    // message's field shows a change, so it always holds the latest action and
                    // message.
                    boolean copyInvalid = composerImpl.g(copyAction) | (messageBits == 4 || (dirty2 & 8) != 0 && composerImpl.i(message));
                    Object copyClick = composerImpl.N();
                    if (copyInvalid || copyClick == empty) {
                        copyClick = new cx2(copyAction, message, 1);
                        composerImpl.k0(copyClick);
                    }
                    bu2.d((rn1) copyClick, kf4.k(base, 32.0f), false, null, null, p92.n, composerImpl, 1572912, 60);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(-1166204502);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                ReplyErrorKind kind = error.a;
                String code = error.b;
                // The "quota_device" code is handed to sh3.b together with onRetry. dirty2 & 112
                // passes onRetry's field unchanged into sh3.b's second slot.
                if (q92.S(code, "quota_device")) {
                    composerImpl.b0(-1166138100);
                    sh3.b(error, onRetry, composerImpl, dirty2 & 112);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(-1165993702);
                    wl4 errorText;
                    resolve: {
                        if (code != null) {
                            switch (code) {
                                // Known codes map to fixed bl4 strings, and "image_too_large" and
                                // "images_too_large" share bl4.p. A matched code leaves the
                                // resolve block at once, so the kind-based fallback below only
                                // runs for a null or unlisted code.
                                case "image_generation_requires_pro":
                                    errorText = (wl4) bl4.A.getValue();
                                    break resolve;
                                case "image_too_large":
                                    errorText = (wl4) bl4.p.getValue();
                                    break resolve;
                                case "images_too_large":
                                    errorText = (wl4) bl4.p.getValue();
                                    break resolve;
                                case "content_too_long":
                                    errorText = (wl4) bl4.m.getValue();
                                    break resolve;
                                case "auth_invalid":
                                    errorText = (wl4) bl4.k.getValue();
                                    break resolve;
                                case "images_require_login":
                                    errorText = (wl4) bl4.o.getValue();
                                    break resolve;
                                case "upstream_timeout":
                                    errorText = (wl4) bl4.v.getValue();
                                    break resolve;
                                case "quota_device":
                                    errorText = (wl4) bl4.V.getValue();
                                    break resolve;
                                case "image_generation_unsupported":
                                    errorText = (wl4) bl4.n.getValue();
                                    break resolve;
                                case "quota_global":
                                    errorText = (wl4) bl4.s.getValue();
                                    break resolve;
                                case "upstream_error":
                                    errorText = (wl4) bl4.u.getValue();
                                    break resolve;
                                case "upstream_region_blocked":
                                    errorText = (wl4) bl4.t.getValue();
                                    break resolve;
                                default:
                                    break;
                            }
                        }
                        // Unknown codes fall back to the error kind.
                        int ordinal = kind.ordinal();
                        // The fallback reads kind.ordinal(): ordinals 0 to 5 map to bl4.r, v, V,
                        // u, l and q. Any other ordinal calls oa1.b() and returns from the method
                        // right away.
                        if (ordinal == 0) {
                            errorText = (wl4) bl4.r.getValue();
                        } else if (ordinal == 1) {
                            errorText = (wl4) bl4.v.getValue();
                        } else if (ordinal == 2) {
                            errorText = (wl4) bl4.V.getValue();
                        } else if (ordinal == 3) {
                            errorText = (wl4) bl4.u.getValue();
                        } else if (ordinal == 4) {
                            errorText = (wl4) bl4.l.getValue();
                        } else if (ordinal == 5) {
                            errorText = (wl4) bl4.q.getValue();
                        } else {
                            oa1.b();
                            return;
                        }
                    }
                    String errorMessage = bh3.M(errorText, composerImpl, 0);
                    l61 localTheme = au2.b;
                    sw4 errorStyle = ((yt2) composerImpl.k(localTheme)).b.k;
                    yv4.b(errorMessage, null, ((yt2) composerImpl.k(localTheme)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066);
                    // The retry button appears only when kind.f is set and the code is not
                    // "upstream_region_blocked". A region block therefore never offers retry, even
                    // for a kind whose f is set.
                    if (kind.f && !q92.S(code, "upstream_region_blocked")) {
                        composerImpl.b0(-1165604807);
                        // dirty2 >> 3 & 14 moves onRetry's field from 16/32 down to 2/4, which is
                        // the first slot of ez.i. For example, 32 becomes 4.
                        ez.i(onRetry, null, false, null, null, null, p92.o, composerImpl, dirty2 >> 3 & 14 | 805306368, 510);
                        composerImpl.r(false);
                    } else {
                        composerImpl.b0(-1165465462);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                }
            }
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        // The restart lambda passes the original changed value, not dirty2, so a restart re-runs
        // the comparisons for any field the caller left at zero.
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ex2(message, onRetry, onAction, modifier, changed, 1);
        }
    }

    /**
     * Shows a centered placeholder when features is empty. Otherwise it draws a column, spaced 16
     * apart, with one row per rt, each row holding a 24-unit icon chosen by feature.a, a 16-unit
     * spacer and the text feature.b.
     */
    public static final void showFeatureList(List features, oi0 composer, int changed) {
        qh0 setModifier = s24.C;
        qh0 setCompositeKey = s24.F;
        qh0 setLocalMap = s24.D;
        qh0 setMeasurePolicy = s24.E;
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-1229878329);
        int dirty = (composerImpl.g(features) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // The empty path closes its group and registers de1 variant 6 before returning early.
            // The full path registers variant 7 at the end, so the two paths restart through
            // different lambdas.
            if (features.isEmpty()) {
                composerImpl.b0(1060779540);
                String emptyText = bh3.M((wl4) ol4.Q.getValue(), composerImpl, 0);
                sw4 emptyStyle = ((yt2) composerImpl.k(au2.b)).b.j;
                yv4.b(emptyText, kf4.a, 0L, 0L, null, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, 0, emptyStyle, composerImpl, 48, 0, 130044);
                composerImpl.r(false);
                hv3 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new de1(changed, 6, features);
                    return;
                }
                return;
            }
            composerImpl.b0(1061032283);
            composerImpl.r(false);
            jf0 columnPolicy = hf0.a(new rm(16.0f, true, new oa1(2)), s24.t, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            gy2 base = gy2.b;
            jy2 materialized = y00.M(composerImpl, base);
            hi0.c.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            zz1 nodeFactory = zf2.X;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, setMeasurePolicy, columnPolicy);
            oe3.H(composerImpl, setLocalMap, localMap);
            oi4.s(compositeKey, composerImpl, setCompositeKey, composerImpl);
            oe3.H(composerImpl, setModifier, materialized);
            composerImpl.b0(1732337452);
            // Each row repeats the same node setup as the column: open, create or reuse, write
            // policy, local map, key and modifier, emit the icon and text, then close with
            // r(true).
            for (rt feature : (List<rt>) features) {
                c24 rowPolicy = b24.a(bu2.e, s24.r, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                uh3 rowLocalMap = composerImpl.m();
                jy2 rowModifier = y00.M(composerImpl, base);
                hi0.c.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                oe3.H(composerImpl, setMeasurePolicy, rowPolicy);
                oe3.H(composerImpl, setLocalMap, rowLocalMap);
                oi4.s(rowKey, composerImpl, setCompositeKey, composerImpl);
                oe3.H(composerImpl, setModifier, rowModifier);
                String kind = feature.a;
                y32 icon;
                resolve: {
                    // Recognised kinds are "image_generation", "models", "quota" and "voice". A
                    // null or unrecognised kind falls through to the default icon below.
                    if (kind != null) {
                        switch (kind) {
                            case "image_generation":
                                icon = OutlinedImageIcon.l();
                                break resolve;
                            case "models": {
                                // A vector icon is built at most once per field. It is stored in
                                // c55.J, z8.c0, h10.h or wy.a and reused whenever that field is
                                // already non-null, so the path building below only runs on a
                                // first use.
                                icon = c55.J;
                                if (icon != null) {
                                    break resolve;
                                }
                                x32 builder = new x32("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                long color = ld0.b;
                                vh4 fill = new vh4(color);
                                hm path = new hm(3);
                                path.m(19.0f, 9.0f);
                                path.l(1.25f, -2.75f);
                                path.l(2.75f, -1.25f);
                                path.l(-2.75f, -1.25f);
                                path.l(-1.25f, -2.75f);
                                path.l(-1.25f, 2.75f);
                                path.l(-2.75f, 1.25f);
                                path.l(2.75f, 1.25f);
                                path.d();
                                x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                                vh4 fill2 = new vh4(color);
                                hm path2 = new hm(3);
                                path2.m(19.0f, 15.0f);
                                path2.l(-1.25f, 2.75f);
                                path2.l(-2.75f, 1.25f);
                                path2.l(2.75f, 1.25f);
                                path2.l(1.25f, 2.75f);
                                path2.l(1.25f, -2.75f);
                                path2.l(2.75f, -1.25f);
                                path2.l(-2.75f, -1.25f);
                                path2.d();
                                x32.d(builder, path2.a, 0, fill2, 1.0f, 2, 1.0f, 14336);
                                vh4 fill3 = new vh4(color);
                                hm path3 = new hm(3);
                                path3.m(11.5f, 9.5f);
                                path3.k(9.0f, 4.0f);
                                path3.k(6.5f, 9.5f);
                                path3.k(1.0f, 12.0f);
                                path3.l(5.5f, 2.5f);
                                path3.k(9.0f, 20.0f);
                                path3.l(2.5f, -5.5f);
                                path3.k(17.0f, 12.0f);
                                path3.k(11.5f, 9.5f);
                                path3.d();
                                path3.m(9.99f, 12.99f);
                                path3.k(9.0f, 15.17f);
                                path3.l(-0.99f, -2.18f);
                                path3.k(5.83f, 12.0f);
                                path3.l(2.18f, -0.99f);
                                path3.k(9.0f, 8.83f);
                                path3.l(0.99f, 2.18f);
                                path3.k(12.17f, 12.0f);
                                path3.k(9.99f, 12.99f);
                                path3.d();
                                x32.d(builder, path3.a, 0, fill3, 1.0f, 2, 1.0f, 14336);
                                icon = builder.e();
                                c55.J = icon;
                                break resolve;
                            }
                            case "quota": {
                                icon = z8.c0;
                                if (icon != null) {
                                    break resolve;
                                }
                                x32 builder = new x32("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                vh4 fill = new vh4(ld0.b);
                                hm path = new hm(3);
                                path.m(11.0f, 21.0f);
                                path.j(-1.0f);
                                path.l(1.0f, -7.0f);
                                path.i(7.5f);
                                path.f(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                                path.e(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                                path.j(1.0f);
                                path.l(-1.0f, 7.0f);
                                path.j(3.51f);
                                path.f(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                                path.e(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                                path.d();
                                x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                                icon = builder.e();
                                z8.c0 = icon;
                                break resolve;
                            }
                            case "voice": {
                                icon = h10.h;
                                if (icon != null) {
                                    break resolve;
                                }
                                x32 builder = new x32("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                long color = ld0.b;
                                vh4 fill = new vh4(color);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new MoveToNode(12.0f, 14.0f));
                                nodes.add(new RelativeCurveToNode(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                                nodes.add(new VerticalToNode(5.0f));
                                nodes.add(new RelativeCurveToNode(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                                nodes.add(new ReflectiveCurveToNode(9.0f, 3.34f, 9.0f, 5.0f));
                                nodes.add(new RelativeVerticalToNode(6.0f));
                                nodes.add(new CurveToNode(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                                nodes.add(CloseNode.c);
                                x32.d(builder, nodes, 0, fill, 1.0f, 2, 1.0f, 14336);
                                vh4 fill2 = new vh4(color);
                                hm path = oi4.c(17.0f, 11.0f);
                                path.f(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                                path.p(-5.0f, -2.24f, -5.0f, -5.0f);
                                path.i(5.0f);
                                path.f(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                                path.r(21.0f);
                                path.j(2.0f);
                                path.s(-3.08f);
                                path.f(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                                path.i(17.0f);
                                path.d();
                                x32.d(builder, path.a, 0, fill2, 1.0f, 2, 1.0f, 14336);
                                icon = builder.e();
                                h10.h = icon;
                                break resolve;
                            }
                            default:
                                break;
                        }
                    }
                    // Null kinds, unknown kinds and "image_generation"'s siblings that miss the
                    // switch all end up with the "Outlined.CheckCircle" icon, which is cached in
                    // wy.a like the others.
                    icon = wy.a;
                    if (icon == null) {
                        x32 builder = new x32("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        vh4 fill = new vh4(ld0.b);
                        hm path = oi4.c(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.m(12.0f, 20.0f);
                        path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.p(3.59f, -8.0f, 8.0f, -8.0f);
                        path.p(8.0f, 3.59f, 8.0f, 8.0f);
                        path.p(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        path.m(16.59f, 7.58f);
                        path.k(10.0f, 14.17f);
                        path.l(-2.59f, -2.58f);
                        path.k(6.0f, 13.0f);
                        path.l(4.0f, 4.0f);
                        path.l(8.0f, -8.0f);
                        path.d();
                        x32.d(builder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                        icon = builder.e();
                        wy.a = icon;
                    }
                }
                l61 localTheme = au2.b;
                // The tint is read once per row from the theme local au2.b and is the same for
                // every icon.
                long tint = ((yt2) composerImpl.k(localTheme)).a.a;
                s22.a(icon, null, kf4.k(base, 24.0f), tint, composerImpl, 432, 0);
                bh3.i(composerImpl, kf4.o(base, 16.0f));
                yv4.b(feature.b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((yt2) composerImpl.k(localTheme)).b.j, composerImpl, 0, 0, 131070);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new de1(changed, 7, features);
        }
    }

    /**
     * Renders one user-list tab backed by a UserListViewModel. It runs a load effect and a
     * disposer, then passes the title, the empty text, the current state and the actions to h10.i.
     * Only tab ordinals 0 and 1 are handled; any other ordinal makes s12.h throw.
     */
    public static final void showUserListTab(UserListKind tab, rn1 onBack, oi0 composer, int changed) {
        onBack.getClass();
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-1034133954);
        if (composerImpl.S(changed & 1, (changed & 19) != 18)) {
            // The key includes the tab, so each tab asks for its own view model instance from the
            // same store owner.
            String key = "user_list_" + tab;
            Object factory = composerImpl.N();
            tx3 empty = ni0.a;
            // The initializer is remembered only when nothing is stored yet. It keeps the tab
            // captured on the first composition even when a later call passes a different tab.
            if (factory == empty) {
                factory = new e01(10, tab);
                composerImpl.k0(factory);
            }
            co1 initializer = (co1) factory;
            ub5 owner = LocalViewModelStoreOwnerHolder.a(composerImpl);
            // Without a ViewModelStoreOwner the method reports through oa1.q and returns early,
            // before any restart lambda is registered.
            if (owner == null) {
                oa1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ib0 modelClass = ew3.a(UserListViewModel.class);
            ViewModelFactoryBuilderView initializers = new ViewModelFactoryBuilderView(0);
            initializers.a(ew3.a(UserListViewModel.class), initializer);
            UserListViewModel viewModel = (UserListViewModel) ki3.B(modelClass, owner, key, initializers.b(), mi3.E(owner), composerImpl);
            uj4 uiState = hk3.n(viewModel.d, composerImpl);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object loader = composerImpl.N();
            if (viewModelChanged || loader == empty) {
                loader = new bt(viewModel, null, 4);
                composerImpl.k0(loader);
            }
            go1 loadEffect = (go1) loader;
            // Both the load effect and the disposer are registered with the constant e75.a as
            // their key, so a key change never restarts them. Only a new view model rebuilds the
            // lambda objects.
            Object unit = e75.a;
            p92.o(composerImpl, loadEffect, unit);
            boolean viewModelChanged2 = composerImpl.i(viewModel);
            Object disposer = composerImpl.N();
            if (viewModelChanged2 || disposer == empty) {
                disposer = new e01(11, viewModel);
                composerImpl.k0(disposer);
            }
            p92.i(unit, (co1) disposer, composerImpl);
            z75 localHandler = (z75) composerImpl.k(hj0.t);
            // Ordinal 0 uses the jl4.H0 title and the jl4.H empty text; ordinal 1 uses jl4.I0 and
            // jl4.I. Each choice runs in its own group.
            int ordinal = tab.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw s12.h(composerImpl, -1665268229, false);
                }
                composerImpl.b0(-1665263926);
                title = bh3.M((wl4) jl4.I0.getValue(), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1665266646);
                title = bh3.M((wl4) jl4.H0.getValue(), composerImpl, 0);
                composerImpl.r(false);
            }
            int ordinal2 = tab.ordinal();
            String emptyText;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw s12.h(composerImpl, -1665261503, false);
                }
                composerImpl.b0(-1665257107);
                emptyText = bh3.M((wl4) jl4.I.getValue(), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1665259923);
                emptyText = bh3.M((wl4) jl4.H.getValue(), composerImpl, 0);
                composerImpl.r(false);
            }
            UserListState state = (UserListState) uiState.getValue();
            boolean viewModelChanged3 = composerImpl.i(viewModel);
            Object firstAction = composerImpl.N();
            if (viewModelChanged3 || firstAction == empty) {
                // The two bs1 variants, 0 and 1, become the first and second action passed to
                // h10.i. Each is rebuilt when the view model changes.
                firstAction = new bs1(viewModel, 0);
                composerImpl.k0(firstAction);
            }
            rn1 onFirstAction = (rn1) firstAction;
            boolean viewModelChanged4 = composerImpl.i(viewModel);
            Object secondAction = composerImpl.N();
            if (viewModelChanged4 || secondAction == empty) {
                secondAction = new bs1(viewModel, 1);
                composerImpl.k0(secondAction);
            }
            rn1 onSecondAction = (rn1) secondAction;
            // The item-key lambda is remembered once and never rebuilt, because it captures
            // nothing from the arguments.
            Object itemKey = composerImpl.N();
            if (itemKey == empty) {
                itemKey = new yg1(17);
                composerImpl.k0(itemKey);
            }
            h10.i(title, emptyText, state, onBack, onFirstAction, onSecondAction, (co1) itemKey, b00.G(2022814605, new a45(5, localHandler), composerImpl), composerImpl, 14159360);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b9(changed, 25, tab, onBack);
        }
    }

    /**
     * Draws a clickable, full-width row padded 16 by 12, holding a 40-unit image from item.b
     * clipped with s14.a and the text item.a, spaced 12 apart.
     */
    public static final void showInfoRow(ListedUser item, rn1 onClick, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-1542199359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            pf1 fillWidth = kf4.a;
            // The gm wrapper around onClick is rebuilt only when onClick's field reads 32, which
            // means the comparison above reported a change.
            int clickChanged = (dirty & 112) == 32 ? 1 : 0;
            Object click = composerImpl.N();
            if (clickChanged != 0 || click == ni0.a) {
                click = new gm(6, onClick);
                composerImpl.k0(click);
            }
            jy2 rowModifier = hn.s0(iv0.C(fillWidth, false, null, null, (rn1) click, 15), 16.0f, 12.0f);
            c24 rowPolicy = b24.a(new rm(12.0f, true, new oa1(2)), s24.r, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, rowModifier);
            hi0.c.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zf2.X);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, s24.E, rowPolicy);
            oe3.H(composerImpl, s24.D, localMap);
            oe3.H(composerImpl, s24.F, compositeKey);
            oe3.z(composerImpl);
            oe3.H(composerImpl, s24.C, materialized);
            qf3.a(item.b, null, d10.m(kf4.k(gy2.b, 40.0f), s14.a), null, null, composerImpl, 48, 2040);
            yv4.b(item.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((yt2) composerImpl.k(au2.b)).b.j, composerImpl, 0, 0, 131070);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ng(changed, 6, item, onClick);
        }
    }

    /**
     * Routes a message by message.b's ordinal: 0 goes to showQuotaList and 1 to showQuotaMessage,
     * and any other ordinal makes s12.h throw. In the composing branch the child receives gy2.b
     * rather than modifier, and that same value goes into the restart lambda.
     */
    public static final void showMessage(q70 message, rn1 onRetry, co1 onAction, jy2 modifier, oi0 composer, int changed) {
        message.getClass();
        onRetry.getClass();
        onAction.getClass();
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-719012563);
        int dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onRetry) ? 32 : 16;
        }
        // OR-ing in 3072 fills modifier's field with both bits, so the caller's modifier is never
        // compared.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.i(onAction) ? 256 : 128) : dirty) | 3072;
        jy2 resolvedModifier;
        if (composerImpl.S(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            int ordinal = message.b.ordinal();
            resolvedModifier = gy2.b;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw s12.h(composerImpl, 518666623, false);
                }
                composerImpl.b0(518670151);
                showQuotaMessage(message, onRetry, onAction, resolvedModifier, composerImpl, dirty2 & 8190);
                composerImpl.r(false);
            } else {
                composerImpl.b0(518667865);
                // dirty2 >> 3 & 112 moves onAction's field from 128/256 to 16/32, the second slot
                // of showQuotaList. dirty2 & 14 keeps message's field, and 384 fills the modifier
                // slot. For example, an onAction field of 256 becomes 32.
                showQuotaList(message, onAction, resolvedModifier, composerImpl, dirty2 >> 3 & 112 | dirty2 & 14 | 384);
                composerImpl.r(false);
            }
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ex2(message, onRetry, onAction, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws one selectable plan card whose content is PlanCardContent, built from the title,
     * subtitle, price, badge, selected flag and onClick. The selected flag also decides the
     * container color and whether a 2-unit border is added.
     */
    public static final void showPriceRow(String title, String subtitle, String price, String badge, boolean selected, rn1 onClick, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(1897930075);
        // title, subtitle and price are always compared, whatever changed says. badge is compared
        // only when its field (1024/2048) in changed is zero.
        int dirty = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.g(subtitle) ? 32 : 16) | (composerImpl.g(price) ? 256 : 128);
        int dirty2 = ((changed & 3072) == 0 ? dirty | (composerImpl.g(badge) ? 2048 : 1024) : dirty) | (composerImpl.h(selected) ? 16384 : 8192)
                | (composerImpl.i(onClick) ? 131072 : 65536);
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. The card is emitted unless bit 0 is
        // clear and every field holds its lower bit. A badge field of 3072 still matches, because
        // only its 1024 bit falls inside the mask.
        if (composerImpl.S(dirty2 & 1, (74899 & dirty2) != 74898)) {
            long containerColor;
            // A selected card uses h10.B(...).h as its container color and gets a 2-unit border in
            // h10.B(...).a. An unselected card uses .F and no border.
            if (selected) {
                composerImpl.b0(-1450290259);
                containerColor = h10.B(composerImpl).h;
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1450288277);
                containerColor = h10.B(composerImpl).F;
                composerImpl.r(false);
            }
            CardColorsView colors = jt2.g(containerColor, composerImpl);
            uv border;
            if (selected) {
                composerImpl.b0(-1450286320);
                border = hn.c(h10.B(composerImpl).a, 2.0f);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-2009145950);
                composerImpl.r(false);
                border = null;
            }
            h10.b(rs3.E(kf4.a, selected, null, onClick, 14), null, colors, null, border,
                    b00.G(-331519703, new PlanCardContent(selected, onClick, price, subtitle, title, badge), composerImpl), composerImpl, 196608, 10);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new at(title, subtitle, price, badge, selected, onClick, changed);
        }
    }

    /**
     * Stacks two showPriceRow cards 8 apart, annual first and monthly second. Each card gets its
     * title and subtitle strings, the matching price from state.b, and a ys0 click lambda that
     * forwards to onSelect.
     */
    public static final void showSubscriptionPrices(ProScreenState state, co1 onSelect, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(1678712756);
        int dirty = (composerImpl.i(state) ? 4 : 2) | changed | (composerImpl.i(onSelect) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            jf0 columnPolicy = hf0.a(new rm(8.0f, true, new oa1(2)), s24.t, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, gy2.b);
            hi0.c.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zf2.X);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, s24.E, columnPolicy);
            oe3.H(composerImpl, s24.D, localMap);
            oe3.H(composerImpl, s24.F, compositeKey);
            oe3.z(composerImpl);
            oe3.H(composerImpl, s24.C, materialized);
            String annualTitle = bh3.M((wl4) ol4.Y.getValue(), composerImpl, 0);
            String annualSubtitle = bh3.M((wl4) ol4.Z.getValue(), composerImpl, 0);
            ProPlans products = state.b;
            String selectedPlan = state.d;
            PlanPrice annualProduct;
            String annualPrice;
            // Either a null state.b or a null plan entry leaves the price null. showPriceRow is
            // still called with that null price.
            if (products != null && (annualProduct = products.c) != null) {
                annualPrice = annualProduct.a;
            } else {
                annualPrice = null;
            }
            Number discount;
            if (products != null) {
                discount = products.e;
            } else {
                discount = null;
            }
            String discountText;
            // The badge is built only for the annual card. With products.e = 20 the template
            // ol4.f0 receives the single argument "20%". A fractional discount is truncated by
            // intValue, so 12.9 becomes "12%".
            if (discount == null) {
                composerImpl.b0(-1505832558);
                composerImpl.r(false);
                discountText = null;
            } else {
                composerImpl.b0(-1505832557);
                Object[] args = new Object[1];
                int percent = discount.intValue();
                wl4 template = (wl4) ol4.f0.getValue();
                args[0] = percent + "%";
                discountText = bh3.N(template, args, composerImpl);
                composerImpl.r(false);
            }
            // equals is called on selectedPlan itself, so state.d must not be null. Only the exact
            // strings "annual" and "monthly" mark a card as selected.
            boolean annualSelected = selectedPlan.equals("annual");
            int selectBits = dirty & 112;
            int selectChanged = selectBits == 32 ? 1 : 0;
            Object annualClick = composerImpl.N();
            tx3 empty = ni0.a;
            // Variants 7 and 8 of ys0 tell the two click lambdas apart. Both are rebuilt only when
            // onSelect's field reads 32.
            if (selectChanged != 0 || annualClick == empty) {
                annualClick = new ys0(7, onSelect);
                composerImpl.k0(annualClick);
            }
            showPriceRow(annualTitle, annualSubtitle, annualPrice, discountText, annualSelected, (rn1) annualClick, composerImpl, 0);
            String monthlyTitle = bh3.M((wl4) ol4.a0.getValue(), composerImpl, 0);
            String monthlySubtitle = bh3.M((wl4) ol4.b0.getValue(), composerImpl, 0);
            ProPlans products2 = state.b;
            PlanPrice monthlyProduct;
            String monthlyPrice;
            if (products2 != null && (monthlyProduct = products2.d) != null) {
                monthlyPrice = monthlyProduct.a;
            } else {
                monthlyPrice = null;
            }
            boolean monthlySelected = selectedPlan.equals("monthly");
            int selectChanged2 = selectBits == 32 ? 1 : 0;
            Object monthlyClick = composerImpl.N();
            if (selectChanged2 != 0 || monthlyClick == empty) {
                monthlyClick = new ys0(8, onSelect);
                composerImpl.k0(monthlyClick);
            }
            // Passing 3072 fills the monthly card's badge field. showPriceRow therefore skips
            // comparing its null badge, and the masked check treats the badge as unchanged.
            showPriceRow(monthlyTitle, monthlySubtitle, monthlyPrice, null, monthlySelected, (rn1) monthlyClick, composerImpl, 3072);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ei2(changed, 14, state, onSelect);
        }
    }

    /**
     * Forwards modifier and content to showIconWithTooltip after remapping the bits, and registers
     * cd variant 0 so a restart comes back here rather than to the inner function.
     */
    public static final void showIconButton(int changed, ch0 content, oi0 composer, jy2 modifier) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            // dirty << 3 & 896 moves content's field from 16/32 to 128/256, the third slot of
            // showIconWithTooltip. dirty & 14 keeps modifier's field, and 48 fills the middle
            // slot. For example, a content field of 32 becomes 256.
            showIconWithTooltip(dirty << 3 & 896 | (dirty & 14 | 48), content, composerImpl, modifier);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new cd(modifier, content, changed, 0);
        }
    }

    public static final void showIconWithTooltip(int changed, ch0 content, oi0 composer, jy2 modifier) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The middle slot is filled by comparing against null, because this function passes no
            // value for that slot.
            dirty |= composerImpl.i(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composerImpl.N();
            tx3 empty = ni0.a;
            // The bf3 state and the h listener are both remembered once. The listener writes into
            // that same visibleState, which the tooltip content receives through k80.
            if (remembered == empty) {
                bf3 created = new bf3(null, s24.X);
                composerImpl.k0(created);
                remembered = created;
            }
            v13 visibleState = (v13) remembered;
            Object listener = composerImpl.N();
            if (listener == empty) {
                listener = new h(2, visibleState);
                composerImpl.k0(listener);
            }
            // The tracker from rememberViewVisibility is fed into LocalTextToolbarHolder.b.a, and
            // the resulting provided value wraps the content built by b00.G.
            bd tracker = rememberViewVisibility((rn1) listener, composerImpl, 0);
            jt2.b(LocalTextToolbarHolder.b.a(tracker), b00.G(-291176396, new k80(modifier, visibleState, content, 3), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new cd(modifier, content, changed, 1);
        }
    }

    /**
     * Lays out items through h10.e with 6-unit spacing. The ao4 content lambda captures both the
     * list and the handler read from the hj0.t local.
     */
    public static final void showChipList(List items, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(386080428);
        int dirty = (composerImpl.g(items) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            z75 localHandler = (z75) composerImpl.k(hj0.t);
            h10.e(null, new rm(6.0f, true, new oa1(2)), null, null, 0, 0, b00.G(-1162836719, new ao4(16, items, localHandler), composerImpl), composerImpl, 1572912, 61);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new de1(changed, 2, items);
        }
    }

    /**
     * Builds the screen around a ProScreenViewModel: it collects the view model's state, the
     * account state and the billing state, and remembers a SnackbarHostStateView. It then passes a
     * top bar with onBack, the snackbar host and the body to o35.a.
     */
    public static final void showChatScreen(rn1 onBack, ProScreenViewModel viewModel, oi0 composer, int changed) {
        onBack.getClass();
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-977620822);
        // OR-ing in 16 fills the viewModel field, so the passed view model is never compared and
        // only changed and onBack affect skipping.
        int dirty = changed | 16;
        ProScreenViewModel resolvedViewModel;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.X();
            tx3 empty = ni0.a;
            // When bit 1 of changed is set and composerImpl.A() is false, the passed viewModel is
            // used as is. Otherwise one is fetched from the store owner with a null key and a
            // remembered ProModelAndButtonRole initializer.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.V();
                resolvedViewModel = viewModel;
            } else {
                Object factory = composerImpl.N();
                if (factory == empty) {
                    factory = new ProModelAndButtonRole(17);
                    composerImpl.k0(factory);
                }
                co1 initializer = (co1) factory;
                ub5 owner = LocalViewModelStoreOwnerHolder.a(composerImpl);
                if (owner == null) {
                    oa1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This early return happens inside the group opened by X(), before s() closes
                    // it and before any restart lambda is stored.
                    return;
                }
                ib0 modelClass = ew3.a(ProScreenViewModel.class);
                ViewModelFactoryBuilderView initializers = new ViewModelFactoryBuilderView(0);
                initializers.a(ew3.a(ProScreenViewModel.class), initializer);
                resolvedViewModel = (ProScreenViewModel) ki3.B(modelClass, owner, null, initializers.b(), mi3.E(owner), composerImpl);
            }
            composerImpl.s();
            v13 uiState = hk3.n(resolvedViewModel.d, composerImpl);
            uj4 accountState = hk3.n(qp.a.d(), composerImpl);
            v13 billingState = hk3.m(zb4.a().p, zb4.a().c(), composerImpl, 0, 2);
            Object remembered = composerImpl.N();
            if (remembered == empty) {
                remembered = new SnackbarHostStateView();
                composerImpl.k0(remembered);
            }
            SnackbarHostStateView hostState = (SnackbarHostStateView) remembered;
            // signedIn is true only when the account state's value is a tp. Any other aq subtype
            // counts as signed out.
            boolean signedIn = (aq) accountState.getValue() instanceof tp;
            String message = ((ProScreenState) uiState.getValue()).c.i;
            // A null c.i from the UI state falls back to the ol4.S string, so messageState never
            // holds null.
            if (message == null) {
                composerImpl.b0(1104247777);
                message = bh3.M((wl4) ol4.S.getValue(), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.b0(1104246723);
                composerImpl.r(false);
            }
            v13 messageState = he3.v(message, composerImpl);
            // The c33 effect is rebuilt when the view model or messageState changes. Its key is
            // the constant e75.a, so the key itself never restarts it.
            boolean invalid = composerImpl.i(resolvedViewModel) | composerImpl.g(messageState);
            Object effect = composerImpl.N();
            if (invalid || effect == empty) {
                effect = new c33(resolvedViewModel, hostState, messageState, null, 15);
                composerImpl.k0(effect);
            }
            p92.o(composerImpl, (go1) effect, e75.a);
            o35.a(null, null, b00.G(-69278688, new ProScreenTopBar(6, onBack), composerImpl), null, b00.G(-1392457634, new ProScreenSnackbarHost(hostState, 4), composerImpl), null, 0, 0L, 0L, null, b00.G(-1311108498, new ProScreenBody(resolvedViewModel, signedIn, uiState, billingState), composerImpl), composerImpl, 24960, 1003);
        } else {
            composerImpl.V();
            resolvedViewModel = viewModel;
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ei2(changed, 15, onBack, resolvedViewModel);
        }
    }

    /**
     * Shows image through qf3.a with the bl4.o0 description. The modifier is first clipped with
     * s14.a(16.0f), then made clickable with onClick.
     */
    public static final void showChatItem(String image, rn1 onClick, jy2 modifier, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-1399992664);
        int dirty = changed | (composerImpl.g(image) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            qf3.a(dx0.p(image), bh3.M((wl4) bl4.o0.getValue(), composerImpl, 0),
                    iv0.C(d10.m(modifier, s14.a(16.0f)), false, null, null, onClick, 15), null, lm0.a, composerImpl, 1572864, 1976);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new la1(image, onClick, modifier, changed, 1);
        }
    }

    /**
     * Lays out images as one large picture when there is exactly one. Otherwise it builds a
     * centered column of rows that hold two 140-unit pictures each, 6 apart. Every click reports
     * the image back through onImageClick.
     */
    public static final void showChatItemList(List images, co1 onImageClick, oi0 composer, int changed) {
        qh0 setModifier = s24.C;
        qh0 setCompositeKey = s24.F;
        qh0 setLocalMap = s24.D;
        qh0 setMeasurePolicy = s24.E;
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(-513159304);
        int dirty = (composerImpl.g(images) ? 4 : 2) | changed | (composerImpl.i(onImageClick) ? 32 : 16);
        hv3 scope;
        dx2 restart;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            int size = images.size();
            gy2 base = gy2.b;
            tx3 empty = ni0.a;
            // A single image gets width 220 through kf4.p and a height bounded by 120 and 280
            // through kf4.e. Its click lambda captures the whole list, not just the string.
            if (size == 1) {
                composerImpl.b0(-1740115675);
                String image = (String) images.get(0);
                // The single-image click is rebuilt when onImageClick's field reads 32 or images'
                // field reads 4.
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
                Object click = composerImpl.N();
                if (invalid != 0 || click == empty) {
                    click = new mk1(17, onImageClick, images);
                    composerImpl.k0(click);
                }
                showChatItem(image, (rn1) click, kf4.e(kf4.p(base, 220.0f, 1), 120.0f, 280.0f), composerImpl, 384);
                composerImpl.r(false);
                scope = composerImpl.u();
                if (scope != null) {
                    // The single-image path registers dx2 variant 1 before its early return, while
                    // the grid path registers variant 0 at the end.
                    restart = new dx2(images, onImageClick, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty list also takes this path and produces a column with no rows.
            composerImpl.b0(-1739895606);
            composerImpl.r(false);
            jf0 columnPolicy = hf0.a(new rm(6.0f, true, new oa1(2)), s24.v, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, base);
            hi0.c.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            zz1 nodeFactory = zf2.X;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, setMeasurePolicy, columnPolicy);
            oe3.H(composerImpl, setLocalMap, localMap);
            oe3.H(composerImpl, setCompositeKey, compositeKey);
            oe3.z(composerImpl);
            oe3.H(composerImpl, setModifier, materialized);
            composerImpl.b0(2036676071);
            bh3.q(2, 2);
            // Split the images into rows of two.
            ArrayList rows;
            // Lists with random access are chunked by index. Other lists go through an
            // iterator-based chunker, and an empty iterator gives EmptyIterators.f.
            if (images instanceof RandomAccess) {
                // Five images give count 5, fullRows 2, partialRow 1 and capacity 3. start takes
                // 0, 2 and 4, and chunkSize is min(2, count - start), giving 2, 2 and 1. The rows
                // are [a, b], [c, d] and [e]. The start >= 0 check stops the loop if start += 2
                // wraps past Integer.MAX_VALUE.
                int count = images.size();
                int fullRows = count / 2;
                int partialRow = count % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < count; start += 2) {
                    int chunkSize = count - start;
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(images.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = images.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterators.f;
                } else {
                    chunks = mi3.I(new mu1(iterator, null, 1));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // rows is indexed directly rather than iterated, and each row opens and closes its own
            // node around its pictures.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                c24 rowPolicy = b24.a(new rm(6.0f, true, new oa1(2)), s24.q, composerImpl, 6);
                int rowKey = Long.hashCode(composerImpl.T);
                uh3 rowLocalMap = composerImpl.m();
                jy2 rowModifier = y00.M(composerImpl, base);
                hi0.c.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                oe3.H(composerImpl, setMeasurePolicy, rowPolicy);
                oe3.H(composerImpl, setLocalMap, rowLocalMap);
                oe3.H(composerImpl, setCompositeKey, rowKey);
                oe3.z(composerImpl);
                oe3.H(composerImpl, setModifier, rowModifier);
                composerImpl.b0(902359965);
                for (String image : (Iterable<String>) row) {
                    // Each picture's nv1 click lambda is rebuilt when its image string differs
                    // from the stored comparison or when onImageClick's field reads 32.
                    boolean actionChanged = (dirty & 112) == 32;
                    boolean invalid = composerImpl.g(image) | actionChanged;
                    Object click = composerImpl.N();
                    if (invalid || click == empty) {
                        click = new nv1(onImageClick, image, 3);
                        composerImpl.k0(click);
                    }
                    showChatItem(image, (rn1) click, kf4.k(base, 140.0f), composerImpl, 384);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new dx2(images, onImageClick, changed, 0);
        scope.d = restart;
    }

    /**
     * Fills the width of a centered column, spaced 6 apart. It shows message.d's images through
     * showChatItemList when there are any, then a bubble with message.c when gm4.x0(message.c) is
     * false.
     */
    public static final void showQuotaList(q70 message, co1 onAction, jy2 modifier, oi0 composer, int changed) {
        bp1 composerImpl = (bp1) composer;
        composerImpl.c0(871579831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(message) : composerImpl.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            jy2 fillModifier = modifier.d(kf4.a);
            jf0 columnPolicy = hf0.a(new rm(6.0f, true, new oa1(2)), s24.v, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 localMap = composerImpl.m();
            jy2 materialized = y00.M(composerImpl, fillModifier);
            hi0.c.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zf2.X);
            } else {
                composerImpl.n0();
            }
            oe3.H(composerImpl, s24.E, columnPolicy);
            oe3.H(composerImpl, s24.D, localMap);
            oe3.H(composerImpl, s24.F, compositeKey);
            oe3.z(composerImpl);
            oe3.H(composerImpl, s24.C, materialized);
            boolean noImages = message.d.isEmpty();
            tx3 empty = ni0.a;
            if (!noImages) {
                composerImpl.b0(-933670042);
                List images = message.d;
                int actionChanged = (dirty & 112) == 32 ? 1 : 0;
                Object click = composerImpl.N();
                if (actionChanged != 0 || click == empty) {
                    click = new j51(4, onAction);
                    composerImpl.k0(click);
                }
                // The j51 variant 4 wrapper around onAction is what showChatItemList calls with
                // each clicked image.
                showChatItemList(images, (co1) click, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-933551839);
                composerImpl.r(false);
            }
            // The bubble is at most 300 units wide through kf4.p. Its colors are the theme's a.c
            // and a.d, and its shape is s14.a(16.0f). The fx2 content receives the whole message.
            if (!gm4.x0(message.c)) {
                composerImpl.b0(-933475610);
                l61 localTheme = au2.b;
                long containerColor = ((yt2) composerImpl.k(localTheme)).a.c;
                long contentColor = ((yt2) composerImpl.k(localTheme)).a.d;
                q14 shape = s14.a(16.0f);
                jy2 bubbleModifier = kf4.p(gy2.b, 300.0f, 1);
                int actionChanged = (dirty & 112) == 32 ? 1 : 0;
                // The long-press lambda is rebuilt when message's field reads 4, when bit 8 is set
                // and i(message) returns true, or when onAction's field reads 32.
                int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.i(message)) ? 0 : 1) | actionChanged;
                Object longPress = composerImpl.N();
                if (invalid != 0 || longPress == empty) {
                    longPress = new cx2(onAction, message, 2);
                    composerImpl.k0(longPress);
                }
                pp4.a(pointerInputModifier(bubbleModifier, (rn1) longPress, composerImpl), shape, containerColor, contentColor, 0.0f, 0.0f, null, b00.G(572217588, new fx2(0, message), composerImpl), composerImpl,
                        12582912, 112);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-932855455);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        hv3 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new g5(message, onAction, modifier, changed);
        }
    }

    /**
     * info receives at most one action per call, and nothing is added when node fails hn.W.
     */
    public static final void addProgressAccessibilityAction(p2 info, SemanticsNodeView node) {
        if (hn.W(node)) {
            SemanticsConfigurationView config = node.d;
            Object value = config.f.g(SemanticsActionsHolder.i);
            AccessibilityActionView action = (AccessibilityActionView) (value == null ? null : value);
            if (action != null) {
                // The action is added only when node passes hn.W and its config holds a value for
                // SemanticsActionsHolder.i. It reuses that value's label action.a.
                info.a(new AccessibilityActionCompatView(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }

    /**
     * For size 10, start 3 and end 12, the end passes size and IndexOutOfBoundsException is
     * thrown. For start 5 and end 2, the range check passes and IllegalArgumentException is
     * thrown. Equal start and end, such as 4 and 4, pass both checks.
     */
    public static final void checkSubRange(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(s12.u(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(s12.u(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    /**
     * Accepts any 0 <= byteCount <= size; zero bytes in an empty range passes. For example, size 8
     * with byteCount 9 reaches oa1.o with the formatted range message.
     */
    public static final void checkByteRange(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        oa1.o(oi4.m(s12.u(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size("), size, "))"));
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager's PERMISSION_GRANTED and
     * PERMISSION_DENIED, so callers can compare against those constants.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission is granted through the notification settings.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Below API 33 POST_NOTIFICATIONS is answered from areNotificationsEnabled, which
            // reflects the user's notification setting rather than a runtime grant.
            return new NotificationManagerView(context).b.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // Bits of the mask mark arguments left at their defaults.
    public static cd4 createSharedFlowConfig(int extraBufferCapacity, int mask, gy onBufferOverflow) {
        // replay is not a parameter. It is 1 unless mask bit 1 is set, in which case it is 0. For
        // example, mask 7 yields replay 0, extraBufferCapacity 0 and SUSPEND, which passes both
        // checks and returns cd4(0, 0, SUSPEND).
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        gy suspend = gy.SUSPEND;
        if ((mask & 4) != 0) {
            onBufferOverflow = suspend;
        }
        if (extraBufferCapacity < 0) {
            oa1.g(s12.o("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
            return null;
        }
        // A buffer with no replay and no extra capacity can only suspend, so pairing it with any
        // other overflow strategy is reported through oy1.u and returns null.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
            oy1.u(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        // extraBufferCapacity Integer.MAX_VALUE plus replay 1 wraps to a negative sum, which is
        // clamped to Integer.MAX_VALUE.
        int bufferCapacity = extraBufferCapacity + replay;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new cd4(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Returns the saved-state handle for the extras' key, creating it at most once per key in the
     * store owner's SavedStateHandlesViewModel map. The registry owner, the store owner and the
     * key must all be present; otherwise oa1.o reports the missing one and null is returned.
     */
    public static final f34 createSavedStateHandle2(CreationExtrasView extras) {
        SavedStateRegistryOwnerView registryOwner = (SavedStateRegistryOwnerView) extras.a(savedStateRegistryOwnerKey);
        if (registryOwner == null) {
            oa1.o("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ub5 storeOwner = (ub5) extras.a(viewModelStoreOwnerKey);
        if (storeOwner == null) {
            oa1.o("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
        String key = (String) extras.a(rs3.c0);
        if (key != null) {
            SavedStateProviderView provider = registryOwner.c().o("androidx.lifecycle.internal.SavedStateHandlesProvider");
            SavedStateHandlesProviderView handlesProvider = provider instanceof SavedStateHandlesProviderView ? (SavedStateHandlesProviderView) provider : null;
            // The provider is looked up under
            // "androidx.lifecycle.internal.SavedStateHandlesProvider". Anything else stored under
            // that name counts as absent and leads to the oa1.q report.
            if (handlesProvider == null) {
                oa1.q("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                return null;
            }
            LinkedHashMap handles = getSavedStateHandlesVm(storeOwner).b;
            f34 existing = (f34) handles.get(key);
            // An existing handle wins before any saved state is read, so the restored bundle for a
            // key is consumed only on the first creation.
            if (existing != null) {
                return existing;
            }
            // The key's bundle is removed from the provider once it has been read, and c is set to
            // null when nothing else remains. A key present with a null bundle is replaced by an
            // empty bundle built by wy.r.
            handlesProvider.b();
            Bundle restored = null;
            Bundle saved = handlesProvider.c;
            if (saved != null && saved.containsKey(key)) {
                restored = saved.getBundle(key);
                if (restored == null) {
                    restored = wy.r(Arrays.copyOf(new ge3[0], 0));
                }
                saved.remove(key);
                if (saved.isEmpty()) {
                    handlesProvider.c = null;
                }
            }
            if (restored != null) {
                // Restored state replaces the default args entirely; the two bundles are not
                // merged.
                defaultArgs = restored;
            }
            f34 handle;
            if (defaultArgs == null) {
                handle = new f34();
            } else {
                // Setting the class loader before reading lets parcelable values in the bundle be
                // unmarshalled with f34's loader. Each key is then copied into a MapBuilderView
                // that backs the new handle.
                ClassLoader classLoader = f34.class.getClassLoader();
                classLoader.getClass();
                defaultArgs.setClassLoader(classLoader);
                int size = defaultArgs.size();
                MapBuilderView values = new MapBuilderView(size);
                for (String name : defaultArgs.keySet()) {
                    name.getClass();
                    values.put(name, defaultArgs.get(name));
                }
                MapBuilderView built = values.b();
                handle = new f34(built);
            }
            handles.put(key, handle);
            return handle;
        }
        oa1.o("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        return null;
    }

    /**
     * Remembers an np0 handler that pairs onLongPress with the current haptics value. It is
     * rebuilt when either changes and attached through xp4.a with the constant key e75.a, so the
     * handler object, not the key, carries updates.
     */
    public static final jy2 pointerInputModifier(jy2 modifier, rn1 onLongPress, oi0 composer) {
        l61 localHaptics = hj0.i;
        bp1 composerImpl = (bp1) composer;
        HapticFeedbackView haptics = (HapticFeedbackView) composerImpl.k(localHaptics);
        boolean invalid = composerImpl.g(onLongPress) | composerImpl.i(haptics);
        Object remembered = composerImpl.N();
        if (invalid || remembered == ni0.a) {
            remembered = new np0(2, onLongPress, haptics);
            composerImpl.k0(remembered);
        }
        return xp4.a(modifier, e75.a, (PointerInputEventHandler) remembered);
    }

    /**
     * Wraps key and block in a SuspendPointerInputElementView and chains it after modifier.
     */
    public static final jy2 addSuspendPointerModifier(jy2 modifier, h7 key, go1 block) {
        return modifier.d(new SuspendPointerInputElementView(key, block));
    }

    /**
     * Draws one small mark near the track's end. Its width is the smaller of stroke.a and
     * scope.C(gapSize), and it is shortened or skipped when the filled part, at fraction of the
     * width plus offset, reaches it. size packs width and height as raw float bits, high and low.
     */
    public static final void drawSliderTrack(ContentDrawScopeView scope, float fraction, long size, float gapSize, float offset, qm4 stroke, long color) {
        float width = Math.min(stroke.a, scope.C(gapSize));
        float strokeWidth = stroke.a;
        // A width equal to the full stroke needs no inset. A narrower width is inset by a quarter
        // of the stroke width from the end.
        float inset = width == strokeWidth ? 0.0f : strokeWidth / 4.0f;
        int widthBits = (int) (size >> 32);
        float start = Float.intBitsToFloat(widthBits) - width - inset;
        float limit = Float.intBitsToFloat(widthBits) * fraction + offset;
        // Track width 200, fraction 0.5 and offset 10 give limit 110. With width 4 and inset 0,
        // start is 196 and nothing is clipped. With fraction 0.99 the limit is 208, so width
        // becomes max(0, 4 - 12) = 0 and nothing is drawn.
        if (start <= limit) {
            width = Math.max(0.0f, width - (limit - start));
            start = limit;
        }
        if (width > 0.0f) {
            // When stroke.c is 1, v41.i gets radius width / 2 and a point centered vertically at
            // start + radius. Otherwise v41.F gets a width-by-width square whose top is (height -
            // width) / 2.
            if (stroke.c == 1) {
                float radius = width / 2.0f;
                float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
                v41.i(scope, color, radius,
                        ((long) Float.floatToRawIntBits(start + radius) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f,
                        null, 120);
                return;
            }
            float top = (Float.intBitsToFloat((int) (size & 4294967295L)) - width) / 2.0f;
            long left = Float.floatToRawIntBits(start);
            v41.F(scope, color, (Float.floatToRawIntBits(top) & 4294967295L) | (left << 32),
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), 0.0f, 120);
        }
    }

    public static final qh1 withBuffer(zc4 flow, wp0 context, int capacity, gy onBufferOverflow) {
        // The flow is returned unchanged only when capacity is 0 or -3 and the strategy is
        // SUSPEND. Any other capacity, or any other strategy, wraps it in a v30 with the given
        // context.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != gy.SUSPEND) {
            return new v30(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    /**
     * Looks for a cached list keyed by resources and theme, which is valid only for the same
     * configuration and theme hash. On a miss it resolves the resource value, inflates
     * non-color-int resources through ColorStateListInflater.a, and falls back to
     * Resources.getColorStateList when that yields nothing.
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey cacheKey = new ColorStateListCacheKey(resources, theme);
        ColorStateList result = null;
        ColorStateList cached = null;
        synchronized (qy3.c) {
            SparseArray entries = (SparseArray) qy3.b.get(cacheKey);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) entries.get(resId);
                if (entry != null) {
                    // Only reuse entries made for the same configuration and theme.
                    if (entry.b.equals(resources.getConfiguration())
                            && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                        cached = entry.a;
                    } else {
                        // A stale entry for a changed configuration or theme is removed at once,
                        // so the next lookup for this id misses instead of comparing again.
                        entries.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValueHolder = qy3.a;
        // The TypedValue is reused per thread through qy3.a, so concurrent calls never share one
        // instance.
        TypedValue typedValue = (TypedValue) typedValueHolder.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        // Plain color values are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                result = ColorStateListInflater.a(resources, xml, theme);
            } catch (Exception e) {
                // A failed inflation leaves result null, and the framework path below then loads
                // the same resource.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        // Only lists built by ColorStateListInflater.a are cached. Results of getColorStateList are returned without
        // being stored.
        if (result != null) {
            // The lock is taken again after inflating outside it, so another thread may have added
            // an entry for this id in between. append then records this result as well.
            synchronized (qy3.c) {
                WeakHashMap cache = qy3.b;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // The entry records the configuration at insertion time and the theme, which the
                // lookup above compares against later.
                entries.append(resId, new CachedColorStateList(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            result = resources.getColorStateList(resId, theme);
        }
        return result;
    }
}
