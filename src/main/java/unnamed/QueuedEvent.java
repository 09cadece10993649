/*
 * A value object holding one queued event: its id, name, timestamp, optional flow, property map,
 * session and optional user. The constructor rejects a null name or session. equals and hashCode
 * both cover all seven fields, and toString prints them in declaration order.
 */
package unnamed;

import java.util.Map;

public final class QueuedEvent {
    public final String eventId;
    public final String eventName;
    public final long timestamp;
    public final String flow;
    public final Map properties;
    public final String session;
    public final String user;

    public QueuedEvent(String eventId, String eventName, long timestamp, String flow, Map properties, String session, String user) {
        // getClass on a null name or session throws NullPointerException, so both are required;
        // eventId, flow, properties and user are not checked here.
        eventName.getClass();
        session.getClass();
        this.eventId = eventId;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.flow = flow;
        this.properties = properties;
        this.session = session;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise the other object must be a
        // QueuedEvent with equal id, name, timestamp, flow, properties, session and user. eventId
        // and properties are compared with their own equals, while the other fields go through
        // ObjectUtils.areEqual.
        if (this != other) {
            if (other instanceof QueuedEvent) {
                QueuedEvent event = (QueuedEvent)other;
                if (this.eventId.equals(event.eventId) && ObjectUtils.areEqual(this.eventName, event.eventName) && this.timestamp == event.timestamp && ObjectUtils.areEqual(this.flow, event.flow) && this.properties.equals(event.properties) && ObjectUtils.areEqual(this.session, event.session) && ObjectUtils.areEqual(this.user, event.user)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals checks them, so events
        // that are equal produce the same hash.
        int idHash = this.eventId.hashCode();
        String firstString = this.eventName;
        int hashed = LocaleTag.combineString(idHash * 31, 31, firstString);
        long secondHashed = this.timestamp;
        int longHashed = LocaleTag.combineLong(hashed, 31, secondHashed);
        String flow = this.flow;
        int flowHash;
        // A null flow, and likewise a null user below, contributes 0 instead of being
        // dereferenced.
        if (flow == null) {
            flowHash = 0;
        } else {
            flowHash = flow.hashCode();
        }
        int propertiesHash = this.properties.hashCode();
        String session = this.session;
        // The flow and properties hashes are each added and then multiplied by 31 before the
        // session is folded in. The user hash is added last with no further multiply.
        int combined = LocaleTag.combineString((((longHashed + flowHash) * 31) + propertiesHash) * 31, 31, session);
        String user = this.user;
        int userHash;
        if (user != null) {
            userHash = user.hashCode();
        } else {
            userHash = 0;
        }

        return combined + userHash;
    }

    @Override
    public final String toString() {
        // An event with no flow or user prints, for example, as QueuedEvent(id=e1, name=open,
        // at=42, flow=null, props={}, session=s1, user=null).
        return XMEKeyFrames.start("QueuedEvent(id=", this.eventId, ", name=", this.eventName, ", at=").append(this.timestamp).append(", flow=").append(this.flow).append(", props=").append(this.properties).append(", session=").append(this.session).append(", user=").append(this.user).append(')').toString();
    }
}
