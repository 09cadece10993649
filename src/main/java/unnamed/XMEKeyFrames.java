package unnamed;

/** kotlin's data-class toString start: a StringBuilder of the first two fields, or of the given parts. */
public final class XMEKeyFrames {
    private XMEKeyFrames() {
    }

    public static StringBuilder start(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        return builder.append(first).append(separator).append(second).append(next);
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
