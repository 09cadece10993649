package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx core's ContentInfoCompat builder of older releases: g the clip, h the source. */
public final class ul0 implements tl0 {
    public ClipData g;
    public int h;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void p(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(g, h).setLinkUri(linkUri).setExtras(extras).build();
    }
}
