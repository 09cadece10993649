package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
    private static final String[] ICONS = {"Default", "Graphite", "Steel", "Pine", "Berry", "Cream"};

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        HostProviders.install();
        Navigation.tabState.setValue(MainTab.Trending);
        SettingsNavigation.open.setValue(false);
        SettingsNavigation.page.setValue(null);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(StubServer.BASE_PROPERTY);
    }

    @Test
    public void darkThemeAndAppIcon() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(backgroundLuminance(activity) > 0.5);

        SettingsNavigation.INSTANCE.show();
        ShadowLooper.idleMainLooper();
        click(activity, "Appearance", false);
        click(activity, "Dark", false);
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("prefs_theme_mode", 0));
        assertTrue(ScreenReader.selected(activity).contains("Dark"));
        assertTrue("background is dark", backgroundLuminance(activity) < 0.2);

        // Pine is both a seed colour and an app icon; the icon row comes last.
        click(activity, "Pine", true);
        ShadowLooper.idleMainLooper();
        assertEquals("pine", prefs.getString("prefs_app_icon", null));
        PackageManager pm = activity.getPackageManager();
        for (String icon : ICONS) {
            int state = pm.getComponentEnabledSetting(new ComponentName(activity, "whl.trending.ai.MainActivity" + icon));
            int expected = icon.equals("Pine") ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            assertEquals(icon, expected, state);
        }

        // A custom colour from the Color Lab becomes the seed and recolours the app.
        int before = pixel(activity);
        click(activity, "Color lab", false);
        setText(activity, "#", "#2E6B4F");
        click(activity, "Custom", false);
        assertTrue(prefs.getBoolean("prefs_theme_custom", false));
        assertEquals(0xFF2E6B4FL, prefs.getLong("prefs_theme_custom_seed", 0));
        assertEquals(0xFF2E6B4FL, prefs.getLong("prefs_seed_color", 0));
        assertTrue("recoloured", pixel(activity) != before);
        assertTrue(backgroundLuminance(activity) < 0.2);

        // Back leaves the page, then the settings; a recreated activity starts dark.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(SettingsNavigation.open.getValue());
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue("still dark", backgroundLuminance(controller.get()) < 0.2);
    }

    /** The pixel at the right edge of the screen's lower third: the background. */
    private static int pixel(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() - 4, bitmap.getHeight() * 2 / 3);
    }

    private static double backgroundLuminance(android.app.Activity activity) {
        int pixel = pixel(activity);
        return (0.2126 * ((pixel >> 16) & 0xFF) + 0.7152 * ((pixel >> 8) & 0xFF) + 0.0722 * (pixel & 0xFF)) / 255.0;
    }

    /** Clicks the (first, or last) clickable node whose text is label. */
    @SuppressWarnings("unchecked")
    private static void click(android.app.Activity activity, String label, boolean last) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), label, found);
        assertFalse(label + " on screen: " + ScreenReader.texts(activity), found.isEmpty());
        SemanticsNode node = found.get(last ? found.size() - 1 : 0);
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the text field whose text starts with prefix. */
    @SuppressWarnings("unchecked")
    private static void setText(android.app.Activity activity, String prefix, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), fields);
        for (SemanticsNode node : fields) {
            if (node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().startsWith(prefix)) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field with " + prefix);
    }

    private static void fields(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), out);
        }
    }

    private static void collect(View view, String label, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) || !config.contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (text.getText().trim().equals(label)) out.add(node);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), label, out);
        }
    }
}
