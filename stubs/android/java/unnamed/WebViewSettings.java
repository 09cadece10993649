package unnamed;

/**
 * Stand-in for the multiplatform WebView library's settings (which can't be had here; see README):
 * whether a page may capture media, open the file chooser and use the camera.
 */
public final class WebViewSettings {
    public final boolean allowMediaCapture;
    public final boolean allowFileChooser;
    public final boolean allowCamera;

    public WebViewSettings(boolean allowMediaCapture, boolean allowFileChooser, boolean allowCamera) {
        this.allowMediaCapture = allowMediaCapture;
        this.allowFileChooser = allowFileChooser;
        this.allowCamera = allowCamera;
    }
}
