/*
 * Wraps a BasicDescriptor and tags it with a class reference. The serial name is composed once
 * from the original's serial name and the class name. Kind, element count, element names,
 * optionality, annotations and child descriptors are read straight from the original's fields.
 * Equality requires both the original and the class reference to match, and the hash is built from
 * the class reference and the composed name.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements SerialDescriptor {

    public final BasicDescriptor original;
    public final ClassRef kClass;
    public final String name;

    public ContextDescriptor(final BasicDescriptor original, final ClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // With an original serial name "Box" and a class name "Item", the name becomes
        // "Box<Item>".
        this.name = new StringBuilder(original.serialName).append('<').append(kClass.getName()).append('>').toString();
    }

    @Override
    public final String getSerialName() {
        return name;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return original.kind;
    }

    @Override
    public final int getElementsCount() {
        return original.elementsCount;
    }

    @Override
    public final int getElementIndex(final String name) {
        // getClass() makes a null name throw NullPointerException before the original's lookup
        // runs.
        name.getClass();
        return original.getElementIndex(name);
    }

    @Override
    public final List getAnnotations() {
        return original.annotations;
    }

    @Override
    public final boolean f() {
        // Always false, whatever the original holds.
        return false;
    }

    @Override
    public final String getElementName(int index) {
        // The index is not checked here; one outside the original's arrays throws
        // ArrayIndexOutOfBoundsException, and the same holds for the other per-index getters.
        return original.elementNames[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.elementOptionality[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original.elementAnnotations[index];
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return original.elementDescriptors[index];
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContextDescriptor(kClass: ").append(kClass).append(", original: ").append(original).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ContextDescriptor) {
            final ContextDescriptor cd = ((ContextDescriptor)other);
            // Both parts must be equal, so the same original with two different class references
            // gives unequal descriptors.
            return (this.original.equals(cd.original) && cd.kClass.equals(this.kClass));
        }
        else return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * kClass.hashCode() + name.hashCode(), from the composed name rather than
        // the original's own hash.
        return (kClass.hashCode() * 31) + (this.name.hashCode());
    }
}
