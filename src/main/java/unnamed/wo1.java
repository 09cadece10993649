package unnamed;

/** The node that NodeFilter accepts or rejects (no member is used; owner not identified). */
public final class wo1 {
}
