package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import unnamed.Details;
import unnamed.HiringNavigation;
import unnamed.MainTab;
import unnamed.Navigation;

/**
 * The hiring board from the Picks tab: the stand-in's latest thread with per-value counts; a role
 * narrows the jobs and the other group's counts, "clear" restores them; a job's post opens on HN; another month from the
 * thread's menu loads its thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class HiringBoardTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        Navigation.tabState.setValue(MainTab.Picks);
        Details.current.setValue(null);
        HiringNavigation.open.setValue(false);
    }

    /** The count on the chip labelled label: the number that follows the label. */
    private static int count(List<String> texts, String label) {
        for (int i = 0; i + 1 < texts.size(); i++) {
            if (texts.get(i).trim().equals(label) && texts.get(i + 1).matches("\\d+")) return Integer.parseInt(texts.get(i + 1));
        }
        throw new AssertionError(label + " has no count in " + texts);
    }

    @Test
    public void filtersTheLatestThreadAndOpensAJobOnHn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Hiring entry"));
        assertTrue(ScreenReader.click(controller.get(), "Hiring entry"));

        List<String> texts = ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Android developer") && ScreenReader.has(t, "Hiring meta 3 2026-12-15"));
        assertTrue(texts.toString(), ScreenReader.has(texts, "Backend engineer (Go)") && ScreenReader.has(texts, "Ferrous Tools | Lisbon | Onsite"));
        assertEquals(2, count(texts, "Backend"));
        assertEquals(1, count(texts, "Android"));
        assertEquals(2, count(texts, "Remote"));
        assertEquals(1, count(texts, "Onsite"));
        assertFalse(ScreenReader.has(texts, "Clear"));

        assertTrue(ScreenReader.click(controller.get(), "Backend"));
        texts = ScreenReader.waitFor(controller.get(), t -> !ScreenReader.has(t, "Android developer") && ScreenReader.has(t, "Clear"));
        assertTrue(texts.toString(), ScreenReader.has(texts, "Backend engineer (Go)") && ScreenReader.has(texts, "Ferrous Tools | Lisbon | Onsite"));
        // The role group keeps its counts; the remote group counts only the backend jobs.
        assertEquals(1, count(texts, "Android"));
        assertEquals(1, count(texts, "Remote"));
        assertEquals(1, count(texts, "Onsite"));

        assertTrue(ScreenReader.click(controller.get(), "Clear"));
        texts = ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Android developer") && !ScreenReader.has(t, "Clear"));
        assertEquals(2, count(texts, "Remote"));

        // A card's post row (UiHelpers.JobInfoRow) shows the stand-in text of hiring_source_link.
        assertTrue(ScreenReader.click(controller.get(), "Hiring source link"));
        Intent opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.ycombinator.com/item?id=42001", opened.getDataString());

        // The thread's menu (ComposableLambda case 12: UiHelpers.JobListContent) lists the stand-in's months; one loads its thread.
        assertTrue(ScreenReader.click(controller.get(), "Ask HN: Who is hiring? (December 2026)"));
        assertTrue(ScreenReader.clickInPopup(controller.get(), "2026-11"));
        ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Ask HN: Who is hiring? (November 2026)") && ScreenReader.has(t, "Hiring meta 1 2026-11-30"));
    }
}
