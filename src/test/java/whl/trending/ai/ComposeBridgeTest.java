package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.ListenerState;
import unnamed.b00;
import unnamed.bf3;
import unnamed.bp1;
import unnamed.ch0;
import unnamed.he3;
import unnamed.hv3;
import unnamed.ni0;
import unnamed.oe3;
import unnamed.oi0;
import unnamed.uh3;
import unnamed.uj4;

/** A Java composable written against the composer bridge, run inside the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeBridgeTest {
    static int labelRuns;

    /** Emits one layout node whose semantics text is the state's value, the way the decompiled composables do. */
    static void label(uj4 state, String prefix, oi0 composer, int changed) {
        bp1 bp = (bp1) composer;
        bp.c0(1212188954);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= bp.g(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bp.g(prefix) ? 32 : 16;
        }
        if (bp.S(dirty & 1, (dirty & 0x13) != 18)) {
            labelRuns++;
            String text = prefix + state.getValue();
            Object remembered = bp.N();
            if (remembered == ni0.a) {
                remembered = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                bp.k0(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return Unit.INSTANCE;
            });
            int keyHash = Long.hashCode(bp.T);
            uh3 locals = bp.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(bp.real, modifier);
            bp.e0();
            if (bp.S) {
                bp.l(ComposeUiNode.Companion.getConstructor());
            } else {
                bp.n0();
            }
            oe3.H(bp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            oe3.H(bp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            oe3.H(bp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            oe3.z(bp);
            oe3.H(bp, ComposeUiNode.Companion.getSetModifier(), materialized);
            bp.r(true);
        } else {
            bp.V();
        }
        hv3 scope = bp.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                label(state, prefix, (oi0) c, oe3.K(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void javaComposableRendersAndRecomposesThroughTheBridge() {
        ListenerState activity = Robolectric.buildActivity(ListenerState.class).setup().get();
        bf3 first = he3.s("hello");
        bf3 second = he3.s("inner");
        ch0 staticPart = new ch0(42, false, (Function2<Object, Object, Object>) (c, ignored) -> {
            label(second, "static ", (oi0) c, 0);
            return Unit.INSTANCE;
        });
        ContentSetter.setContent(activity, new ComposableBlock(-892766150, true, (Function2<Object, Object, Object>) (c, ignored) -> {
            bp1 bp = (bp1) c;
            label(first, "", bp, 0);
            ch0 provided = b00.G(1010148643, (Function2<Object, Object, Object>) (inner, ignored2) -> {
                label(second, "provided ", (oi0) inner, 0);
                return Unit.INSTANCE;
            }, bp);
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) provided, bp.real, 48);
            staticPart.i(bp, 0);
            BridgeProbe.text("from kotlin", bp);
            BridgeProbe.box((Function3<Object, Object, Object, Object>) (boxScope, inner, ignored2) -> {
                label(first, "boxed ", (oi0) inner, 0);
                return Unit.INSTANCE;
            }, bp);
            return Unit.INSTANCE;
        }));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("hello"));
        assertTrue(texts.toString(), texts.contains("provided inner"));
        assertTrue(texts.toString(), texts.contains("static inner"));
        assertTrue(texts.toString(), texts.contains("from kotlin"));
        assertTrue(texts.toString(), texts.contains("boxed hello"));
        assertEquals(4, labelRuns);

        first.setValue("world");
        Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("world"));
        assertTrue(texts.toString(), texts.contains("boxed world"));
        assertTrue(texts.toString(), !texts.contains("hello"));
        assertEquals(6, labelRuns);

        second.setValue("changed");
        Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("provided changed"));
        assertTrue(texts.toString(), texts.contains("static changed"));
        assertEquals(8, labelRuns);
    }
}
