/*
 * Modifier element that carries a PointerIcon. create builds a fresh node with the icon. update
 * moves a changed icon onto an existing node and shows it only if the cursor is inside the bounds.
 * Equality and hashing depend on the icon alone, and overrideDescendants is always reported as
 * false.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
public final PointerIcon icon;

public PointerHoverIconElement(PointerIcon pointerIcon) {
this.icon = pointerIcon;
}

@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (obj instanceof PointerHoverIconElement) {
PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
return this.icon.equals(pointerHoverIconElement.icon);
}
return false;
}

@Override
public final ModifierNode create() {
return new PointerHoverIconNodeImpl(this.icon, null);
}

@Override
public final void update(ModifierNode modifierNode) {
PointerHoverIconNode pointerHoverIconNodeImpl = (PointerHoverIconNodeImpl) modifierNode;
PointerIcon pointerIcon = pointerHoverIconNodeImpl.icon;
PointerIcon pointerIcon2 = this.icon;
// Equal icons skip the write, so an unchanged element leaves the node alone.
if (!ObjectUtils.areEqual(pointerIcon, pointerIcon2)) {
pointerHoverIconNodeImpl.icon = pointerIcon2;
// When the cursor is outside, the new icon is only stored and is not displayed now.
if (pointerHoverIconNodeImpl.cursorInBounds) {
pointerHoverIconNodeImpl.displayIcon();
}
}
}

@Override
public final int hashCode() {
// Boolean.hashCode(false) is 1237, so the result is icon.hashCode() * 31 + 1237.
return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
}

@Override
public final String toString() {
return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
}
}
