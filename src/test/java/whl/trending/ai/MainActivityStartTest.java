/*
 * Starts MainActivity under Robolectric with the StandIn rule, checks that the five bottom tabs
 * are shown by their labels with Home selected, and checks that the navigation bar color is 0. It
 * then delivers a second intent with open_tab=picks to the running activity. Navigation.tabState
 * and the selected tab must both move to Picks.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import unnamed.MainTab;
import unnamed.Navigation;

/** The launcher activity starts edge to edge to its themed scaffold with the tabs; the notification's intent opens Picks. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityStartTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void start() throws Exception {
        // Resetting the static tabState to Trending gives the test a known start, and Trending is
        // the tab labelled "Home" below.
        Navigation.tabState.setValue(MainTab.Trending);
    }

    @Test
    public void showsTheTabsAndSwitchesToPicksFromTheNotification() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        List<String> texts = ScreenReader.texts(controller.get());
        // Trending shows as "Home" and Picks as "Ds picks source", as the selection checks below
        // confirm.
        List<String> tabs = Arrays.asList("Home", "Ds picks source", "Github", "Chat", "Settings");
        for (String tab : tabs) {
            // Labels are trimmed before comparing, so padding around a tab's text does not fail
            // the match.
            assertTrue(tab + " in " + texts, texts.stream().anyMatch(t -> t.trim().equals(tab)));
        }
        List<String> selected = ScreenReader.selected(controller.get());
        assertTrue(selected.contains("Home") && !selected.contains("Ds picks source"));
        // Edge to edge (EdgeToEdgeStyler): both bars transparent over the content.
        assertEquals(0, controller.get().getWindow().getNavigationBarColor());

        Intent opened = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open_tab", "picks").putExtra("notified_date", "2026-12-16");
        // newIntent reaches the activity that is already running instead of creating a new one;
        // idling the main looper afterwards lets the tab change reach the screen.
        controller.newIntent(opened);
        ShadowLooper.idleMainLooper();
        assertEquals(MainTab.Picks, Navigation.tabState.getValue());
        selected = ScreenReader.selected(controller.get());
        // The selection moves rather than adds: Home must no longer be selected once Picks is.
        assertTrue(selected.contains("Ds picks source") && !selected.contains("Home"));
    }
}
