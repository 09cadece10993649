/*
 * A SerialDescriptor view over ka4, with a static helper that builds kotlinx.serialization's
 * descriptor for an inline class wrapping a primitive serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** kotlinx.serialization's SerialDescriptor; inlinePrimitive is its InlinePrimitiveDescriptor. */
public interface DescriptorSpec extends ka4 {
    static kotlinx.serialization.descriptors.SerialDescriptor inlinePrimitive(String name, KSerializer serializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }
}
