/*
 * Serializes collections of one element type into one of three concrete shapes chosen by an
 * integer variant. The base class receives the element serializer. This class creates an empty
 * builder, adds each decoded element, reports sizes, and hands back the filled builder itself as
 * the finished value. A CollectionDescriptor is built once in the constructor from the element's
 * descriptor, and getDescriptor returns that same object for every variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializerBase {

    /**
     * The second CollectionDescriptor argument is 1 for variant 0, 2 for variant 1 and 3 for
     * variant 2; any other variant also gets 1.
     */
    public final BaseDescriptor delegate;
    // 0: ArrayList, 1: HashSet, otherwise LinkedHashSet
    public final int variant;

    /**
     * requireNonNull makes construction fail with NullPointerException if the element serializer
     * reports a null descriptor.
     */
    public CollectionAdapter(final ElementSerializer eSerializer, final int switch_value) {
        super(eSerializer);
        this.variant = switch_value;
        switch(switch_value) {
            case 1:
                delegate = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 2);
                break;
            case 2:
                delegate = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 3);
                break;
            default:
                delegate = new CollectionDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), 1);
        }
    }

    @Override
    public final void insert(final int i, final Object builder, final Object element) {
        // The builder's runtime type must match the variant, or the cast throws
        // ClassCastException.
        switch(this.variant) {
            case 0:
                final ArrayList list = (ArrayList)builder;
                // getClass() makes a null builder fail here with NullPointerException before
                // anything is added.
                list.getClass();
                // Inserts at position i and shifts later elements, so [a, b] with insert(1, x)
                // becomes [a, x, b]. An i larger than the size throws IndexOutOfBoundsException.
                list.add(i, element);
                break;
            case 1:
                final HashSet set = (HashSet)builder;
                set.getClass();
                // The sets ignore i, and add drops an element already present, so decoding [a, a]
                // yields a set of size 1.
                set.add(element);
                break;
            default:
                final LinkedHashSet linkedSet = (LinkedHashSet)builder;
                linkedSet.getClass();
                linkedSet.add(element);
        }
    }

    @Override
    public final Object toBuilder(final Object builder) {
        switch(this.variant) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object builder() {
        // A new empty collection on each call, so one decode cannot see elements left from
        // another.
        switch(this.variant) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final Iterator collectionIterator(Object builder) {
        // All three builder types are Collections, so one cast serves every variant; any other
        // argument throws ClassCastException.
        return ((Collection)builder).iterator();
    }

    @Override
    public final int collectionSize(final Object collection) {
        return ((Collection)collection).size();
    }

    @Override
    public final int builderSize(final Object builder) {
        switch(this.variant) {
            case 0:
                final ArrayList list = (ArrayList)builder;
                list.getClass();
                return list.size();
            case 1:
                final HashSet set = (HashSet)builder;
                set.getClass();
                return set.size();
            default:
                final LinkedHashSet linkedSet = (LinkedHashSet)builder;
                linkedSet.getClass();
                return linkedSet.size();
        }
    }

    @Override
    public final Object toResult(final Object builder) {
        // No copy is made: the returned value is the very collection insert filled. A
        // LinkedHashSet keeps insertion order; a HashSet does not.
        switch(this.variant) {
            case 0:
                final ArrayList list = (ArrayList)builder;
                list.getClass();
                return list;
            case 1:
                final HashSet set = (HashSet)builder;
                set.getClass();
                return set;
            default:
                final LinkedHashSet linkedSet = (LinkedHashSet)builder;
                linkedSet.getClass();
                return linkedSet;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        final int switch_value = this.variant;
        final BaseDescriptor delegate = this.delegate;
        // Every branch returns the same delegate. The cast cannot fail, because the constructor
        // only ever assigns a CollectionDescriptor.
        switch(switch_value) {
            case 0:
                return (CollectionDescriptor) delegate;
            case 1:
                return (CollectionDescriptor) delegate;
            default:
                return (CollectionDescriptor) delegate;
        }
    }
}
