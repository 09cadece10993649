package unnamed;

/**
 * Stand-in for the multiplatform WebView library's activity-result host (see README): the page's
 * file chooser and its media-permission requester.
 */
public final class ChooserHolder {
    public final FileChooserHelper fileChooser;
    public final MediaPermissionRequester mediaPermissions;

    public ChooserHolder(FileChooserHelper fileChooser, MediaPermissionRequester mediaPermissions) {
        this.fileChooser = fileChooser;
        this.mediaPermissions = mediaPermissions;
    }
}
