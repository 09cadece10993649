package androidx.core.provider;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

import java.util.List;

/**
 * FontRequestWorker's package-private members (getFontSync, TypefaceResult, CallbackWrapper, LOCK,
 * PENDING_REPLIES), reachable from the app's bridges (ResourceLoader, RequestResult, ResultCallback,
 * PendingRequests): each member hands on to the library's own.
 */
public final class FontRequestBridges {
    public static final Object LOCK = FontRequestWorker.LOCK;
    public static final SimpleArrayMap PENDING_REPLIES = FontRequestWorker.PENDING_REPLIES;

    private FontRequestBridges() {
    }

    /** A FontRequestWorker.TypefaceResult. */
    public static Object getFontSync(String cacheId, Context context, List<FontRequest> requests, int style) {
        return FontRequestWorker.getFontSync(cacheId, context, requests, style);
    }

    /** A FontRequestWorker.TypefaceResult with the given failure code. */
    public static Object typefaceResult(int result) {
        return new FontRequestWorker.TypefaceResult(result);
    }

    public static void onTypefaceResult(Object callbackWrapper, Object typefaceResult) {
        ((CallbackWrapper) callbackWrapper).onTypefaceResult((FontRequestWorker.TypefaceResult) typefaceResult);
    }
}
