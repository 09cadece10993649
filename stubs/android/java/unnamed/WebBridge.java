package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Stand-in for the multiplatform WebView library's JS bridge (see README): the page's
 * {@code window.<channelName>.postMessage(json)} reaches {@link #postMessage} through Android's
 * WebView JavaScript interface. The app injects the page side (ComposeLambda2); the web view's
 * teardown (DispatchLambda2 case 19) releases it as its JsBridge.
 */
public class WebBridge extends JsBridge {
    public final String channelName;

    public WebBridge(WebView webView, String channelName) {
        super(webView, channelName, new Handler(Looper.getMainLooper()), new JsBridge.Host());
        this.channelName = channelName;
        webView.addJavascriptInterface(this, channelName);
    }

    /** A call from the page ({id, method, params}); the stand-in handles no method and leaves it pending. */
    @JavascriptInterface
    public void postMessage(String json) {
    }
}
