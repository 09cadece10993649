package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;

/**
 * Stand-in for the multiplatform WebView library's file chooser (see README): it launches the
 * document picker (GetContent / GetMultipleContents), the camera (TakePicture, into a file of the
 * cache) and the camera permission request, and hands the chosen Uris to the page's callback.
 */
public final class FileChooserHelper {
    public final WebViewSettings settings;
    public final Context context;
    public final ActivityResultLauncher launcher;
    private final ActivityResultLauncher getContent;
    private final ActivityResultLauncher getMultipleContents;
    private final ActivityResultLauncher takePicture;
    public ValueCallback filePathCallback;
    public Uri pendingUri;
    public boolean awaitingCameraPermission;

    public FileChooserHelper(WebViewSettings settings, Context context, ActivityResultLauncher launcher,
                             ActivityResultLauncher getContent, ActivityResultLauncher getMultipleContents,
                             ActivityResultLauncher takePicture) {
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.getContent = getContent;
        this.getMultipleContents = getMultipleContents;
        this.takePicture = takePicture;
    }

    /** Hands the result (null: cancelled) to the waiting callback, once. */
    public void onResult(Uri[] uris) {
        ValueCallback callback = filePathCallback;
        filePathCallback = null;
        if (callback != null) {
            callback.onReceiveValue(uris);
        }
    }

    public void complete(Uri[] uris) {
        onResult(uris);
    }

    public boolean launchPicker(String[] acceptTypes, boolean multiple) {
        String type = acceptTypes != null && acceptTypes.length > 0 && !acceptTypes[0].isEmpty() ? acceptTypes[0] : "*/*";
        (multiple ? getMultipleContents : getContent).launch(type);
        return true;
    }

    public boolean launchCamera() {
        pendingUri = Uri.fromFile(new File(context.getCacheDir(), "capture-" + System.currentTimeMillis() + ".jpg"));
        takePicture.launch(pendingUri);
        return true;
    }

    public void start() {
        launchCamera();
    }
}
