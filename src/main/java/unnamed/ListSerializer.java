/*
 * Serializes an ItemList as a plain list of elements handled by ItemSerializer. deserialize reads
 * a List through a CollectionReader and wraps it in a new ItemList. serialize opens a collection
 * structure on the encoder, writes each element with its index, and then closes the structure.
 * getDescriptor returns the shared ListDescriptor, not the CollectionDescriptor built on each
 * serialize call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializationChecks.checkDecoder(decoder);
        ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
        List list = (List) new CollectionReader(itemSerializer, 0).read(decoder);
        return new ItemList(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection collection = (ItemList) value;
        SerializationChecks.checkEncoder(encoder);
        KSerializer itemSerializer = ItemSerializer.INSTANCE;
        CollectionDescriptor collectionDescriptor = new CollectionDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), 1);
        int size = collection.size();
        Encoder composite = encoder.a(collectionDescriptor);
        Iterator it = collection.iterator();
        // Indexes run from 0 to size - 1 in iterator order, so element 0 is the first one the
        // iterator yields.
        for (int index = 0; index < size; index++) {
            composite.encodeElement(collectionDescriptor, index, itemSerializer, it.next());
        }
        composite.endStructure(collectionDescriptor);
    }
}
