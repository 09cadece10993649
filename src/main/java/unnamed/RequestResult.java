/*
 * Wraps a font typeface result that FontRequestBridges builds from a status code, or one already
 * held.
 */
package unnamed;

import androidx.core.provider.FontRequestBridges;

/** androidx.core FontRequestWorker.TypefaceResult: holds the real one. */
public class RequestResult {
    public final Object result;

    public RequestResult(int code) {
        this.result = FontRequestBridges.typefaceResult(code);
    }

    RequestResult(Object result) {
        this.result = result;
    }
}
