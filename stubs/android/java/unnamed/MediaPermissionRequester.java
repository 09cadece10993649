package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for the multiplatform WebView library's media-permission requester (see README): the
 * runtime-permission launcher and the WebView PermissionRequest waiting for its answer.
 */
public final class MediaPermissionRequester {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public Object pendingRequest;

    public MediaPermissionRequester(Context context, ActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }
}
