package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import unnamed.PrefsHolder;

/**
 * Opened from the daily picks notification, the Picks tab shows the stand-in's picks with the day's heading and tags; a
 * heart saves a pick; the newsletter banner's form subscribes an email and cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class PicksTabTest {
    @Rule
    public final StandIn standIn = new StandIn();
    @Test
    public void showsThePicksAndSubscribesFromTheBanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_tab", "picks");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> texts = ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "tinyagent"));
        assertTrue(texts.toString(), ScreenReader.has(texts, "Boardly") && ScreenReader.has(texts, "Small, readable agent framework worth a look."));
        // The day's heading and tags; a pick's heart saves it.
        assertTrue(texts.toString(), ScreenReader.has(texts, "Three picks for today") && ScreenReader.has(texts, "agents  ·  productivity  ·  networking"));
        assertTrue(FavoritesFlowTest.clickDescribed(activity.getWindow().getDecorView(), "Favorites"));
        ShadowLooper.idleMainLooper();
        assertEquals("github:py-notebooks/tinyagent", PrefsHolder.get().getFavorites().get(0).id);

        // The banner opens the form; an emptied email is refused, a valid one reaches the stand-in.
        assertTrue(ScreenReader.click(activity, "Subscribe title"));
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "Subscribe"));
        ScreenReader.setText(activity, "x");
        ScreenReader.setText(activity, "");
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "Email invalid"));
        ScreenReader.setText(activity, " Reader@Example.org ");
        ScreenReader.waitFor(activity, t -> !ScreenReader.has(t, "Email invalid"));
        assertTrue(ScreenReader.click(activity, "Subscribe"));
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "Subscribe success new"));
        assertEquals("Reader@Example.org", PrefsHolder.get().store.getString("prefs_subscribed_email"));
        assertEquals("active", standIn.server.newsletter().get("reader@example.org"));

        // The subscribed email's cancel unsubscribes it.
        assertTrue(ScreenReader.click(activity, "Cancel"));
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "Subscribe success cancelled"));
        assertEquals("cancelled", standIn.server.newsletter().get("reader@example.org"));
        assertEquals(null, PrefsHolder.get().store.getString("prefs_subscribed_email"));
    }
}
