package unnamed;

/** kotlin's Ref.IntRef (final there): f is its element. */
public final class zv3 {
    public int f;
}
