/*
 * Stores ten int settings, each marked present by its bit in flags. setSlot ignores indexes
 * outside 0-9, and getLimit returns slot 4 when that slot is set, else 65535.
 */
package unnamed;

public final class SlotTable {
    public int flags;
    public final int[] slots = new int[10];

    public final int getLimit() {
        return (this.flags & 16) != 0 ? this.slots[4] : 65535;
    }

    public final void setSlot(int index, int value) {
        if (index >= 0) {
            int[] slots = this.slots;
            if (index < slots.length) {
                this.flags = 1 << index | this.flags;
                slots[index] = value;
            }
        }
    }
}
