/*
 * Runs the Profile tab through its whole account life against the server of the StandIn rule. Two
 * GitHub sign-ins end signed out (a refusal, then a browser closed early), and a third one
 * completes and is signed out. An email-code sign-in follows, first with a wrong code and then the
 * right one, and a final sign-out wipes the local data. Robolectric does not launch the activities
 * it is asked to start, so each hop is replayed by hand: the intent taken from one activity's
 * shadow is handed to the next activity's builder. await polls while idling the main looper, and
 * shows records the texts it read for the timeout message.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AccountStatus;
import unnamed.AppNavigator;
import unnamed.AppUtils;
import unnamed.AuthEvents;
import unnamed.AuthFailed;
import unnamed.AuthManager;
import unnamed.AuthSignedIn;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.Preferences;
import unnamed.SessionState;
import unnamed.tp;
import wang.harlon.loginbase.browser.LoginbaseAuthActivity;
import wang.harlon.loginbase.browser.LoginbaseCallbackActivity;

/**
 * The Profile tab against the stand-in: signed out it offers the sign-in; the email code signs in
 * (a wrong code is refused) and the tab shows the account's GitHub profile, lists, activity and
 * contributions (the calendar is the lazy item, ComposableLambda case 11) and, with no favourites, the
 * placeholder (ContentLambda case 0); signing
 * out ends the session on the server and wipes the account's local data.
 * The GitHub sign-in runs first, through the browser stand-in and LoginbaseCallbackActivity.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProfileTabTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void startServer() throws Exception {
        // Every run begins signed out on the Profile tab, whatever an earlier test left in the
        // static SessionState.
        SessionState.setStatus(AccountStatus.SIGNED_OUT, null);
        Navigation.tabState.setValue(MainTab.Profile);
    }

    @After
    public void stopServer() {
        // Puts the shared tab state back on Trending once the test ends.
        Navigation.tabState.setValue(MainTab.Trending);
    }

    /**
     * Each round idles the main looper before testing the condition, so state set by a posted task
     * is seen; after 15 s it fails with the last screen texts.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            // last is only filled by shows, so a timeout in an await that never calls shows
            // reports null or an older screen.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what + "; the screen shows " + last);
            Thread.sleep(20);
        }
    }

    private static boolean shows(ActivityController<MainActivity> controller, String text) {
        List<String> texts = ScreenReader.texts(controller.get());
        last = texts;
        return ScreenReader.has(texts, text);
    }

    /**
     * Static so that the await lambdas and the timeout message share one reading; every shows call
     * overwrites it.
     */
    private static List<String> last;

    @Test
    public void signInShowsTheProfileAndSignOutWipesTheSession() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // Refusing on GitHub's page, or closing the browser, leaves the user signed out.
        AuthManager.get().startGithubSignIn(controller.get());
        Intent refused = shadowOf(controller.get()).getNextStartedActivity();
        // Appending &consent=deny to the auth URL makes the browser activity answer with a refusal
        // instead of a code.
        refused.putExtra(LoginbaseAuthActivity.EXTRA_AUTH_URL, refused.getStringExtra(LoginbaseAuthActivity.EXTRA_AUTH_URL) + "&consent=deny");
        ActivityController<LoginbaseAuthActivity> refusing = Robolectric.buildActivity(LoginbaseAuthActivity.class, refused).create();
        // The refusal takes the same chain as the sign-in below: auth activity, then the callback
        // activity, then back into the auth activity through newIntent.
        refusing.newIntent(shadowOf(Robolectric.buildActivity(LoginbaseCallbackActivity.class,
                shadowOf(refusing.get()).getNextStartedActivity()).create().get()).getNextStartedActivity());
        // A refusal is a cancel: the sign-in stays, with no message.
        await("the refusal collected", () -> AuthEvents.lastResult instanceof AuthFailed);
        await("the sign-in", () -> shows(controller, "Login continue github"));
        assertFalse(ScreenReader.has(last, "Login oauth failed"));
        // The navigator state must not be a tp instance yet; the completed sign-in below waits for
        // exactly that.
        assertFalse(AppNavigator.INSTANCE.state().getValue() instanceof tp);
        AuthManager.get().startGithubSignIn(controller.get());
        // An auth activity built from an empty intent, with no auth URL, plays the closed browser;
        // the intent from the sign-in start is drained from the shadow so it is not read later.
        Robolectric.buildActivity(LoginbaseAuthActivity.class, new Intent()).create();
        shadowOf(controller.get()).getNextStartedActivity();
        await("the cancel", () -> SessionState.status.getValue() == AccountStatus.SIGNED_OUT);
        // Neither failed attempt may leave a session open on the server.
        assertEquals(0, standIn.server.openSessions());

        AuthManager.get().startGithubSignIn(controller.get());
        Intent browser = shadowOf(controller.get()).getNextStartedActivity();
        ActivityController<LoginbaseAuthActivity> authController = Robolectric.buildActivity(LoginbaseAuthActivity.class, browser).create();
        LoginbaseAuthActivity auth = authController.get();
        Intent redirect = shadowOf(auth).getNextStartedActivity();
        assertEquals(LoginbaseCallbackActivity.class.getName(), redirect.getComponent().getClassName());
        // The browser activity redirects straight to the callback activity with a code in the
        // query of CALLBACK_URI.
        assertTrue(redirect.getData().toString(), redirect.getData().toString().startsWith(AuthManager.CALLBACK_URI + "?code="));

        LoginbaseCallbackActivity callback = Robolectric.buildActivity(LoginbaseCallbackActivity.class, redirect).create().get();
        Intent back = shadowOf(callback).getNextStartedActivity();
        // The callback's intent goes back to the auth activity that is still open, which completes
        // the flow.
        authController.newIntent(back);

        // Three separate waits: the navigator state, the collected result, then the rendered name,
        // since each can land on a later looper turn.
        await("the signed-in account", () -> AppNavigator.INSTANCE.state().getValue() instanceof tp);
        await("the sign-in collected", () -> AuthEvents.lastResult instanceof AuthSignedIn);
        await("the profile", () -> shows(controller, "Octo Dev"));
        // One session is open after the GitHub sign-in, and signOut must end it, so sessionsEnded
        // reaches 1.
        assertEquals(1, standIn.server.openSessions());
        AuthCalls.signOut();
        assertEquals(1, standIn.server.sessionsEnded());

        await("the sign-in", () -> shows(controller, "Login continue github"));

        String email = "octo-dev@example.com";
        assertNull(AuthCalls.requestCode(email));
        String right = standIn.server.emailCodeFor(email);
        // A wrong code that always differs from the issued one: 000000, or 000001 when 000000 is
        // the issued code.
        String wrong = right.equals("000000") ? "000001" : "000000";
        // A refused sign-in returns the server's error string, invalid_code here, while success
        // returns null.
        assertEquals("invalid_code", AuthCalls.signIn(email, wrong));
        assertFalse(AppNavigator.INSTANCE.state().getValue() instanceof tp);

        assertNull(AuthCalls.signIn(email, right));
        assertTrue(AppNavigator.INSTANCE.state().getValue() instanceof tp);
        // The newest user agent is the last one recorded, and it must read TrendingAI/ plus a
        // version, details in parentheses, then loginbase-kt/0.5.0 | android.
        String agent = standIn.server.authAgents().get(standIn.server.authAgents().size() - 1);
        assertTrue(agent, agent.matches("TrendingAI/\\S* \\(.+\\) loginbase-kt/0\\.5\\.0 \\| android"));
        // After the email sign-in, the server's key stub-key-1 is the app's API key, and the login
        // is kept in preferences.
        assertEquals("stub-key-1", AppUtils.getApiKey());
        assertEquals("octo-dev", Preferences.getInstance().store.getString("prefs_user_github_login"));

        await("the profile", () -> shows(controller, "Octo Dev"));
        List<String> texts = ScreenReader.texts(controller.get());
        // The follower count 12 and following count 3, the list names, the calendar with 43
        // contributions and its day, month and legend labels, one feed line, and the empty
        // favourites placeholder must all be listed.
        for (String expected : new String[]{"@octo-dev", "12", "Profile tab followers", "3", "Profile tab following", "Repositories",
                "pyfan", "netops", "43 contributions", "Mon", "Dec", "Less", "More",
                "octo-dev Feed starred ferrous-tools/rapidgrep", "📄", "Favorites empty", "Favorites empty hint", "Sign out"}) {
            assertTrue(expected + " in " + texts, ScreenReader.has(texts, expected));
        }
        // The profile is kept, and restored through ProfileLoader.
        assertEquals("octo-dev", unnamed.StorageHolder.instance.restore(kotlinx.coroutines.GlobalScope.INSTANCE).getLogin());

        // prefs_is_pro is set just before sign-out, and it is read back with a default of true, so
        // it comes out false only if sign-out cleared it.
        Preferences.getInstance().store.putBoolean("prefs_is_pro", true);
        AuthCalls.signOut();
        // Two sessions have now ended: one from the GitHub sign-in and one from this email
        // sign-in.
        assertEquals(2, standIn.server.sessionsEnded());
        assertEquals(0, standIn.server.openSessions());
        assertFalse(Preferences.getInstance().store.getBoolean("prefs_is_pro", true));
        assertNull(Preferences.getInstance().store.getString("prefs_user_email"));
        assertNull(Preferences.getInstance().store.getString("prefs_user_github_login"));
        // The stored profile under StorageHolder's "profile" key is removed too.
        assertNull(Preferences.getInstance().store.getString(unnamed.StorageHolder.keyOf("profile")));
        // The navigator state goes back to null once signed out.
        assertNull(AppNavigator.INSTANCE.state().getValue());
        await("the sign-in again", () -> shows(controller, "Login continue github"));
    }
}
