/*
 * Drives the history picker of the Trending tab. After the default list loads, the test opens the
 * picker from the date label, picks a date and the "Am" batch in the popup and confirms. It then
 * waits until both the updated label and a repository from that crawl show.
 */
package whl.trending.ai;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainTab;
import unnamed.Navigation;

/** The Trending tab's history picker is ScreenContentLambda2 kind 1 in its titled sheet: a date and a batch confirmed show that crawl. */
@RunWith(RobolectricTestRunner.class)
public final class TrendingHistoryTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void pickedCrawlShows() throws InterruptedException {
        Navigation.tabState.setValue(MainTab.Trending);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), texts -> ScreenReader.has(texts, "py-notebooks/tinyagent"));
        // Before any crawl is picked, the label reads "Date: —". The picker's items are clicked
        // through clickInPopup because they sit in a popup.
        assertTrue(ScreenReader.click(controller.get(), "Date: —"));
        assertTrue(ScreenReader.clickInPopup(controller.get(), "2026-12-14"));
        assertTrue(ScreenReader.clickInPopup(controller.get(), "Am"));
        assertTrue(ScreenReader.clickInPopup(controller.get(), "Confirm"));
        // Both conditions are required, because the label could change before the list of the
        // picked crawl arrives.
        ScreenReader.waitFor(controller.get(), texts -> ScreenReader.has(texts, "Date: 2026-12-14 Am") && ScreenReader.has(texts, "web-crafts/signalform"));
    }
}
