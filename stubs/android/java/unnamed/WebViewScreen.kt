// Stand-in for the multiplatform WebView library (which can't be had here; see README): its web view
// screen, web view (WebViewContent), page state (WebPageState), settings (WebViewConfig), load states (WebLoadState, WebLoadError), error dismiss
// (WebErrorRetry), WebView holder with its bridges (WebViewHolder, JsBridge, BackgroundWorker) and console
// interface (LogBridge), handing on to Android's WebView.
@file:Suppress("ClassName", "DEPRECATION", "OVERRIDE_DEPRECATION")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import java.util.concurrent.Executor

/** The web view screen: a top bar (back, the page's title) over the library's content (ComposableLambda's default case). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(url: String, onBack: () -> Unit) {
    val state = remember(url) { WebPageState(url) }
    val config = remember { WebViewConfig(WebViewSettings(true, true, true)) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(state.page.title.value.ifEmpty { url }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = res(StringResourceProvider(22, true))) }
            },
        )
    }) { padding ->
        // Any index outside ComposableLambda's cases runs its default: the web view and its error overlay.
        JavaCase(-1792585700, ComposableLambda(-1, state, config), PaddingView.of(padding))
    }
}

/** A web view's state: the link it shows, its load state (i), its page (the title) and its WebView once made. */
class WebPageState(@JvmField val url: String) {
    @JvmField val i: MutableState<WebLoadState> = mutableStateOf(WebLoadState.LOADING)
    @JvmField val page = WebViewState()
    @JvmField var webView: WebView? = null
}

/** A web view's settings. */
class WebViewConfig(@JvmField val settings: WebViewSettings)

/** A web view's load state: loading, loaded, or an error (WebLoadError). */
open class WebLoadState {
    companion object {
        @JvmField val LOADING = WebLoadState()
        @JvmField val LOADED = WebLoadState()
    }
}

/** A web view's load error (a main-frame error). */
class WebLoadError(@JvmField val error: ImageError) : WebLoadState()

/** A web view's error dismiss (case 3): loads the page again. */
class WebErrorRetry(private val state: WebPageState, private val case: Int) : rn1 {
    override fun b(): Any? {
        state.i.value = WebLoadState.LOADING
        state.webView?.reload()
        return Unit
    }
}

/** A web view (b): Android's WebView with the library's chrome client, script injection and teardown. */
object WebViewContent {
    @JvmStatic
    fun b(state: WebPageState, config: WebViewConfig, modifier: Modifier?, composer: oi0, changed: Int) = JavaCompose.call(composer) {
        val holder = remember { WebViewHolder(null) }
        // The page's file chooser, camera and permission prompts answer through WebChromeCallback.
        val host = remember { PairSupplier(null) }
        val getContent = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { WebChromeCallback(host.current, 0).invoke(it) }
        val getMultiple = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { WebChromeCallback(host.current, 1).invoke(it) }
        val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { WebChromeCallback(host.current, 2).invoke(it) }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { WebChromeCallback(host.current, 3).invoke(it) }
        val media = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { WebChromeCallback(host.current, 4).invoke(it) }
        val context = LocalContext.current
        if (host.current == null) {
            host.current = ChooserHolder(FileChooserHelper(config.settings, context, camera, getContent, getMultiple, takePicture), MediaPermissionRequester(context, media))
        }
        AndroidView({ context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webChromeClient = PermissionAwareChromeClient(state.page, config.settings, host, host)
                val logs = ServiceHolder(this, object : Nodes {})
                val bridge = WebBridge(this, "__kmpBridge")
                val downloads = DownloadViewModel(this) { url, _, _, _, _ ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: android.content.ActivityNotFoundException) {
                        Logging.log("WebView", "no app opens $url", e)
                    }
                }
                webViewClient = PageClient(state, ComposeLambda2(bridge, ConsoleLogBridge(logs), downloads, -1))
                holder.webView = this
                holder.logBridge = logs
                holder.jsBridge = bridge
                state.webView = this
                // While trending.api.base is set, the page comes from there (HostOverride).
                loadUrl(HostOverride.page(state.url))
            }
        }, ModifierView.unwrap(modifier), onRelease = { DispatchLambda2(19, holder).invoke(it) })
    }
}

/** Puts the page's load state into the web view's state and injects the library's scripts when a page is loaded. */
private class PageClient(private val state: WebPageState, private val scripts: ComposeLambda2) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        state.i.value = WebLoadState.LOADING
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (state.i.value !is WebLoadError) state.i.value = WebLoadState.LOADED
        scripts.i(view, url)
    }

    /** A main-frame error (WebViewClient hands only those on to this form). */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        state.i.value = WebLoadError(ImageError(errorCode, description ?: "", failingUrl))
    }
}

/** A web view's WebView and what is attached to it, released on dispose (DispatchLambda2 case 19). */
class WebViewHolder(@JvmField var webView: WebView?) {
    /** The console log bridge ("__kmpLog"): a ServiceHolder. */
    @JvmField var logBridge: Any? = null
    @JvmField var jsBridge: JsBridge? = null
    @JvmField var worker: BackgroundWorker? = null
}

/** A JavaScript interface on a WebView, answering through its host's callback on the handler (WebBridge). */
open class JsBridge(@JvmField val webView: WebView, @JvmField val interfaceName: String, @JvmField val handler: Handler, @JvmField val host: Host) {
    @Volatile @JvmField var released = false

    class Host {
        @Volatile @JvmField var callback: Any? = null
    }
}

class BackgroundWorker(@JvmField val executor: Executor) {
    @Volatile @JvmField var cancelled = false
}

/** The console log interface "__kmpLog" that ServiceHolder(webView, nodes) installs: the page's console lines go to the log. */
class LogBridge(@JvmField val holder: ServiceHolder) {
    @JavascriptInterface
    fun postMessage(json: String?) {
        android.util.Log.d("WebView", json ?: "")
    }
}
