package unnamed;

/** The value SessionRecord keeps in its session field (no member is used; owner not identified). */
public final class SessionData {
}
