package unnamed;

/** The kind LinkedStateBinding is read under (no member is used; owner not identified). */
public final class StateKind {
}
