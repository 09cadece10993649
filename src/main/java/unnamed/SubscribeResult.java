/*
 * Enumerates six subscription states from NEW to UNKNOWN and holds one shared j34 instance,
 * created with 5, as its serializer.
 */
package unnamed;

public enum SubscribeResult {
    NEW,
    ALREADY,
    RESUBSCRIBED,
    CANCELLED,
    NOT_SUBSCRIBED,
    UNKNOWN;

    public static final j34 serializer = new j34(5);
}
