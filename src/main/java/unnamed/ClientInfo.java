package unnamed;

/** What the backend client reports about this install in every batch. */
public final class ClientInfo {
    public final String version;
    public final String channel;
    public final String locale;
    public final String installId;

    public ClientInfo(String version, String channel, String locale, String installId) {
        this.version = version;
        this.channel = channel;
        this.locale = locale;
        this.installId = installId;
    }
}
