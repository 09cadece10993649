package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx core's ContentInfoCompat.BuilderCompat: p sets the link URI. */
public interface tl0 {
    void p(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
