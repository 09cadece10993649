package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * androidx core's InputContentInfoCompat implementation: a the description, d the platform
 * object, e the content URI, f requestPermission, g the link URI.
 */
public interface e72 {
    ClipDescription a();

    Object d();

    Uri e();

    void f();

    Uri g();
}
