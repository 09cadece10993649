package unnamed;

import androidx.core.provider.FontRequestBridges;

/** androidx.core FontRequestWorker's LOCK and PENDING_REPLIES: the real ones. */
public final class PendingRequests {
    public static final Object lock = FontRequestBridges.LOCK;
    public static final IndexedSet pendingReplies = new IndexedSet(FontRequestBridges.PENDING_REPLIES);

    private PendingRequests() {
    }
}
