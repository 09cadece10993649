package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import stubs.StubServer;
import unnamed.Details;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.PrefsHolder;
import unnamed.ProNavigation;

/**
 * The Profile tab's upgrade row opens the paywall with the stand-in's prices; a failed checkout shows
 * the snackbar; subscribing opens the checkout page and, back in the app, the account stays unpaid;
 * once the stand-in is paid (test code only), the refresh shows the Pro badge. The texts are the
 * stand-in resources' words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ProScreenTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = standIn.server;
        Navigation.tabState.setValue(MainTab.Trending);
        Details.current.setValue(null);
        ProNavigation.close();
    }

    /** The Pro badge (HeaderCard.showHeader) shows its label resource, which the stand-in resources word "Beta". */
    private static final String BADGE = "Beta";

    private static boolean has(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.trim().equals(text) || t.contains(text));
    }

    @Test
    public void paywallChecksOutUnpaidAndShowsProOnlyWhenTheServerSaysSo() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Navigation.tabState.setValue(MainTab.Profile);
        ScreenReader.waitFor(controller.get(), t -> has(t, "Upgrade pro"));
        assertTrue(ScreenReader.click(controller.get(), "Upgrade pro"));

        // The stand-in's prices (ChatUiHelpers.showSubscriptionPrices), the annual discount cut to a
        // whole percent in the badge's resource text, and the benefits' fallback (showFeatureList).
        List<String> texts = ScreenReader.waitFor(controller.get(), t -> has(t, "$39.99") && has(t, "$4.99"));
        assertTrue(texts.toString(), has(texts, "Save 33%") && has(texts, "Subscription intro") && has(texts, "Subscription benefits fallback"));

        // No subscription: manage answers so and opens nothing.
        assertTrue(ScreenReader.click(controller.get(), "Manage subscription"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Account manage subscription hint"));
        assertEquals(null, Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity());

        server.failNext("/api/billing/checkout", 500);
        assertTrue(ScreenReader.click(controller.get(), "Cta subscribe"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Subscription checkout failed"));

        assertTrue(ScreenReader.click(controller.get(), "Monthly"));
        assertTrue(ScreenReader.click(controller.get(), "Cta subscribe"));
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(server.baseUrl() + "/billing/checkout/monthly"));
        assertEquals(List.of("monthly"), server.checkouts());
        assertNotNull(PrefsHolder.get().store.getLong("prefs_checkout_opened_at"));

        // Back from the browser: the status is asked again and stays unpaid.
        controller.pause().resume();
        Thread.sleep(300);
        texts = ScreenReader.waitFor(controller.get(), t -> has(t, "Cta subscribe"));
        assertFalse(PrefsHolder.get().isUnlocked());
        assertFalse(texts.toString(), has(texts, BADGE));

        // Only test code makes the stand-in paid; the refresh after the next checkout return sees it.
        stubs.PaidAccount.set(server, true);
        assertTrue(ScreenReader.click(controller.get(), "Cta subscribe"));
        ScreenReader.waitFor(controller.get(), t -> Shadows.shadowOf(controller.get().getApplication()).peekNextStartedActivity() != null);
        controller.pause().resume();
        texts = ScreenReader.waitFor(controller.get(), t -> has(t, BADGE) && has(t, "Subscription: active"));
        assertTrue(PrefsHolder.get().isUnlocked());
        assertTrue(texts.toString(), has(texts, "Subscription: active") && has(texts, "Period end: 2027-01-15"));
    }
}
