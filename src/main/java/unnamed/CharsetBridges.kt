package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** ktor's ByteReadChannel of a response body. */
class BodyChannel(@JvmField val real: ByteReadChannel)

/** The map's collector: each ContentConverter deserializes the body, and its result goes downstream. */
class DecodingCollector(
    @JvmField val downstream: FlowCollector2,
    @JvmField val charset: Charset,
    @JvmField val typeInfo: TypeInfo,
    @JvmField val body: BodyChannel,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val info = io.ktor.util.reflect.TypeInfo(typeInfo.type.real, typeInfo.value?.real)
        downstream.emit((value as ContentConverter).deserialize(charset, info, body.real))
    }
}
