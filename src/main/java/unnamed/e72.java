package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** androidx core's InputContentInfoCompat implementation. */
public final class e72 {
    public final InputContentInfoCompat real;

    public e72(InputContentInfoCompat real) {
        this.real = real;
    }

    public ClipDescription a() {
        return real.getDescription();
    }

    public Object d() {
        return real.unwrap();
    }

    public Uri e() {
        return real.getContentUri();
    }

    public void f() {
        real.requestPermission();
    }

    public Uri g() {
        return real.getLinkUri();
    }
}
