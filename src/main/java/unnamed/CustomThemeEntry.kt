/*
 * A saved custom theme's seed colour, style and contrast, serialized through CustomThemeEntryJson,
 * which delegates to CustomThemeEntrySerializer's instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A saved custom theme, read and written by CustomThemeEntrySerializer. */
@Serializable(with = CustomThemeEntryJson::class)
data class CustomThemeEntry(
    @JvmField val seedArgb: Long,
    @JvmField val style: String = "soft",
    @JvmField val contrast: String = "standard",
) : fr0 {
    /**
     * Bits 2 and 4 of seen mark style and contrast as present; seen = 2 keeps style but resets
     * contrast to "standard".
     */
    constructor(seen: Int, seedArgb: Long, style: String?, contrast: String?) : this(
        seedArgb,
        if (seen and 2 != 0 && style != null) style else "soft",
        if (seen and 4 != 0 && contrast != null) contrast else "standard",
    )
}

object CustomThemeEntryJson : KSerializer<CustomThemeEntry> by typedSerializer(CustomThemeEntrySerializer.INSTANCE)
