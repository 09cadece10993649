/*
 * Supplies one of owner.parts' three slots according to variant, casting it to that slot's type: 0
 * gives first, 1 second, 2 third.
 */
package unnamed;

public final class FieldSupplier implements rn1 {
    public final int variant;
    public final ComponentHost owner;

    public FieldSupplier(ComponentHost owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch(this.variant) {
            case 0: {
                return (PrimaryPart)this.owner.parts.first;
            }
            case 1: {
                return (SecondaryPart)this.owner.parts.second;
            }
            case 2: {
                return (TertiaryPart)this.owner.parts.third;
            }
            // Any variant outside 0 to 2 falls back to the first part instead of failing.
            default: {
                return (PrimaryPart)this.owner.parts.first;
            }
        }
    }
}
