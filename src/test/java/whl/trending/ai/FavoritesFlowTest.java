/*
 * Runs one ordered scenario through a Robolectric MainActivity against the StandIn rule's
 * StubServer. It moves between screens by writing Navigation.tabState and Details.current
 * directly, and clicks either by visible text through ScreenReader.click or by content description
 * through clickDescribed. Every step waits with await, which pumps the main looper and polls a
 * condition, and checks the server through serverIds as sorted "source:external_id" strings. The
 * steps depend on each other: the detail save fills tinyagent's Picks heart, so the next
 * "Favorites" click lands on Boardly, and the final sign-in expects the earlier saves to still be
 * on the server.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import unnamed.AccountStatus;
import unnamed.Details;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.Preferences;
import unnamed.SessionState;

/**
 * Favourites through the app, signed in against the stand-in: a picks heart and the detail page
 * save; the Profile tab lists them and unsaves one after its confirm; a save made while the
 * stand-in fails is sent on resume; a fresh install lists the account's favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class FavoritesFlowTest {
    /**
     * Used both to request and to redeem the code; emailCodeFor must be asked for this same
     * address.
     */
    private static final String EMAIL = "octo-dev@example.com";
    @Rule
    public final StandIn standIn = new StandIn();
    private ActivityController<MainActivity> controller;

    /**
     * Navigation and Details hold static state that outlives a test, so a tab or an open detail
     * page left by another test would change what the first await sees.
     */
    @Before
    public void start() throws Exception {
        SessionState.setStatus(AccountStatus.SIGNED_OUT, null);
        Navigation.tabState.setValue(MainTab.Trending);
        Details.current.setValue(null);
    }

    @After
    public void stop() {
        Navigation.tabState.setValue(MainTab.Trending);
        Details.current.setValue(null);
    }

    /**
     * Up to 200 rounds of a 20 ms looper idle plus a 50 ms sleep, about 14 s at most. The
     * condition is checked after each idle, so a ready screen returns at once. On timeout the
     * message carries the screen texts and the server's ids to show which side lagged.
     */
    private void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what + "; the screen shows " + ScreenReader.texts(controller.get())
                + "; the stand-in holds " + serverIds());
    }

    private boolean shows(String text) {
        return ScreenReader.has(ScreenReader.texts(controller.get()), text);
    }

    /**
     * Sorting makes comparisons with List.of independent of the server's order: saving tinyagent
     * and then boardly yields ["github:py-notebooks/tinyagent", "producthunt:boardly"] whichever
     * way the server stores them.
     */
    private List<String> serverIds() {
        return standIn.server.favoritesOf(standIn.server.accountUserId()).stream()
                .map((Map<String, Object> f) -> f.get("source") + ":" + f.get("external_id")).sorted().collect(Collectors.toList());
    }

    /**
     * Both calls must return null; any other value fails the test before the flow continues.
     */
    private void signIn() {
        assertNull(AuthCalls.requestCode(EMAIL));
        assertNull(AuthCalls.signIn(EMAIL, standIn.server.emailCodeFor(EMAIL)));
    }

    /** Clicks the first clickable item whose content description is description (icon buttons carry no text). */
    private boolean clickDescribed(String description) {
        ScreenReader.texts(controller.get());
        return clickDescribed(controller.get().getWindow().getDecorView(), description);
    }

    /**
     * Walks the view tree depth-first. At a ViewRootForTest it scans every semantics node, invokes
     * the onClick action of the first node whose content descriptions contain description, and
     * returns true. A single call therefore clicks at most one node, the first match in tree
     * order. The casts are unchecked because SemanticsConfiguration.get returns the key's generic
     * value type.
     */
    @SuppressWarnings("unchecked")
    static boolean clickDescribed(View view, String description) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                // Nodes that lack either key are skipped, because SemanticsConfiguration.get
                // throws for a key that is not present.
                if (!config.contains(SemanticsActions.INSTANCE.getOnClick())
                        || !config.contains(SemanticsProperties.INSTANCE.getContentDescription())) continue;
                // The content description is a list of strings; a node matches when any entry
                // equals description exactly.
                if (((List<String>) config.get(SemanticsProperties.INSTANCE.getContentDescription())).contains(description)) {
                    ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    return true;
                }
            }
        }
        // Children are tried in index order, and the walk stops at the first success.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickDescribed(group.getChildAt(i), description)) return true;
        }
        return false;
    }

    @Test
    public void savesListsUnsavesResendsAndRestoresFavorites() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn();

        // The detail page's heart saves the opened trending item.
        await("the trending list", () -> shows("py-notebooks/tinyagent"));
        assertTrue(ScreenReader.click(controller.get(), "py-notebooks/tinyagent"));
        await("the detail page", () -> Details.current.getValue() != null);
        assertTrue(clickDescribed("Favorites"));
        await("the detail heart", () -> serverIds().contains("github:py-notebooks/tinyagent"));
        // Clearing Details.current closes the detail page directly instead of going back through
        // the UI.
        Details.current.setValue(null);

        // On Picks tinyagent's heart is now filled; the first empty heart is Boardly's.
        Navigation.tabState.setValue(MainTab.Picks);
        await("the picks", () -> shows("Boardly"));
        assertTrue(clickDescribed("Favorites"));
        // Exact equality also shows that tinyagent was not saved twice.
        await("both on the stand-in", () -> serverIds().equals(List.of("github:py-notebooks/tinyagent", "producthunt:boardly")));

        Navigation.tabState.setValue(MainTab.Profile);
        await("the favourites", () -> shows("Boardly") && shows("py-notebooks/tinyagent"));

        // Unsave the newest (Boardly) after the confirm.
        assertTrue(ScreenReader.click(controller.get(), "Unfavorite"));
        await("the confirm", () -> shows("Favorites delete confirm"));
        assertTrue(shows("Boardly"));
        assertTrue(ScreenReader.click(controller.get(), "Confirm"));
        await("the unsave", () -> !shows("Boardly") && serverIds().equals(List.of("github:py-notebooks/tinyagent")));
        assertTrue(shows("py-notebooks/tinyagent"));

        // Saved while the stand-in fails: kept locally and queued, sent when the screen resumes.
        standIn.server.failNext("/api/favorites", 503);
        Navigation.tabState.setValue(MainTab.Picks);
        await("the picks", () -> shows("Boardly"));
        assertTrue(clickDescribed("Favorites"));
        // The save counts as queued once Preferences holds a pending operation, and the next line
        // checks that the server still has only tinyagent.
        await("the queued save", () -> !Preferences.getInstance().getPendingOperations().isEmpty());
        assertEquals(List.of("github:py-notebooks/tinyagent"), serverIds());
        // Pausing and then resuming the activity runs its resume path, which is what sends the
        // queued save in this step.
        controller.pause().resume();
        // The queue is emptied once the stand-in's answer is back, a moment after the stand-in holds the save.
        await("the resent save", () -> serverIds().equals(List.of("github:py-notebooks/tinyagent", "producthunt:boardly"))
                && Preferences.getInstance().getPendingOperations().isEmpty());

        // A fresh install: no local data; signing in lists the account's favourites.
        AuthCalls.signOut();
        // commit writes synchronously, so the local favourites and pending operations are gone
        // before the Profile tab is shown.
        Preferences.getInstance().store.prefs.edit().clear().commit();
        Navigation.tabState.setValue(MainTab.Profile);
        await("signed out", () -> shows("Login continue github"));
        signIn();
        await("the restored favourites", () -> shows("Boardly") && shows("py-notebooks/tinyagent"));
        // Exactly two shows that the restore brought back both server entries without duplicates.
        assertEquals(2, Preferences.getInstance().getFavorites().size());
    }
}
