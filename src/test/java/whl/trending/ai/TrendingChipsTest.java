package whl.trending.ai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MainTab;
import unnamed.Navigation;

/** The Trending tab draws its chips through the filter chip (ChipLayouts, FilterRowLambda), its daily/all bar through ScreenContentLambda2 kind 4 and its refresh indicator through ComposableLambda case 23: "New only" selects on a click. */
@RunWith(RobolectricTestRunner.class)
public final class TrendingChipsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void newOnlyChipSelects() throws InterruptedException {
        Navigation.tabState.setValue(MainTab.Trending);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), texts -> ScreenReader.has(texts, "py-notebooks/tinyagent"));
        assertFalse(ScreenReader.selected(controller.get()).contains("New only"));
        assertTrue(ScreenReader.click(controller.get(), "New only"));
        // The click does not take effect synchronously. The loop therefore runs the main looper
        // and sleeps 20 ms between checks, and after 10 seconds it fails with whatever was
        // selected.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!ScreenReader.selected(controller.get()).contains("New only")) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("New only not selected: " + ScreenReader.selected(controller.get()));
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // After the switch, "Github" must still be among the selected texts alongside "New only".
        assertTrue(ScreenReader.selected(controller.get()).contains("Github"));
    }
}
