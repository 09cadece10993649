package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder

// The parts of UByteSerializer (kotlinx.serialization's UByteSerializer).

/** kotlinx.serialization's InlinePrimitiveDescriptor, under the app's descriptor names. */
@OptIn(SealedSerializationApi::class)
class InlineDescriptor(private val descriptor: KxSerialDescriptor) : DescriptorSpec, KxSerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean = descriptor == if (other is InlineDescriptor) other.descriptor else other

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}

/** kotlinx.serialization's ByteSerializer. */
class ByteValueSerializer private constructor() : SerializerView(Byte.serializer()) {
    companion object {
        @JvmField val INSTANCE = ByteValueSerializer()
    }
}

/** kotlinx.serialization's Decoder; decodeInline gives the inline value's decoder as a view too. */
class ValueDecoder(private val decoder: KxDecoder) : KxDecoder by decoder {
    override fun decodeInline(descriptor: KxSerialDescriptor): ValueDecoder = ValueDecoder(decoder.decodeInline(descriptor))
}

/** kotlinx.serialization's Encoder; encodeInline gives the inline value's encoder as a view too. */
class ValueEncoder(private val encoder: KxEncoder) : KxEncoder by encoder {
    override fun encodeInline(descriptor: KxSerialDescriptor): ValueEncoder = ValueEncoder(encoder.encodeInline(descriptor))
}

/** kotlin's UByte, boxed: data is its byte. */
class UnsignedByte(@JvmField val data: Byte) {
    override fun equals(other: Any?): Boolean = other is UnsignedByte && other.data == data

    override fun hashCode(): Int = data.toInt()

    override fun toString(): String = data.toUByte().toString()
}
