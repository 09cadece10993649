/*
 * Wraps ContentInfoCompat.Builder behind tl0. The constructor seeds it with the clip and source, p
 * and setExtras set optional parts, and build returns the finished ContentInfoCompat.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx core's ContentInfoCompat builder of API 31 and above. */
public final class s2 implements tl0 {
    private final ContentInfoCompat.Builder builder;

    public s2(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void p(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
