/*
 * Renders PickStyles.PickCardContent alone in a bare ComponentActivity. It checks that the label
 * "Pick me" appears and that one click on it runs onClick exactly once. The composable content is
 * built by hand: a label lambda and an outer content lambda, which calls PickCardContent with
 * onClick, colors and the label and is then given to setContent. settle runs between composing,
 * clicking and counting, so recomposition and the main looper can catch up.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PickStyles;
import unnamed.ch0;
import unnamed.oi0;
import unnamed.rn1;
import unnamed.xy;

/** The copy of Material3's split button (PickStyles.PickCardContent) draws its content and takes a click. */
@SuppressWarnings({"rawtypes", "unchecked"})
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class PickStylesTest {
    @Test
    public void leadingButtonShowsItsContentAndClicks() throws Exception {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An AtomicInteger so the count written inside the click callback is read back safely by
        // the test thread.
        AtomicInteger clicks = new AtomicInteger();
        rn1 onClick = new rn1() {
            @Override public Object b() {
                clicks.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Each argument is a 32-bit hex value shifted into the upper half of a long by << 32,
        // leaving the low 32 bits zero.
        xy colors = new xy(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
        ch0 label = new ch0(2, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // The label draws the text "Pick me" with the default text style, the text that the
            // clicks below look for.
            unnamed.ComposeLambda2Parts.text("Pick me", new unnamed.TextStyleView(androidx.compose.ui.text.TextStyle.Companion.getDefault()), null, composer);
            return kotlin.Unit.INSTANCE;
        });
        ch0 content = new ch0(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            PickStyles.INSTANCE.PickCardContent(onClick, null, false, null, colors, null, null, label, (oi0) composer, 805306374);
            return kotlin.Unit.INSTANCE;
        });
        // The inner lambda of content, not its wrapper, is what setContent receives, cast to a raw
        // Function2.
        ComponentActivityKt.setContent((ComponentActivity) activity, null, (Function2) content.lambda);
        settle();
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Pick me"));
        // click returns false when no node shows the text, so a missing label fails here rather
        // than at the count.
        assertTrue(ScreenReader.click(activity, "Pick me"));
        settle();
        // Exactly one call: a count of 2 would mean one click ran the callback twice.
        assertEquals(1, clicks.get());
    }

    // Ten rounds of snapshot notifications, main-looper idling up to 20 ms, and a 10 ms sleep.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
