/*
 * Builds the web view helpers around a plain Robolectric activity with recording launchers, then
 * feeds activity results through WebChromeCallback. It checks what reaches the page's file
 * callback and its permission request. Recorder replaces every launcher, so nothing is launched
 * and each input can be inspected. The first test walks a picked file, a camera permission answer
 * followed by the taken picture, and a refused camera permission. The second checks that only
 * video capture is granted when a page also asks for protected media, whether the prompt answers
 * or the permission is already held. The third applies the edge-to-edge set-up and reads back the
 * bar colour and icon appearance.
 */
package whl.trending.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.PermissionRequest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BarStyle;
import unnamed.ChooserHolder;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeStyler;
import unnamed.FileChooserHelper;
import unnamed.MediaPermissionRequester;
import unnamed.PairSupplier;
import unnamed.PermissionAwareChromeClient;
import unnamed.WebChromeCallback;
import unnamed.WebViewSettings;
import unnamed.WebViewState;

/** The web view's activity results (WebChromeCallback) and the edge-to-edge set-up (EdgeToEdgeStyler). */
@RunWith(RobolectricTestRunner.class)
public class WebViewCallbacksTest {
    /** A launcher that records what it was asked to launch. */
    static final class Recorder extends ActivityResultLauncher<Object> {
        /**
         * Inputs in launch order; the camera step reads index 0 for the picture URI.
         */
        final List<Object> launched = new ArrayList<>();
        @Override public void launch(Object input, ActivityOptionsCompat options) { launched.add(input); }
        @Override public void unregister() { }
        /**
         * No contract is needed because nothing is actually launched.
         */
        @Override public ActivityResultContract<Object, ?> getContract() { return null; }
    }

    @Test
    public void resultsReachThePageAndItsPermissionRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder permission = new Recorder(), picture = new Recorder();
        // The picture recorder is passed last, and it is the one whose inputs are read later.
        FileChooserHelper chooser = new FileChooserHelper(new WebViewSettings(true, true, true), activity, permission,
                new Recorder(), new Recorder(), picture);
        MediaPermissionRequester media = new MediaPermissionRequester(activity, new Recorder());
        ChooserHolder holder = new ChooserHolder(chooser, media);
        List<Object> delivered = new ArrayList<>();
        Uri picked = Uri.parse("content://picked/1");

        // The callback appends whatever it receives, so each delivery to the page becomes one
        // entry in delivered.
        chooser.filePathCallback = delivered::add;
        // Kind 0 with a single picked URI must reach the page wrapped in a one-element array.
        new WebChromeCallback(holder, 0).invoke(picked);
        assertArrayEquals(new Uri[]{picked}, (Uri[]) delivered.get(0));

        // The camera permission answer opens the camera; the taken picture reaches the page.
        chooser.filePathCallback = delivered::add;
        // Marks the chooser as waiting on the camera permission, so that the granted answer
        // through kind 3 opens the camera.
        chooser.awaitingCameraPermission = true;
        new WebChromeCallback(holder, 3).invoke(true);
        // The camera is launched with the chooser's pending URI, and that same URI is what kind
        // 2's success result then delivers.
        assertEquals(chooser.pendingUri, picture.launched.get(0));
        Uri taken = chooser.pendingUri;
        new WebChromeCallback(holder, 2).invoke(true);
        assertArrayEquals(new Uri[]{taken}, (Uri[]) delivered.get(1));

        // answer[0] records a grant and answer[1] a denial.
        boolean[] answer = new boolean[2];
        media.pendingRequest = new PermissionRequest() {
            @Override public Uri getOrigin() { return picked; }
            @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = true; }
            @Override public void deny() { answer[1] = true; }
        };
        // A permission-to-outcome map with the camera refused must make kind 4 deny the pending
        // web request and not grant it.
        new WebChromeCallback(holder, 4).invoke(Collections.singletonMap("android.permission.CAMERA", false));
        assertFalse(answer[0]);
        assertTrue(answer[1]);
    }

    /** A page's request for the camera and a resource no permission covers, recording what it was granted. */
    static PermissionRequest cameraAndMedia(List<String[]> granted) {
        // Each grant appends its array, so granted.get(n) is the resources of the n-th grant.
        return new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://page.example/"); }
            @Override public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID};
            }
            @Override public void grant(String[] resources) { granted.add(resources); }
            @Override public void deny() { }
        };
    }

    @Test
    public void aPageIsGrantedOnlyTheCaptureItAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPermissionRequester media = new MediaPermissionRequester(activity, new Recorder());
        ChooserHolder holder = new ChooserHolder(null, media);
        List<String[]> granted = new ArrayList<>();
        String[] camera = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};

        // Answered by the system prompt.
        media.pendingRequest = cameraAndMedia(granted);
        // Kind 4 with the camera allowed grants the pending request with only the video capture
        // resource, leaving protected media out.
        new WebChromeCallback(holder, 4).invoke(Collections.singletonMap("android.permission.CAMERA", true));
        assertArrayEquals(camera, granted.get(0));

        // Answered at once, the camera being granted already.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        // The same supplier is passed for both host parameters of the client.
        PairSupplier host = new PairSupplier(holder);
        // With the camera permission already held, onPermissionRequest answers without a prompt
        // and gives the same camera-only grant.
        new PermissionAwareChromeClient(new WebViewState(), new WebViewSettings(true, true, true), host, host)
                .onPermissionRequest(cameraAndMedia(granted));
        assertArrayEquals(camera, granted.get(1));
    }

    @Test
    public void edgeToEdgeMakesTheBarsTransparent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarStyle style = new BarStyle(0, 0, new DarkModeCheck(0));
        // The same style object is passed for both bars.
        new EdgeToEdgeStyler().setUp(style, style, activity.getWindow(), activity.getWindow().getDecorView(), false, true);
        // A colour of 0 is fully transparent.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        // A second compat controller on the same window reads back the appearance that was set: a
        // light status bar, which means dark icons, and a navigation bar that is not light.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        assertTrue(controller.isAppearanceLightStatusBars());
        assertFalse(controller.isAppearanceLightNavigationBars());
    }
}
