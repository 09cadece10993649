/*
 * Routes the results of picker and permission prompts back to the pending file chooser or media
 * permission request that ChooserHolder holds. The type fixed at construction decides the
 * argument. It is a single Uri, a list of Uris, a Boolean that accepts or drops the pending Uri, a
 * camera-permission Boolean, or a map of permission results. Each branch does nothing when its
 * helper or pending request is absent, and every call returns e75.a.
 */
package unnamed;

import android.net.Uri;
import android.webkit.PermissionRequest;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WebChromeCallback implements Dispatchable {
    public final int type;
    public final ChooserHolder holder;

    public WebChromeCallback(ChooserHolder chooserHolder, int i) {
        this.type = i;
        this.holder = chooserHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        FileChooserHelper fileChooser;
        switch (this.type) {
            case 0:
                // A null Uri is reported as a null result, not as an empty array.
                Uri uri = (Uri) obj;
                fileChooser = this.holder.fileChooser;
                if (fileChooser != null) {
                    fileChooser.onResult(uri != null ? new Uri[]{uri} : null);
                    break;
                }
                break;
            case 1:
                // A null list throws here, and an empty list is reported as null, so the chooser
                // never receives an empty array. For example, two Uris become a two-element array
                // in list order.
                obj.getClass();
                List list = (List) obj;
                fileChooser = this.holder.fileChooser;
                if (fileChooser != null) {
                    if (list.isEmpty()) {
                        list = null;
                    }
                    fileChooser.onResult(list != null ? (Uri[]) list.toArray(new Uri[0]) : null);
                    break;
                }
                break;
            case 2:
                boolean accepted = ((Boolean) obj).booleanValue();
                fileChooser = this.holder.fileChooser;
                if (fileChooser != null) {
                    // pendingUri is cleared before onResult in both outcomes, so a later callback
                    // cannot deliver it twice; false reports null even when a Uri was pending.
                    Uri pendingUri = fileChooser.pendingUri;
                    if (!accepted) {
                        pendingUri = null;
                    }
                    fileChooser.pendingUri = null;
                    fileChooser.onResult(pendingUri != null ? new Uri[]{pendingUri} : null);
                    break;
                }
                break;
            case 3:
                boolean granted = ((Boolean) obj).booleanValue();
                fileChooser = this.holder.fileChooser;
                // Acts only while awaitingCameraPermission is set, and clears the flag first, so a
                // repeated result is ignored.
                if (fileChooser != null && fileChooser.awaitingCameraPermission) {
                    fileChooser.awaitingCameraPermission = false;
                    // Granted calls start() on the chooser; denied ends the chooser with a null
                    // result.
                    if (granted) {
                        fileChooser.start();
                    } else {
                        fileChooser.onResult(null);
                    }
                    break;
                }
                break;
            default:
                Map map = (Map) obj;
                // A null map throws before the slot is touched.
                map.getClass();
                MediaPermissionRequester requestSlot = this.holder.mediaPermissions;
                if (requestSlot != null) {
                    // The request is removed from the slot before it is answered, so it gets at
                    // most one grant or deny from here.
                    PermissionRequest permissionRequest = (PermissionRequest) requestSlot.pendingRequest;
                    if (permissionRequest != null) {
                        requestSlot.pendingRequest = null;
                        Collection values = map.values();
                        // An empty result map grants the requested camera and microphone. A single false
                        // denies the whole request.
                        if ((values instanceof Collection) && values.isEmpty()) {
                            permissionRequest.grant(captureResources(permissionRequest));
                            break;
                        } else {
                            // Any false value denies the whole request and returns at once; the
                            // grant below runs only when every value is true.
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                if (!((Boolean) it.next()).booleanValue()) {
                                    permissionRequest.deny();
                                    return e75.a;
                                }
                            }
                            // The grant covers only the capture resources the page asked for, not
                            // every requested resource.
                            permissionRequest.grant(captureResources(permissionRequest));
                        }
                    }
                }
                break;
        }
        return e75.a;
    }

    /** The requested resources that map to a runtime permission (camera, microphone); only those are granted. */
    static String[] captureResources(PermissionRequest request) {
        // Keeps the order of getResources. For example, video capture plus some other resource
        // grants only video capture, and a request with neither grants an empty array.
        List<String> granted = new java.util.ArrayList<>();
        for (String resource : request.getResources()) {
            if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE) || resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                granted.add(resource);
            }
        }
        return granted.toArray(new String[0]);
    }
}
