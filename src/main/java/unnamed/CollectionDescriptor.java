/*
 * Chooses one of three kotlinx collection descriptors over the element descriptor and hands it to
 * BaseDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/** kotlinx.serialization's ArrayListClassDesc (kind 1), HashSetClassDesc (2), LinkedHashSetClassDesc (3). */
public final class CollectionDescriptor extends BaseDescriptor {
    public CollectionDescriptor(kotlinx.serialization.descriptors.SerialDescriptor element, int kind) {
        // Only 2 and 3 are tested, so kind 1 and any other value get the ArrayList descriptor.
        super(kind == 2 ? new HashSetClassDesc(element) : kind == 3 ? new LinkedHashSetClassDesc(element) : new ArrayListClassDesc(element));
    }
}
