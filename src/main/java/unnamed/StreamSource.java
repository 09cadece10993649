package unnamed;

/** An object with a composable draw method that FlowCollector restarts. */
public interface StreamSource {
    void draw(StreamSink sink, boolean enabled, UiModifier modifier, long start, long end, float scale, RenderScope composer, int changed);
}
