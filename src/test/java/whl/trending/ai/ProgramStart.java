package whl.trending.ai;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import stubs.StubServer;

/**
 * The README's start command (not one of the tests: run only when named with -Dtest=ProgramStart).
 * It starts the stand-in server (stubs/) and points the app's hosts at it (the setting
 * trending.api.base). Robolectric creates the Application from the manifest, then this launches MainActivity, or the
 * activity named by -Dstart.activity, prints the texts on its screen and writes a screenshot PNG
 * (-Dstart.png, default target/screenshot.png). -Dstart.signin=EMAIL signs in first, -Dstart.tab=NAME
 * opens a tab (MainTab: Trending, Picks, Feed, Chat, Profile), -Dstart.click=TEXT then clicks what shows TEXT
 * (TEXT|TEXT2: one after the other).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ProgramStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        System.out.println("[start] stand-in server: " + server.baseUrl());
        try {
            run(server);
        } finally {
            server.stop();
        }
    }

    private void run(StubServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        HostProviders.install();
        String name = System.getProperty("start.activity", "whl.trending.ai.MainActivity");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] stops here: " + name + " is not in the build yet (see README, left out of the build)");
            return;
        }
        // -Dstart.signin=EMAIL signs that address in with the stand-in's mailed code first;
        // -Dstart.tab=Profile (a MainTab) opens that tab.
        String signIn = System.getProperty("start.signin", "");
        if (!signIn.isBlank()) {
            AuthCalls.requestCode(signIn);
            String refused = AuthCalls.signIn(signIn, server.emailCodeFor(signIn));
            System.out.println("[start] sign-in " + signIn + ": " + (refused == null ? "signed in" : refused));
        }
        String tab = System.getProperty("start.tab", "");
        if (!tab.isBlank()) unnamed.Navigation.tabState.setValue(unnamed.MainTab.valueOf(tab));
        String locale = System.getProperty("start.locale");
        if (locale != null) {
            // The device's language, as the system settings would set it (e.g. zh).
            RuntimeEnvironment.setQualifiers("+" + locale);
            java.util.Locale.setDefault(java.util.Locale.forLanguageTag(locale));
        }
        Intent intent = new Intent(app, type);
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                String[] kv = pair.split("=", 2);
                if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the screen's loads from the stand-in arrive: the main looper runs until the texts stay the same.
        List<String> shown = null;
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            List<String> now = ScreenReader.texts(activity);
            if (now.equals(shown) && i > 5) break;
            shown = now;
        }
        // -Dstart.click=TEXT then clicks the item showing TEXT (e.g. "Hiring entry" on the Picks tab) and lets its loads arrive;
        // TEXT|TEXT2 clicks one after the other.
        String click = System.getProperty("start.click", "");
        for (String text : click.isBlank() ? new String[0] : click.split("\\|")) {
            System.out.println("[start] click " + text + ": " + (ScreenReader.click(activity, text) ? "clicked" : "not shown"));
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                List<String> now = ScreenReader.texts(activity);
                if (now.equals(shown) && i > 5) break;
                shown = now;
            }
        }
        System.out.println("[start] activity: " + activity.getClass().getName());
        android.webkit.WebView web = ScreenReader.webView(activity.getWindow().getDecorView());
        if (web != null) System.out.println("[start] web view loaded: " + org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        File png = new File(System.getProperty("start.png", "target/screenshot.png"));
        ScreenReader.screenshot(activity, png);
        for (String text : ScreenReader.texts(activity)) System.out.println("[screen] " + text);
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }
}
