@file:Suppress("unused")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The names of DefaultValueFactory.java: Compose's TextFieldValue, kotlinx.serialization's
 * descriptor builder, the kotlinx-datetime unit classes (placeholders: the library's DateTimeUnit is sealed,
 * so these can't be its subclasses, and their serializers refuse),
 * ktor's AttributeKey and Compose resources' DrawableResource.
 */

/** Compose's TextFieldValue(text, selection, composition); the last argument is the defaults mask. */
class nv4(text: String?, selection: Long, mask: Int) {
    @JvmField
    val real = TextFieldValue(text ?: "", if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** The argument of DefaultValueFactory's case-7 constructor. */
class xq

/** kotlinx-datetime's DateTimeUnit and its TimeBased, DayBased and MonthBased kinds. */
abstract class tu0
abstract class ou0 : tu0()
abstract class qu0 : tu0()
abstract class su0 : tu0()

/** A kotlinx-datetime unit serializer over the placeholders above (not the library's sealed units), so it refuses. */
private class DateTimeUnitSerializer(name: String) : KxSerializer<Any> {
    override val descriptor: KxDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: Any) = throw SerializationException("kotlinx-datetime units are placeholders here")

    override fun deserialize(decoder: Decoder): Any = throw SerializationException("kotlinx-datetime units are placeholders here")
}

/** kotlinx-datetime's TimeBased serializer. */
object bv0 {
    @JvmField
    val a: KSerializer = SerializerView(DateTimeUnitSerializer("kotlinx.datetime.TimeBased"))
}

/** kotlinx-datetime's DayBased serializer. */
object sy2 {
    @JvmField
    val a: KSerializer = SerializerView(DateTimeUnitSerializer("kotlinx.datetime.DayBased"))
}

/** kotlinx-datetime's MonthBased serializer. */
object fy4 {
    @JvmField
    val a: KSerializer = SerializerView(DateTimeUnitSerializer("kotlinx.datetime.MonthBased"))
}

/** kotlinx.serialization's ClassSerialDescriptorBuilder: a adds an element, c the element names. */
class jb0(@JvmField val serialName: String) {
    @JvmField val c = ArrayList<String>()
    @JvmField val descriptors = ArrayList<KxDescriptor>()

    fun a(name: String, descriptor: KxDescriptor) {
        c.add(name)
        descriptors.add(descriptor)
    }
}

/** kotlinx.serialization's SerialDescriptorImpl of a class built by a jb0. */
class ma4(serialName: String, kind: Any?, elementsCount: Int, typeParameters: List<*>, builder: jb0) {
    @JvmField
    val real: SerialDescriptor = SerialDescriptorView(buildClassSerialDescriptor(serialName) {
        builder.c.forEachIndexed { i, name -> element(name, builder.descriptors[i]) }
    })
}

/** kotlinx.serialization's StructureKind; d is CLASS. */
object sm4 {
    @JvmField
    val d: Any = StructureKind.CLASS
}

/** ktor's AttributeKey(name). */
object rq2 {
    @JvmStatic
    fun b(name: String) = io.ktor.util.AttributeKey<Any>(name)
}

/** kotlin's setOf(element); a material3's ProvideContentColorTextStyle(color, style, content). */
object pf3 {
    @JvmStatic
    fun W(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic
    fun a(color: Long, style: sw4, content: ComposeContent, composer: bp1, changed: Int) = JavaCompose.call(composer) {
        val merged = androidx.compose.material3.LocalTextStyle.current.merge(style.real)
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong()),
            androidx.compose.material3.LocalTextStyle provides merged) { JavaCompose.content(content)() }
    }
}

/** A list element serializer (String). */
object xc1 {
    @JvmField
    val a: KSerializer = SerializerView(String.serializer())
}

/** A list element serializer (Long). */
object td1 {
    @JvmField
    val a: KSerializer = SerializerView(Long.serializer())
}

/** The default values of two composition locals. */
object lw0 {
    @JvmField
    val a = Any()
}

object mw0 {
    @JvmField
    val a = Any()
}
