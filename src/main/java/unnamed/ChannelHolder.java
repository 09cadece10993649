/*
 * Holds one static event channel, created with the arguments 1, 5 and null, and a flow that wraps
 * it.
 */
package unnamed;

public abstract class ChannelHolder {
    public static final EventChannel eventChannel = ChatUiHelpers.createSharedFlowConfig(1, 5, null);
    public static final EventFlow eventFlow = new EventFlow(ChannelHolder.eventChannel);
}
