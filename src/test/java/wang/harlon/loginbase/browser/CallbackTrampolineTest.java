/*
 * Drives LoginbaseCallbackActivity only through create() under Robolectric, so the forward to
 * LoginbaseAuthActivity and the finish must both happen in onCreate.
 */
package wang.harlon.loginbase.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public final class CallbackTrampolineTest {
    @Test
    public void callbackForwardsTheRedirectToTheAuthActivityAndFinishes() {
        Uri redirect = Uri.parse("whltrending://auth/callback?code=abc");
        ActivityController<LoginbaseCallbackActivity> controller = Robolectric.buildActivity(
                LoginbaseCallbackActivity.class, new Intent(Intent.ACTION_VIEW, redirect)).create();
        LoginbaseCallbackActivity activity = controller.get();

        // Robolectric records started intents instead of launching them; this reads the earliest
        // one not yet read.
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginbaseAuthActivity.class.getName(), forwarded.getComponent().getClassName());
        // The redirect URI must pass through as the data, unchanged.
        assertEquals(redirect, forwarded.getData());
        // Comparing the whole flag word also fails if any extra flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, forwarded.getFlags());
        assertTrue(activity.isFinishing());
    }
}
