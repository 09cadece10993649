/*
 * Drives the Feed tab of a Robolectric MainActivity against the StandIn rule's server. It signs in
 * through AuthCalls and then reads the screen with ScreenReader.waitFor, which returns the visible
 * texts once the predicate holds. It checks the full list, switches to Highlights and checks both
 * the filtered texts and the stored filter flag. It then opens and closes the rules sheet, clicks
 * an entry and reads the opened repository from Details.current.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.AccountStatus;
import unnamed.Details;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.Preferences;
import unnamed.SessionState;

/**
 * The Feed tab against the stand-in: signed out it asks to sign in; signed in it lists the events
 * the account's repositories received, and highlights only keeps the stars and forks by other
 * users; an event opens its repository's detail page. The toolbar's info button opens the feed's rules.
 */
@RunWith(RobolectricTestRunner.class)
public final class FeedTabTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // Signed out and on the Feed tab before the activity is built, so it first renders the
        // sign-in prompt.
        SessionState.setStatus(AccountStatus.SIGNED_OUT, null);
        Navigation.tabState.setValue(MainTab.Feed);
        Details.current.setValue(null);
    }

    @After
    public void stop() {
        // Navigation.tabState is static, so the default tab is restored for later tests.
        Navigation.tabState.setValue(MainTab.Trending);
    }


    @Test
    public void listsStarsAndForksAndHighlightsOnlyKeepsOthersOnYourRepos() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for "Sign in" proves the signed-out state rendered before the sign-in starts.
        ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Sign in"));

        String email = "octo-dev@example.com";
        assertNull(AuthCalls.requestCode(email));
        assertNull(AuthCalls.signIn(email, standIn.server.emailCodeFor(email)));

        // The full list includes octo-dev's own star on dotfiles, which Highlights must drop.
        List<String> all = ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "pyfan Feed starred octo-dev/kcache"));
        assertTrue(all.toString(), ScreenReader.has(all, "netops forked octo-dev/kcache") && ScreenReader.has(all, "octo-dev Feed starred octo-dev/dotfiles"));

        assertTrue(ScreenReader.click(controller.get(), "Highlights"));
        List<String> highlights = ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "pyfan Feed starred your repo octo-dev/kcache"));
        assertTrue(highlights.toString(), ScreenReader.has(highlights, "netops forked your repository octo-dev/kcache"));
        assertFalse(highlights.toString(), highlights.stream().anyMatch(t -> t.contains("octo-dev/dotfiles")));
        // The default false means only a true stored by choosing Highlights passes.
        assertTrue(Preferences.getInstance().store.getBoolean("prefs_feed_filter_highlights", false));

        // The toolbar's info button opens the feed's rules in a sheet.
        assertTrue(ScreenReader.click(controller.get(), "Feed rules title"));
        List<String> rules = ScreenReader.waitFor(controller.get(), t -> ScreenReader.has(t, "Feed rules vs official desc"));
        for (String text : new String[] {"Feed rules title", "Feed rules limits", "Feed rules all desc", "Feed rules highlights desc", "Vs official"}) {
            assertTrue(rules.toString(), ScreenReader.has(rules, text));
        }
        assertTrue(ScreenReader.click(controller.get(), "Close sheet"));
        // Waiting for a rules text to disappear confirms the sheet is closed before the entry
        // under it is clicked.
        ScreenReader.waitFor(controller.get(), t -> !ScreenReader.has(t, "Feed rules limits"));

        assertTrue(ScreenReader.click(controller.get(), "netops forked your repository octo-dev/kcache"));
        ScreenReader.waitFor(controller.get(), t -> Details.current.getValue() != null);
        // The detail page's id is the repository's owner/name, taken from the clicked event.
        assertEquals("octo-dev/kcache", Details.current.getValue().id);
    }
}
