package unnamed;

/** The value StateHolder3 keeps in its selection field (no member is used; owner not identified). */
public final class Selection {
}
