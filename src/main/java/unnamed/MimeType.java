package unnamed;

/**
 * A file's MIME type as FunctionDispatcher hands it on.
 */
public final class MimeType {
    public final int kind;
    public final String value;

    public MimeType(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
