/*
 * Drives the Logs panel under Settings in a Robolectric MainActivity. Three lines are logged
 * through Logging, the panel is opened by clicking its label, and the texts on screen are read
 * after each change. The WARN chip must leave only "upload failed". The DEBUG chip with the query
 * BETA must leave only the beta line, and a query that matches nothing must show "No matches.".
 * settle has to run after every click or text entry, so that Compose applies the new state before
 * the screen is read.
 */
package whl.trending.ai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Logging;
import unnamed.SettingsNavigation;

/** Settings, Logs: the lines the app logged are listed; a level chip and the search narrow them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class LogsPanelTest {
    @Test
    public void levelAndSearchNarrowTheLogs() throws Exception {
        // Creates the manifest's content providers before the activity is built, as a real process
        // start would.
        HostProviders.install();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The application set the sink; these go through it as the app's own calls do.
        Logging.log("ItemLinks", "no app opens alpha", null);
        // The only line logged with an exception; after the WARN chip it is the one line still
        // listed.
        Logging.log("BackendClient", "upload failed", new IllegalStateException("boom"));
        Logging.log("ProScreen", "no app opens beta", null);

        SettingsNavigation.INSTANCE.show();
        settle();
        assertTrue(ScreenReader.click(activity, "Logs"));
        settle();
        List<String> all = ScreenReader.texts(activity);
        // The full list of screen texts becomes the failure message, so a missing line shows what
        // was listed instead.
        assertTrue(all.toString(), all.contains("no app opens alpha"));
        assertTrue(all.contains("upload failed"));
        assertTrue(all.contains("no app opens beta"));

        assertTrue(ScreenReader.click(activity, "WARN"));
        settle();
        List<String> warnings = ScreenReader.texts(activity);
        assertTrue(warnings.contains("upload failed"));
        assertFalse(warnings.contains("no app opens alpha"));
        assertFalse(warnings.contains("no app opens beta"));

        // The upper-case query BETA still finds "no app opens beta", so the search ignores case;
        // the alpha line shares every other word and is dropped.
        assertTrue(ScreenReader.click(activity, "DEBUG"));
        ScreenReader.setText(activity, "BETA");
        settle();
        List<String> found = ScreenReader.texts(activity);
        assertTrue(found.contains("no app opens beta"));
        assertFalse(found.contains("no app opens alpha"));
        assertFalse(found.contains("upload failed"));

        // A query that matches no line replaces the list with the "No matches." text.
        ScreenReader.setText(activity, "nothing like this");
        settle();
        assertTrue(ScreenReader.texts(activity).contains("No matches."));
    }

    /**
     * Ten rounds of pushing snapshot changes to Compose, running main-looper tasks due within 20
     * ms, and sleeping 10 ms for work off the main thread, about 300 ms of clock time in all.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
