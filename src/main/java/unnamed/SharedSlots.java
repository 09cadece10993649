/*
 * Holds one static RequestSlot, created with the argument 4 and shared by all its users.
 */
package unnamed;

public abstract class SharedSlots {
    public static final RequestSlot slots = new RequestSlot(4);
}
