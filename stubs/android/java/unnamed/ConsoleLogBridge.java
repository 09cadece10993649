package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Stand-in for the multiplatform WebView library's console bridge (see README): the page's
 * {@code window.__kmpLog.postMessage(json)} (console calls, script errors) goes to the log.
 */
public class ConsoleLogBridge {
    public final WebView webView;

    public ConsoleLogBridge(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, "__kmpLog");
    }

    @JavascriptInterface
    public void postMessage(String json) {
        Log.d("WebView", json);
    }
}
