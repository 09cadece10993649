package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder

// The parts of ListSerializer (kotlinx JsonArraySerializer) and CollectionAdapter (kotlinx
// ArrayList/HashSet/LinkedHashSet serializers).

/** kotlinx.serialization's ListLikeDescriptor: a collection descriptor, seen under the app's names. */
@OptIn(SealedSerializationApi::class)
abstract class BaseDescriptor(@JvmField val descriptor: KxSerialDescriptor) : SerialDescriptor, KxSerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean = descriptor == if (other is BaseDescriptor) other.descriptor else other

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}

/** kotlinx.serialization.json's JsonArrayDescriptor. */
class ListDescriptor private constructor() : BaseDescriptor(JsonArray.serializer().descriptor) {
    companion object {
        @JvmField val INSTANCE = ListDescriptor()
    }
}

/** kotlinx.serialization.json's JsonElementSerializer. */
class ItemSerializer private constructor() : SerializerView(JsonElement.serializer()) {
    companion object {
        @JvmField val INSTANCE = ItemSerializer()
    }
}

/** kotlinx.serialization.json's JsonArray, built from its decoded elements. */
@Suppress("UNCHECKED_CAST")
class ItemList(@JvmField val array: JsonArray) : List<JsonElement> by array {
    constructor(list: List<*>) : this(JsonArray(list as List<JsonElement>))
}

/** kotlinx.serialization's ArrayListSerializer over an element serializer (variant 0); read is deserialize. */
class CollectionReader(element: KSerializer, @JvmField val variant: Int) {
    private val serializer = ListSerializer(element)

    fun read(decoder: KxDecoder): Any? = serializer.deserialize(decoder)
}

/** kotlinx.serialization.json's verify: a Json serializer runs only under a Json decoder or encoder. */
object SerializationChecks {
    @JvmStatic
    fun checkDecoder(decoder: Any?) = check(decoder is JsonDecoder || decoder is qv0) { "This serializer can be used only with Json format" }

    @JvmStatic
    fun checkEncoder(encoder: Any?) = check(encoder is JsonEncoder || encoder is sk4) { "This serializer can be used only with Json format" }
}
