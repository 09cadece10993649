package unnamed;

/** androidx.core's Consumer, as FontRequestWorker's reply consumers implement it. */
public interface ResultConsumer extends androidx.core.util.Consumer<Object> {
}
