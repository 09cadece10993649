/*
 * Sets the server's GitHub login to pyfan, then signs in by email code and polls the Profile tab
 * until "0 contributions" appears next to the handle "@pyfan". The login has to be set before the
 * sign-in, so that the account the sign-in returns carries it.
 */
package whl.trending.ai;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MainTab;
import unnamed.Navigation;

/** A signed-in user whose GitHub account has no contributions sees the calendar count none. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileNoContributionsTest {
    @Rule
    public final StandIn standIn = new StandIn();
    @Test
    public void noContributionsShowsTheEmptyState() throws Exception {
        standIn.server.setGithubLogin("pyfan");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Navigation.tabState.setValue(MainTab.Profile);
        String email = "octo-dev@example.com";
        // Both calls return null when the server accepts them; the code to sign in with is read
        // back from the server by emailCodeFor.
        assertNull(AuthCalls.requestCode(email));
        assertNull(AuthCalls.signIn(email, standIn.server.emailCodeFor(email)));
        List<String> texts = null;
        // Up to 200 rounds of a 20 ms looper idle plus a 20 ms sleep, about 8 s at most, ending
        // early once the count shows; texts keeps the last reading for the failure messages.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts = ScreenReader.texts(controller.get());
            if (texts.stream().anyMatch(t -> t.trim().equals("0 contributions"))) break;
        }
        assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.trim().equals("0 contributions")));
        assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.trim().equals("@pyfan")));
    }
}
