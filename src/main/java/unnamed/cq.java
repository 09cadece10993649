package unnamed;

import android.net.Uri;

/** androidx browser's AuthTabIntent.AuthResult: a the result code, b the result URI. */
public final class cq {
    public final int a;
    public final Uri b;

    public cq(int a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
