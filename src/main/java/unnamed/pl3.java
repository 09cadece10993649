/*
 * A thin subclass of the plugin-generated descriptor. l forwards to addElement, so elements are
 * registered by name in the order l is called.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization PluginGeneratedSerialDescriptor; l adds an element.
 */
public final class pl3 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public pl3(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
