package unnamed;

/** A StringBuilder started from the given parts (the string concatenation helper). */
public final class XMEKeyFrames {
    private XMEKeyFrames() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
