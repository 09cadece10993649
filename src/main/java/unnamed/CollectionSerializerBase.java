package unnamed;

/**
 * kotlinx.serialization's CollectionSerializer; insert takes the index first, checkCapacity is
 * left to the builders.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionSerializerBase extends kotlinx.serialization.internal.CollectionSerializer {
    public CollectionSerializerBase(ElementSerializer element) {
        super(element);
    }

    public abstract void insert(int index, Object builder, Object element);

    @Override
    protected void insert(Object builder, int index, Object element) { insert(index, builder, element); }

    @Override
    protected void checkCapacity(Object builder, int size) {
    }
}
