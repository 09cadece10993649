/*
 * A WebChromeClient that sends page titles into a WebViewState and handles media permission and
 * file chooser requests. Media requests go through a MediaPermissionRequester and chooser requests
 * through a FileChooserHelper. Both are reached through the two PairSupplier fields, read anew on
 * every callback. A request that cannot be served is denied, or answered with null, right away.
 * Otherwise the PermissionRequest or file callback is stored on the helper before its launcher is
 * started.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class PermissionAwareChromeClient extends WebChromeClient {
    public final WebViewState titleState;
    public final WebViewSettings settings;
    public final PairSupplier fileChooserHost;
    public final PairSupplier permissionHost;

    public PermissionAwareChromeClient(WebViewState webViewState, WebViewSettings webViewSettings,
                                       PairSupplier pairSupplier,
                                       PairSupplier pairSupplier2) {
        this.titleState = webViewState;
        this.settings = webViewSettings;
        this.fileChooserHost = pairSupplier;
        this.permissionHost = pairSupplier2;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        // Returning false leaves console messages to WebView's default handling.
        return false;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.getClass();
        // Media capture must be allowed in settings and a requester must be present; if either is
        // missing the request is denied at once.
        if (!this.settings.allowMediaCapture) {
            request.deny();
            return;
        }
        MediaPermissionRequester requester = this.permissionHost.current.mediaPermissions;
        if (requester == null) {
            request.deny();
            return;
        }
        // Only one request is kept pending: an earlier one is cleared and denied before the new
        // one is handled.
        PermissionRequest permissionRequest = (PermissionRequest) requester.pendingRequest;
        if (permissionRequest != null) {
            requester.pendingRequest = null;
            permissionRequest.deny();
        }
        String[] resources = request.getResources();
        if (resources == null) {
            resources = new String[0];
        }
        ArrayList arrayList = new ArrayList();
        int length = resources.length;
        int i = 0;
        while (i < length) {
            String str = resources[i];
            // Each web capture resource maps to its Android permission; any other resource is
            // dropped.
            String permission = ObjectsUtils.areEqual(str, "android.webkit.resource.VIDEO_CAPTURE")
                    ? "android.permission.CAMERA"
                    : ObjectsUtils.areEqual(str, "android.webkit.resource.AUDIO_CAPTURE")
                    ? "android.permission.RECORD_AUDIO"
                    : null;
            if (permission != null) {
                arrayList.add(permission);
            }
            i++;
        }

        // Duplicates are removed in first-seen order. For example, [VIDEO_CAPTURE, AUDIO_CAPTURE,
        // VIDEO_CAPTURE] becomes [CAMERA, RECORD_AUDIO].
        List permissions = CollectionsExt.toList(CollectionsExt.toLinkedSet(arrayList));
        if (permissions.isEmpty()) {
            request.deny();
            return;
        }
        ArrayList arrayList2 = new ArrayList();

        for (Object next : permissions) {
            // A nonzero result means not granted (0 is PackageManager.PERMISSION_GRANTED), so only
            // those permissions are asked for.
            if (ChatUiHelpers.checkPermissionGranted(requester.context, (String) next) != 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.isEmpty()) {
            // When every mapped permission is already granted, the request is granted right away
            // with the resources captureResources picks from it.
            request.grant(WebChromeCallback.captureResources(request));
            return;
        }
        // The request is stored before the launch and is cleared and denied again below if the
        // launch throws.
        requester.pendingRequest = request;

        Object result;
        try {

            requester.launcher.launch(arrayList2.toArray(new String[0]));

            result = UnitValue.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            Log.w("KmpWebViewMediaPerm", "request system permission failed", failure);
            requester.pendingRequest = null;
            request.deny();
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        request.getClass();
    }

    @Override
    public final void onReceivedTitle(WebView view, String str) {
        view.getClass();
        if (str == null) {
            // A null title is stored as the empty string.
            str = "";
        }
        this.titleState.title.setValue(str);
    }


    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        webView.getClass();
        filePathCallback.getClass();
        fileChooserParams.getClass();
        // Returning true after answering null tells WebView the callback was handled. This happens
        // when both file picking and camera are off, or when no helper exists.
        if (!this.settings.allowFileChooser && !this.settings.allowCamera) {
            filePathCallback.onReceiveValue(null);
            return true;
        }
        FileChooserHelper fileChooser = this.fileChooserHost.current.fileChooser;
        if (fileChooser == null) {
            filePathCallback.onReceiveValue(null);
            return true;
        }
        WebViewSettings chooserSettings = fileChooser.settings;
        boolean allowFileChooser = chooserSettings.allowFileChooser;
        fileChooser.complete(null);
        boolean captureEnabled = fileChooserParams.isCaptureEnabled();
        // Mode 1 is read as multiple selection. Only the direct picker branch passes it on; the
        // manifest fallback below passes false.
        boolean multiple = fileChooserParams.getMode() == 1;
        // The camera path needs both a capture request from the page and allowCamera in the
        // helper's own settings. Otherwise the picker is used if allowed, else the page gets null.
        if (!captureEnabled || !chooserSettings.allowCamera) {
            if (allowFileChooser) {
                fileChooser.filePathCallback = filePathCallback;
                return fileChooser.launchPicker(fileChooserParams.getAcceptTypes(), multiple);
            }
            filePathCallback.onReceiveValue(null);
            return true;
        }

        fileChooser.filePathCallback = filePathCallback;
        Context context = fileChooser.context;
        Object objHasPermission = false;
        try {
            // requestedPermissions lists what the app declares in its manifest. A lookup failure
            // or a null list leaves the result false.
            String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            if (requestedPermissions != null) objHasPermission = CollectionUtils.arrayContains(requestedPermissions, "android.permission.CAMERA");
        } catch (Throwable error) {
            objHasPermission = new Failure(error);
        }
        if (objHasPermission instanceof Failure) objHasPermission = Boolean.FALSE;

        // The camera is tried in order. If already granted, it is launched directly. If declared
        // but not granted, it is requested and the helper is marked as waiting. If undeclared, the
        // code falls back to the picker or completes with null.
        if (ChatUiHelpers.checkPermissionGranted(context, "android.permission.CAMERA") == 0) {
            return fileChooser.launchCamera();
        }
        if (((Boolean) objHasPermission)) {
            fileChooser.awaitingCameraPermission = true;

            Object result;
            try {
                // If the permission request cannot be launched, the waiting flag is cleared and
                // the helper completed with null. Either way true is returned, since the helper
                // now owns the callback.
                fileChooser.launcher.launch("android.permission.CAMERA");
                result = UnitValue.INSTANCE;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                Log.w("KmpWebViewFileChooser", "launch camera permission request failed", failure);
                fileChooser.awaitingCameraPermission = false;
                fileChooser.complete(null);
                return true;
            }
            return true;
        }
        if (allowFileChooser) {
            Log.w("KmpWebViewFileChooser", "CAMERA not declared in manifest; falling back to document picker");
            return fileChooser.launchPicker(fileChooserParams.getAcceptTypes(), false);
        }
        Log.w("KmpWebViewFileChooser", "CAMERA not declared and allowFileChooser is false; deny");
        fileChooser.complete(null);
        return true;
    }
}
