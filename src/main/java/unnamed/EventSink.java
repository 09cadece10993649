/*
 * Event handler contract in which detach and cancel both end in release. Reset does nothing by
 * default, and isInteractive defaults to false.
 */
package unnamed;

public interface EventSink extends Lifecycle {

    @Override
    default void onDetach() {
        release();
    }

    void processEvent(InputEvent input, EventPayload p, long eventId);

    default long getDefaultTimeout() {
        return Defaults.timeout;
    }

    void release();

    default void onCancel() {
        release();
    }

    default void onReset() {
    }

    default boolean isInteractive() {
        return false;
    }
}
