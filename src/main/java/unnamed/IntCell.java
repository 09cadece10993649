package unnamed;

/** kotlin's Ref.IntRef (final there): f is its element. */
public final class IntCell {
    public int f;
}
