package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Stand-in for the multiplatform WebView library's JS bridge (see README): the page's
 * {@code window.<channelName>.postMessage(json)} reaches {@link #postMessage} through Android's
 * WebView JavaScript interface. The app injects the page side (ComposeLambda2).
 */
public class WebBridge {
    public final WebView webView;
    public final String channelName;

    public WebBridge(WebView webView, String channelName) {
        this.webView = webView;
        this.channelName = channelName;
        webView.addJavascriptInterface(this, channelName);
    }

    /** A call from the page ({id, method, params}); the stand-in handles no method and leaves it pending. */
    @JavascriptInterface
    public void postMessage(String json) {
    }
}
