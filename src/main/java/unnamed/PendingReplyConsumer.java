/*
 * Handles a request result in one of two ways chosen by mode. In mode 0 it forwards the result to
 * a single callback. In any other mode it delivers the result to every consumer waiting under a
 * string key.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingReplyConsumer implements ResultConsumer {
    public final int mode;
    public final Object target;

    public PendingReplyConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                RequestResult result = (RequestResult) obj;
                if (result == null) {
                    // A null result is replaced by a RequestResult built with -3, so the callback
                    // always receives an object.
                    result = new RequestResult(-3);
                }
                ((ResultCallback) this.target).deliver(result);
                return;
            default:
                RequestResult reply = (RequestResult) obj;
                Object lock = PendingRequests.lock;
                ArrayList replies;
                // The waiting list is taken out and removed while the lock is held, so each list
                // is delivered only once.
                synchronized (lock) {
                    IndexedSet pending = PendingRequests.pendingReplies;
                    replies = (ArrayList) pending.get((String) this.target);
                    if (replies == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Consumers run after the lock is released, so a consumer that takes the lock
                // again cannot deadlock here.
                for (int i = 0; i < replies.size(); i++) {
                    ((ResultConsumer) replies.get(i)).accept(reply);
                }
                return;
        }
    }
}
