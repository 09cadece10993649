package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for the multiplatform WebView library's console bridge (see README):
 * ServiceHolder(webView, nodes) installs the page's {@code window.__kmpLog} (LogBridge: console
 * calls and script errors go to the log); the script injection (ComposeLambda2) reads its WebView
 * here.
 */
public class ConsoleLogBridge {
    public final ServiceHolder holder;
    public final WebView webView;

    public ConsoleLogBridge(ServiceHolder holder) {
        this.holder = holder;
        this.webView = (WebView) holder.getDelegate();
    }
}
