package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization GeneratedSerializer; a gives the child serializers.
 */
public interface hp1 extends KSerializer, GeneratedSerializer<Object> {
    fd2[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
