@file:Suppress("ClassName", "unused")

package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor

/*
 * The generated serializers that the companions SerializableCompanion, SerializerHolder,
 * SerializerHolder2 and SerializerProvider hand out, of @Serializable classes
 * (their fields are not known: each reads and writes its value as the JSON object it is), and the
 * descriptor that ContextDescriptor wraps.
 */

/** The serializer SerializableCompanion hands out. */
class SerializableCompanionSerializer private constructor() : SerializerView(JsonObject.serializer()) {
    companion object {
        @JvmField val INSTANCE = SerializableCompanionSerializer()
    }
}

/** The serializer SerializerHolder hands out. */
class CompanionSerializer private constructor() : SerializerView(JsonObject.serializer()) {
    companion object {
        @JvmField val INSTANCE = CompanionSerializer()
    }
}

/** The serializer SerializerHolder2 hands out. */
class Serializer private constructor() : SerializerView(JsonObject.serializer()) {
    companion object {
        @JvmField val INSTANCE = Serializer()
    }
}

/** The serializer SerializerProvider hands out. */
class e85 private constructor() : SerializerView(JsonObject.serializer()) {
    companion object {
        @JvmField val a = e85()
    }
}

/** kotlinx.serialization's SerialDescriptorImpl as ContextDescriptor reads it: its parts, read off [real]. */
class BasicDescriptor(@JvmField val real: KxSerialDescriptor) {
    @JvmField val serialName: String = real.serialName
    @JvmField val kind: SerialKind = real.kind
    @JvmField val elementsCount: Int = real.elementsCount
    @JvmField val annotations: List<Annotation> = real.annotations
    @JvmField val elementNames: Array<String> = Array(elementsCount) { real.getElementName(it) }
    @JvmField val elementOptionality: BooleanArray = BooleanArray(elementsCount) { real.isElementOptional(it) }
    @JvmField val elementAnnotations: Array<List<Annotation>> = Array(elementsCount) { real.getElementAnnotations(it) }
    @JvmField val elementDescriptors: Array<SerialDescriptor> = Array(elementsCount) { SerialDescriptorView(real.getElementDescriptor(it)) }

    fun getElementIndex(name: String): Int = real.getElementIndex(name)

    override fun equals(other: Any?): Boolean = other is BasicDescriptor && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
