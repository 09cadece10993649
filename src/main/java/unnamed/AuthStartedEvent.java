/*
 * Records an event named auth_started, passing its action, method and source to the Event base as
 * a map and also keeping them as fields for value equality. Equality compares action by reference
 * and method and source with equals, so both strings must be non-null. hashCode combines the same
 * three fields, so equal events hash alike.
 */
package unnamed;

public final class AuthStartedEvent extends Event {
    public final AuthAction action;
    public final String method;
    public final String source;

    public AuthStartedEvent(AuthAction action, String method, String source) {
        super("auth_started", Maps.of(new TableInfo("action", action), new TableInfo("method", method), new TableInfo("source", source)));
        this.action = action;
        this.method = method;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStartedEvent)) {
            return false;
        }
        AuthStartedEvent other = (AuthStartedEvent) obj;
        return this.action == other.action && this.method.equals(other.method) && this.source.equals(other.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + LocaleTag.combine(this.action.hashCode() * 31, 31, this.method);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("AuthStarted(action=").append(this.action).append(", method=").append(this.method).append(", source="), this.source, ")");
    }
}
