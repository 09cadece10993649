package unnamed;

/** What a StreamSource draws into. */
public interface StreamSink {
}
