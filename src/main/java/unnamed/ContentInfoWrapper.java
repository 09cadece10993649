/*
 * Adapts the platform's InputContentInfo to e72 by forwarding each call to the one wrapped
 * instance. The caller can read the description, content URI and link URI, or ask for read
 * permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** androidx core's InputContentInfoCompat implementation of API 25 and above, on the platform's InputContentInfo. */
public final class ContentInfoWrapper implements e72 {
    public final InputContentInfo info;

    public ContentInfoWrapper(InputContentInfo info) {
        this.info = info;
    }

    @Override
    public ClipDescription a() {
        return info.getDescription();
    }

    /**
     * d returns the wrapped platform object itself, so callers can hand it straight to platform
     * input APIs.
     */
    @Override
    public Object d() {
        return info;
    }

    @Override
    public Uri e() {
        return info.getContentUri();
    }

    @Override
    public void f() {
        info.requestPermission();
    }

    @Override
    public Uri g() {
        return info.getLinkUri();
    }
}
