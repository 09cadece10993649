/*
 * Drives the main activity through its settings screens and checks what they store and show. Each
 * test builds the activity with Robolectric, opens settings through the static SettingsNavigation
 * holder, and then clicks, types and reads Compose semantics nodes found in the activity window
 * and any dialogs shown over it. After each step, settle() pushes Compose snapshot changes and
 * drains the main looper before the next read. The assertions compare saved preferences, the
 * rule's server records, launcher-alias component states and pixels drawn from the decor view.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stubs.StubServer;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.SettingsNavigation;

/**
 * Settings from the root screen: Dark turns the app dark and is kept; an app icon enables its own
 * launcher alias alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class SettingsTest {
    /**
     * Suffixes of the launcher alias components; each is appended to
     * "whl.trending.ai.MainActivity" to form a component name, e.g.
     * "whl.trending.ai.MainActivityPine".
     */
    private static final String[] ICONS = {"Default", "Graphite", "Steel", "Pine", "Berry", "Cream"};

    @Rule
    public final StandIn standIn = new StandIn();
    private StubServer server;

    /**
     * Navigation and SettingsNavigation are static holders that live across tests in the same
     * process, so each test starts from the Trending tab with settings closed and no page chosen.
     */
    @Before
    public void start() throws Exception {
        // The rule's server records feedback and serves the app config that the update check
        // reads.
        server = standIn.server;
        Navigation.tabState.setValue(MainTab.Trending);
        SettingsNavigation.open.setValue(false);
        SettingsNavigation.page.setValue(null);
    }

    @Test
    public void darkThemeAndAppIcon() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        // A fresh install starts light: the sampled background luminance is above 0.5 on a 0 to 1
        // scale.
        assertTrue(backgroundLuminance(activity) > 0.5);

        SettingsNavigation.INSTANCE.show();
        settle();
        click(activity, "Appearance", false);
        click(activity, "Dark", false);
        settle();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Picking Dark stores theme mode 2; the default of 0 makes a missing key fail the check.
        assertEquals(2, prefs.getInt("prefs_theme_mode", 0));
        assertTrue(ScreenReader.selected(activity).contains("Dark"));
        assertTrue("background is dark", backgroundLuminance(activity) < 0.2);

        // Pine is both a seed colour and an app icon; the icon row comes last.
        click(activity, "Pine", true);
        // The pick changes the enabled launcher alias as well as the preference, so the screen is
        // settled before both are read.
        settle();
        assertEquals("pine", prefs.getString("prefs_app_icon", null));
        PackageManager pm = activity.getPackageManager();
        for (String icon : ICONS) {
            // The state is read for every alias, so the check also proves that the five other
            // icons were switched off.
            int state = pm.getComponentEnabledSetting(new ComponentName(activity, "whl.trending.ai.MainActivity" + icon));
            int expected = icon.equals("Pine") ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            assertEquals(icon, expected, state);
        }

        // A custom colour from the Color Lab, saved on leaving it, becomes the seed and recolours the app.
        int before = pixel(activity);
        // With no custom colour saved yet, the Custom tile opens the Color Lab.
        click(activity, "Custom", false);
        // Field 0 is the topmost text field in the Color Lab; the hex value is typed as a user
        // would type it.
        setText(activity, 0, "#2E6B4F");
        // Leaving the Color Lab is what saves the colour, so nothing is asserted until back has
        // been pressed and the screen settled.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // The history is matched as text: 0xFF2E6B4FL, the typed colour with full alpha, prints as
        // "4281232207", which must appear in the stored string.
        assertTrue(String.valueOf(prefs.getString("prefs_theme_custom_history", null)).contains(String.valueOf(0xFF2E6B4FL)));
        assertTrue(prefs.getBoolean("prefs_theme_custom", false));
        // Both the custom seed and the active seed hold the same value; a default of 0 fails if
        // either was not written.
        assertEquals(0xFF2E6B4FL, prefs.getLong("prefs_theme_custom_seed", 0));
        assertEquals(0xFF2E6B4FL, prefs.getLong("prefs_seed_color", 0));
        assertTrue("recoloured", pixel(activity) != before);
        assertTrue(backgroundLuminance(activity) < 0.2);

        // Back leaves the page, then the settings; a recreated activity starts dark.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(SettingsNavigation.open.getValue());
        // recreate builds a new activity instance, so the dark result must come from the stored
        // preference and not from state held in memory; controller.get() then returns the new
        // instance.
        controller.recreate();
        settle();
        assertTrue("still dark", backgroundLuminance(controller.get()) < 0.2);
    }

    @Test
    public void feedbackAndUpdateCheck() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        SettingsNavigation.INSTANCE.show();
        settle();

        // The feedback form refuses an empty message and a bad email, and sends a valid one.
        click(activity, "Feedback", false);
        // Submit starts disabled because the message is empty.
        assertFalse(enabled(activity, "Submit"));
        setText(activity, 0, "The trending list is great");
        assertTrue(enabled(activity, "Submit"));
        // Field 1 is the email field; an invalid address shows an error text and disables Submit
        // even though the message is valid.
        setText(activity, 1, "not-an-email");
        assertTrue(shows(activity, "Email invalid"));
        assertFalse(enabled(activity, "Submit"));
        setText(activity, 1, "me@example.org");
        assertTrue(enabled(activity, "Submit"));
        click(activity, "Submit", false);
        // The send completes asynchronously, so this polls up to 100 times with 50 ms sleeps and a
        // settle each time before the final assert, whose message lists the screen texts on
        // failure.
        for (int i = 0; i < 100 && !shows(activity, "Feedback success"); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(ScreenReader.texts(activity).toString(), shows(activity, "Feedback success"));
        List<java.util.Map<String, Object>> received = server.feedbackReceived();
        // Exactly one submission must reach the server, with the message and email exactly as
        // typed.
        assertEquals(1, received.size());
        assertEquals("The trending list is great", received.get(0).get("content"));
        assertEquals("me@example.org", received.get(0).get("email"));

        // A summary language that the app lacks is asked for as feedback.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        click(activity, "Settings", false);
        // last is true here, so when several clickable nodes read Feedback the one found last is
        // used; dialog roots are searched after the activity window.
        click(activity, "Feedback", true);
        setText(activity, 0, "Esperanto");
        setText(activity, 1, "me@example.org");
        click(activity, "Submit", true);
        // Here the wait ends on the server count, not on a success text, because only the second
        // submission's arrival is checked.
        for (int i = 0; i < 100 && server.feedbackReceived().size() < 2; i++) {
            Thread.sleep(50);
            settle();
        }
        received = server.feedbackReceived();
        assertEquals(2, received.size());
        assertTrue(String.valueOf(received.get(1).get("content")), String.valueOf(received.get(1).get("content")).contains("Esperanto"));
        assertEquals("me@example.org", received.get(1).get("email"));

        // An app-config that this version is below shows the update gate.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // (The start's own version check may already have shown one; the settings' check adds its own.)
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        // A minimum version of Integer.MAX_VALUE is above any version the app can report, so the
        // check must show the gate.
        server.setMinVersion(Integer.MAX_VALUE);
        click(activity, "Check updates", false);
        for (int i = 0; i < 100 && ShadowDialog.getShownDialogs().size() == dialogsBefore; i++) {
            Thread.sleep(50);
            settle();
        }
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue("update gate shown", ShadowDialog.getShownDialogs().size() > dialogsBefore && gate.isShowing());
        List<SemanticsNode> title = new ArrayList<>();
        // clickable is false so that a plain text node such as a title matches.
        nodes(gate.getWindow().getDecorView(), "Force update", title, false);
        assertFalse("gate title", title.isEmpty());
    }

    /**
     * Lets the screen follow state written from the test: Compose's global-snapshot observer is
     * started once per process, on the first test's main dispatcher, so later tests send the
     * apply notifications themselves.
     */
    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        // Runs the main-looper tasks that are due now, including the recomposition the
        // notifications scheduled.
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(android.app.Activity activity, String text) {
        return ScreenReader.has(ScreenReader.texts(activity), text);
    }

    /** Whether the clickable node with text label is enabled. */
    private static boolean enabled(android.app.Activity activity, String label) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), label, found);
        assertFalse(label + " on screen", found.isEmpty());
        // A node counts as enabled unless its semantics carry the Disabled property; only the
        // first match is checked.
        return !found.get(0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The pixel at the right edge of the screen's lower third: the background. */
    private static int pixel(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps each side at least 1, because a bitmap cannot be created with a zero
        // width or height before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For a 1233-pixel-wide, 2673-pixel-tall decor, the sample is at x 1229, y 1782.
        return bitmap.getPixel(bitmap.getWidth() - 4, bitmap.getHeight() * 2 / 3);
    }

    private static double backgroundLuminance(android.app.Activity activity) {
        int pixel = pixel(activity);
        // Red, green and blue are shifted out of the ARGB int and weighted 0.2126, 0.7152 and
        // 0.0722, then divided by 255, so white gives 1.0 and black 0.0; alpha is ignored.
        return (0.2126 * ((pixel >> 16) & 0xFF) + 0.7152 * ((pixel >> 8) & 0xFF) + 0.0722 * (pixel & 0xFF)) / 255.0;
    }

    /** Clicks the (first, or last) clickable node whose text is label. */
    @SuppressWarnings("unchecked")
    private static void click(android.app.Activity activity, String label, boolean last) {
        List<SemanticsNode> found = new ArrayList<>();
        for (View root : roots(activity)) collect(root, label, found);
        // The failure message lists every text on screen, so a missing label can be told apart
        // from a misspelled one.
        assertFalse(label + " on screen: " + ScreenReader.texts(activity), found.isEmpty());
        SemanticsNode node = found.get(last ? found.size() - 1 : 0);
        // collect keeps only nodes that have OnClick, so this lookup always finds the action.
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    /** Types text into the screen's text field number index (from the top). */
    @SuppressWarnings("unchecked")
    private static void setText(android.app.Activity activity, int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (View root : roots(activity)) fields(root, fields);
        // index is zero-based, so asking for field 1 needs at least two fields.
        assertTrue("text field " + index, fields.size() > index);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        settle();
    }

    /** The activity's window, then the dialogs shown over it, newest last. */
    private static List<View> roots(android.app.Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // ShadowDialog keeps dialogs after they are dismissed, so only the ones still showing are
        // searched.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static void fields(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                // A node counts as a field when it offers the SetText action; traversal order
                // fixes the index setText uses.
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), out);
        }
    }

    private static void collect(View view, String label, List<SemanticsNode> out) {
        nodes(view, label, out, true);
    }

    private static void nodes(View view, String label, List<SemanticsNode> out, boolean clickable) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                // In clickable mode, a node without OnClick is skipped before its texts are read.
                if (clickable && !config.contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                List<String> shown = new ArrayList<>();
                if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                    // Texts are trimmed, but content descriptions are added as they are, so only
                    // the texts tolerate padding spaces.
                    for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) shown.add(text.getText().trim());
                }
                // A colour swatch names itself by its content description (its label is drawn beside it).
                if (clickable && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                    shown.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
                }
                // The label must equal one shown string exactly; a partial match does not count.
                if (shown.contains(label)) out.add(node);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) nodes(group.getChildAt(i), label, out, clickable);
        }
    }
}
