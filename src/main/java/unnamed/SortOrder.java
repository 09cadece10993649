package unnamed;

/** The value StateHolder3 keeps in its sortOrder field (no member is used; owner not identified). */
public final class SortOrder {
}
