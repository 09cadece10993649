/*
 * Mutable record for one displayed item. It holds a fixed scope, a replaceable density, an
 * animatable that starts at 0.0f and a state that starts as Inserted.
 */
package unnamed;

public final class DisplayItem {
public ItemState state;
public Placement placement;
public final c82 scope;
public le animatable;
public zf density;

public DisplayItem(c82 scope, zf density) {
this.scope = scope;
this.density = density;
this.animatable = AnimatableFactory.create(0.0f);
this.state = ItemState.Inserted;
}
}
