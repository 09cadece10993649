package unnamed;

import androidx.core.provider.FontRequestBridges;

/** androidx.core's CallbackWrapper: deliver hands the result on to the real one's onTypefaceResult. */
public final class ResultCallback {
    public final Object wrapper;

    public ResultCallback(Object wrapper) {
        this.wrapper = wrapper;
    }

    public void deliver(RequestResult result) {
        FontRequestBridges.onTypefaceResult(wrapper, result.result);
    }
}
