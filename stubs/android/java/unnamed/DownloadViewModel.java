package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for the multiplatform WebView library's download handler (see README): the page's
 * downloads go to Android's DownloadListener of the WebView, with the name the page's hook last
 * saw (window.__kmpLastDownloadName).
 */
public class DownloadViewModel {
    public final WebView webView;

    public DownloadViewModel(WebView webView, android.webkit.DownloadListener listener) {
        this.webView = webView;
        webView.setDownloadListener(listener);
    }
}
