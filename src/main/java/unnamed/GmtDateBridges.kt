/*
 * Kotlin date types mirroring ktor's GMTDate: WeekDay and Month enums with their short names, a
 * hand-written serializer for the nine GMTDate fields, and a factory that builds a GmtDate from
 * ktor's own GMTDate for a timestamp. SerializerSupplier picks an enum serializer by case number,
 * and LazyKt wraps kotlin.lazy and a capacity formula.
 */
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * The names of GmtDate.java (ktor's GMTDate): its WeekDay and Month enums, its serializer and
 * companion, GMTDate(timestamp) on the real ktor, and kotlin's lazy (GmtDate names kotlin's Lazy and
 * LazyThreadSafetyMode by their full names: in package unnamed those names would hide kotlin's).
 */

/** ktor's WeekDay. */
@Serializable
enum class DayOfWeek(@JvmField val value: String) {
    /**
     * Each entry's value is its three-letter name. Entry order matters because GmtDateFactory maps
     * ktor's weekday by ordinal.
     */
    MONDAY("Mon"), TUESDAY("Tue"), WEDNESDAY("Wed"), THURSDAY("Thu"), FRIDAY("Fri"), SATURDAY("Sat"), SUNDAY("Sun")
}

/** ktor's Month. */
@Serializable
enum class Month(@JvmField val value: String) {
    JANUARY("Jan"), FEBRUARY("Feb"), MARCH("Mar"), APRIL("Apr"), MAY("May"), JUNE("Jun"),
    JULY("Jul"), AUGUST("Aug"), SEPTEMBER("Sep"), OCTOBER("Oct"), NOVEMBER("Nov"), DECEMBER("Dec")
}

/** kotlin's lazy(mode, initializer). */
object LazyKt {
    /** kotlin's mapCapacity (a LinkedHashSet's capacity for n elements). */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE

    /**
     * Delegates to kotlin.lazy with the given thread-safety mode, typing the result as Lazy<Any?>.
     */
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}

/** GMTDate's child serializers: case 9 WeekDay's, case 10 Month's. */
class SerializerSupplier(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> DayOfWeek.serializer()
        10 -> Month.serializer()
        else -> throw IllegalArgumentException("SerializerSupplier has no case $kind")
    }
}

/** ktor's GMTDate serializer: the nine fields in order. */
class GmtDateSerializer private constructor() : KxSerializer<GmtDate> {
    /**
     * Element order fixes the indices that serialize and deserialize use: 3 is dayOfWeek, 6 is
     * month, 8 is timestamp, and the rest are ints.
     */
    override val descriptor: KxDescriptor = buildClassSerialDescriptor("io.ktor.util.date.GMTDate") {
        element<Int>("seconds")
        element<Int>("minutes")
        element<Int>("hours")
        element("dayOfWeek", DayOfWeek.serializer().descriptor)
        element<Int>("dayOfMonth")
        element<Int>("dayOfYear")
        element("month", Month.serializer().descriptor)
        element<Int>("year")
        element<Long>("timestamp")
    }

    override fun serialize(encoder: Encoder, value: GmtDate) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.seconds)
        encodeIntElement(descriptor, 1, value.minutes)
        encodeIntElement(descriptor, 2, value.hours)
        encodeSerializableElement(descriptor, 3, DayOfWeek.serializer(), value.dayOfWeek)
        encodeIntElement(descriptor, 4, value.dayOfMonth)
        encodeIntElement(descriptor, 5, value.dayOfYear)
        encodeSerializableElement(descriptor, 6, Month.serializer(), value.month)
        encodeIntElement(descriptor, 7, value.year)
        encodeLongElement(descriptor, 8, value.timestamp)
    }

    /**
     * Reads elements in whatever order the decoder gives them and records each index as a bit in
     * seen; fields never read keep 0 or null.
     */
    override fun deserialize(decoder: Decoder): GmtDate = decoder.decodeStructure(descriptor) {
        // Eight slots cover indices 0 to 7. Slots 3 and 6 are never filled, because those indices
        // are enum elements.
        val ints = IntArray(8)
        var dayOfWeek: DayOfWeek? = null
        var month: Month? = null
        var timestamp = 0L
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                3 -> dayOfWeek = decodeSerializableElement(descriptor, 3, DayOfWeek.serializer())
                6 -> month = decodeSerializableElement(descriptor, 6, Month.serializer())
                8 -> timestamp = decodeLongElement(descriptor, 8)
                else -> ints[index] = decodeIntElement(descriptor, index)
            }
            // For example, reading only seconds and year sets bits 0 and 7, so seen is 129.
            seen = seen or (1 shl index)
        }
        // The bitmask goes to GmtDate first, followed by the decoded values in declaration order.
        GmtDate(seen, ints[0], ints[1], ints[2], dayOfWeek, ints[4], ints[5], month, ints[7], timestamp)
    }

    companion object {
        /**
         * One shared instance. The private constructor makes INSTANCE the only way to obtain it,
         * and GmtDateCompanion returns it.
         */
        @JvmField
        val INSTANCE = GmtDateSerializer()
    }
}

/** GMTDate's companion. */
class GmtDateCompanion {
    fun serializer(): KxSerializer<GmtDate> = GmtDateSerializer.INSTANCE
}

/** ktor's GMTDate(timestamp), on the real ktor. */
object GmtDateFactory {
    @JvmStatic
    fun create(timestamp: Long): GmtDate {
        // ktor computes the calendar fields for the timestamp. They are copied here with the enums
        // converted by ordinal, so both enum lists must keep ktor's order.
        val real = io.ktor.util.date.GMTDate(timestamp)
        return GmtDate(
            real.seconds, real.minutes, real.hours, DayOfWeek.entries[real.dayOfWeek.ordinal], real.dayOfMonth, real.dayOfYear,
            Month.entries[real.month.ordinal], real.year, real.timestamp,
        )
    }
}
