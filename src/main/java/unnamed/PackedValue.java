/*
 * Implements Packed by holding a single final long value.
 */
package unnamed;

public final class PackedValue implements Packed {
  public final long value;

    public PackedValue(long value) {
        super();
        this.value = value;
    }
}
