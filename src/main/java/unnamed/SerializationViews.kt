package unnamed

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder
import kotlinx.serialization.KSerializer as KxSerializer

/**
 * kotlinx.serialization Decoder; C begins a structure, f decodes a Char.
 */
open class qv0(private val decoder: KxDecoder) : KxDecoder by decoder {
    fun C(descriptor: KxSerialDescriptor): ti0 = ti0(decoder.beginStructure(descriptor))

    fun f(): Char = decoder.decodeChar()
}

class Decoder(decoder: KxDecoder) : qv0(decoder)

/**
 * kotlinx.serialization CompositeDecoder: h decodeElementIndex, n decodeStringElement, B
 * decodeLongElement, g decodeNullableSerializableElement, q endStructure.
 */
class ti0(private val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun h(descriptor: KxSerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    fun n(descriptor: KxSerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    fun B(descriptor: KxSerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)

    @Suppress("UNCHECKED_CAST")
    fun g(descriptor: KxSerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun q(descriptor: KxSerialDescriptor) = decoder.endStructure(descriptor)
}

/**
 * kotlinx.serialization Encoder and, once a structure has begun, its CompositeEncoder: a begins a
 * structure, e encodes a Char, u/n encode a String/Long element, p a nullable serializable
 * element, w asks shouldEncodeElementDefault, v or endStructure ends the structure, encodeElement
 * encodes a serializable element.
 */
open class sk4(private val encoder: KxEncoder, private val composite: CompositeEncoder?) : KxEncoder by encoder {
    fun a(descriptor: KxSerialDescriptor): Encoder = Encoder(encoder, encoder.beginStructure(descriptor))

    fun e(value: Char) = encoder.encodeChar(value)

    fun u(descriptor: KxSerialDescriptor, index: Int, value: String) = composite!!.encodeStringElement(descriptor, index, value)

    fun n(descriptor: KxSerialDescriptor, index: Int, value: Long) = composite!!.encodeLongElement(descriptor, index, value)

    @Suppress("UNCHECKED_CAST")
    fun p(descriptor: KxSerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite!!.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun w(descriptor: KxSerialDescriptor, index: Int): Boolean = composite!!.shouldEncodeElementDefault(descriptor, index)

    fun v(descriptor: KxSerialDescriptor) = composite!!.endStructure(descriptor)

    @Suppress("UNCHECKED_CAST")
    fun encodeElement(descriptor: KxSerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite!!.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun endStructure(descriptor: KxSerialDescriptor) = v(descriptor)
}

class Encoder(encoder: KxEncoder, composite: CompositeEncoder?) : sk4(encoder, composite) {
    /** ktor's header value quoting: quote, whether a value needs it, and the separators that make it. */
    companion object {
        @JvmField
        val reserved: Set<Char> = "()<>@,;:\\\"/[]?={} \t\n\r".toSet()

        @JvmStatic
        fun quote(value: String): String = value.quote()

        @JvmStatic
        fun needsQuoting(value: String): Boolean = value.escapeIfNeeded() != value
    }
}

/**
 * A kotlinx.serialization descriptor under the app's descriptor names.
 */
@OptIn(SealedSerializationApi::class)
class SerialDescriptorView(private val descriptor: KxSerialDescriptor) : SerialDescriptor, KxSerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean =
        descriptor == if (other is SerialDescriptorView) other.descriptor else other

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}

/**
 * A kotlinx.serialization serializer under the app's serializer names.
 */
@Suppress("UNCHECKED_CAST")
open class SerializerView(serializer: KxSerializer<*>) : ElementSerializer {
    private val serializer = serializer as KxSerializer<Any?>
    private val view = SerialDescriptorView(serializer.descriptor)

    override val descriptor: ka4 get() = view

    override fun deserialize(decoder: KxDecoder): Any? = serializer.deserialize(decoder)

    override fun serialize(encoder: KxEncoder, value: Any?) = serializer.serialize(encoder, value)
}

/** kotlinx.serialization StringSerializer. */
class bm4 private constructor() : SerializerView(String.serializer()) {
    companion object {
        @JvmField val a = bm4()
    }
}

/** kotlinx.serialization LongSerializer. */
class yr2 private constructor() : SerializerView(Long.serializer()) {
    companion object {
        @JvmField val a = yr2()
    }
}

/** kotlinx.serialization IntSerializer; b is its descriptor. */
class t82 private constructor() : SerializerView(Int.serializer()) {
    companion object {
        @JvmField val a = t82()
        @JvmField val b: ka4 = a.descriptor
    }
}

/**
 * kotlinx.serialization's descriptor of a primitive serializer, under the app's descriptor names.
 */
@OptIn(SealedSerializationApi::class)
open class PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor, KxSerialDescriptor by PrimitiveDescriptors.create(serialName, kind)

class so3(serialName: String, kind: PrimitiveKind) : PrimitiveSerialDescriptor(serialName, kind)
