package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The seed colours offered for the app's colour scheme; colorValue is the key that analytics reports. */
enum class SeedColorSetting(@JvmField val colorValue: String, @JvmField val colorArgb: Long) {
    DEFAULT("default", 0xFF6750A4L),
    GRAPHITE("graphite", 0xFF3C4043L),
    SLATE("slate", 0xFF4A5A6AL),
    STEEL("steel", 0xFF5F7D95L),
    INDIGO("indigo", 0xFF3F51B5L),
    PEACOCK("peacock", 0xFF00798CL),
    PINE("pine", 0xFF2E6B4FL),
    FOREST("forest", 0xFF3B7A2AL),
    OLIVE("olive", 0xFF6B7A2AL),
    MUSTARD("mustard", 0xFFC59A1CL),
    RUST("rust", 0xFFB5482AL),
    BROWN("brown", 0xFF795548L),
    BERRY("berry", 0xFF9C2A5EL),
    PLUM("plum", 0xFF6E3B72L),
}

/**
 * The appearance settings: theme mode (prefs_theme_mode, by ordinal), seed colour (prefs_seed_color),
 * whether the seed is the custom colour (prefs_theme_custom) and the saved custom colour
 * (prefs_theme_custom_seed), each readable now and as a flow.
 */
class ThemePrefs private constructor(@JvmField val store: PreferenceStore) {
    @JvmField
    val themeModeFlow: PreferenceFlow<ThemeMode> = store.flow(MODE) { modeOf(it) }

    @JvmField
    val accentFlow: PreferenceFlow<Long> = store.flow(SEED) { accentOf(it) }

    @JvmField
    val toggleFlow: PreferenceFlow<Boolean> = store.flow(CUSTOM) { it.getBoolean(CUSTOM, false) }

    @JvmField
    val customSeedFlow: PreferenceFlow<Long?> = store.flow(CUSTOM_SEED) { it.getLong(CUSTOM_SEED) }

    @JvmField
    val iconFlow: PreferenceFlow<AppIcon> = store.flow(ICON) { iconOf(it) }

    @JvmField
    val styleFlow: PreferenceFlow<String> = store.flow(STYLE) { it.c(STYLE, DEFAULT_STYLE) }

    @JvmField
    val contrastFlow: PreferenceFlow<String> = store.flow(CONTRAST) { it.c(CONTRAST, DEFAULT_CONTRAST) }

    fun currentThemeMode(): ThemeMode = modeOf(store)

    fun currentAccent(): Long = accentOf(store)

    fun currentToggle(): Boolean = store.getBoolean(CUSTOM, false)

    fun currentCustomSeed(): Long? = store.getLong(CUSTOM_SEED)

    fun currentStyle(): String = store.c(STYLE, DEFAULT_STYLE)

    fun currentContrast(): String = store.c(CONTRAST, DEFAULT_CONTRAST)

    /** The Color Lab's saved themes, newest first; an unreadable history is empty. */
    fun history(): List<CustomThemeEntry> = PrefsEditor.g(store.getString(HISTORY))

    /** The custom colour chosen: ActionDispatcher tag 0 logs it and makes a saved custom colour the seed. */
    fun applyCustomSeed() {
        ActionDispatcher(0, object : Clock {
            override fun invoke(): Any? = Unit
        }).get()
    }

    /**
     * The Color Lab's theme saved: its colour becomes the custom colour, with its style and
     * contrast, it goes first in the history (once, at most HISTORY_SIZE kept), and it is applied.
     */
    fun saveCustomTheme(entry: CustomThemeEntry) {
        store.putString(STYLE, entry.style)
        store.putString(CONTRAST, entry.contrast)
        store.putLong(CUSTOM_SEED, entry.seedArgb)
        val history = (listOf(entry) + history().filter { it != entry }).take(HISTORY_SIZE)
        store.putString(HISTORY, Json.encodeToString(ListSerializer(CustomThemeEntryJson), history))
        applyCustomSeed()
    }

    companion object {
        const val MODE = "prefs_theme_mode"
        const val SEED = "prefs_seed_color"
        const val CUSTOM = "prefs_theme_custom"
        const val CUSTOM_SEED = "prefs_theme_custom_seed"
        const val ICON = "prefs_app_icon"
        const val STYLE = "prefs_theme_style"
        const val CONTRAST = "prefs_theme_contrast"
        const val HISTORY = "prefs_theme_custom_history"
        const val DEFAULT_STYLE = "soft"
        const val DEFAULT_CONTRAST = "standard"
        const val HISTORY_SIZE = 10

        @Volatile
        private var instance: ThemePrefs? = null

        @JvmStatic
        fun getInstance(): ThemePrefs {
            val store = PrefsHolder.get().store
            instance?.let { if (it.store === store) return it }
            return ThemePrefs(store).also { instance = it }
        }

        private fun modeOf(store: PreferenceStore): ThemeMode =
            ThemeMode.entries.getOrElse(store.prefs.getInt(MODE, 0)) { ThemeMode.SYSTEM }

        private fun accentOf(store: PreferenceStore): Long = store.getLong(SEED) ?: SeedColorSetting.DEFAULT.colorArgb

        private fun iconOf(store: PreferenceStore): AppIcon = AppIcon.fromKey(store.prefs.getString(ICON, "default") ?: "default")
    }
}

/**
 * The app's colour scheme follows the seed colour; the default seed keeps Material's own scheme.
 * The custom colour also brings the Color Lab's style (how colourful the roles are) and contrast
 * (how far apart the tones of a role and its content are).
 */
object ThemeColors {
    /** A colour role of the current material scheme (packed). */
    @JvmStatic
    fun resolve(token: ColorToken, composer: Any?): Long = JavaCompose.get(composer) { token.role(androidx.compose.material3.MaterialTheme.colorScheme).value.toLong() }

    @Composable
    fun follow(base: ColorScheme, dark: Boolean, amoled: Boolean): ColorScheme {
        val prefs = ThemePrefs.getInstance()
        val seed = prefs.accentFlow.collectAsState(remember(prefs) { prefs.currentAccent() }).value
        val custom = prefs.toggleFlow.collectAsState(remember(prefs) { prefs.currentToggle() }).value
        val style = prefs.styleFlow.collectAsState(remember(prefs) { prefs.currentStyle() }).value
        val contrast = prefs.contrastFlow.collectAsState(remember(prefs) { prefs.currentContrast() }).value
        return remember(base, seed, dark, amoled, custom, style, contrast) {
            if (custom) schemeOf(base, seed, dark, amoled, style, contrast) else schemeOf(base, seed, dark, amoled)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun schemeOf(
        base: ColorScheme, seed: Long, dark: Boolean, amoled: Boolean,
        style: String = ThemePrefs.DEFAULT_STYLE, contrast: String = ThemePrefs.DEFAULT_CONTRAST,
    ): ColorScheme {
        if (seed == SeedColorSetting.DEFAULT.colorArgb && style == ThemePrefs.DEFAULT_STYLE && contrast == ThemePrefs.DEFAULT_CONTRAST) return base
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(seed.toInt(), hsl)
        val hue = hsl[0]
        val sat = hsl[1] * when (style) {
            "vivid" -> 1.3f
            "mono" -> 0f
            "neutral" -> 0.25f
            "bold" -> 1.15f
            else -> 1f
        }
        val muted = sat * (if (style == "vivid" || style == "bold") 0.6f else 0.35f)
        val tertiaryHue = hue + (if (style == "bold") 120f else 60f)
        // Contrast widens the gap between a role's tone and the tone drawn on it.
        val gap = when (contrast) {
            "medium" -> 0.06f
            "high" -> 0.12f
            else -> 0f
        }
        fun tone(s: Float, l: Float, h: Float = hue) = Color.hsl((h + 360f) % 360f, s.coerceIn(0f, 1f), l.coerceIn(0f, 1f))
        val faithful = style == "faithful" && !dark
        val scheme = if (!dark) base.copy(
            primary = if (faithful) Color(seed) else tone(sat, hsl[2].coerceIn(0.28f, 0.45f) - gap),
            onPrimary = Color.White,
            primaryContainer = tone(sat, 0.88f + gap / 2),
            onPrimaryContainer = tone(sat, 0.12f - gap),
            secondary = tone(muted, 0.38f - gap),
            onSecondary = Color.White,
            secondaryContainer = tone(muted, 0.88f + gap / 2),
            onSecondaryContainer = tone(muted, 0.12f - gap),
            tertiary = tone(sat * 0.6f, 0.38f - gap, tertiaryHue),
            tertiaryContainer = tone(sat * 0.6f, 0.88f + gap / 2, tertiaryHue),
            background = tone(muted * 0.5f, 0.98f),
            surface = tone(muted * 0.5f, 0.98f),
            surfaceVariant = tone(muted, 0.9f),
            surfaceContainer = tone(muted * 0.5f, 0.94f),
            outline = tone(muted * 0.5f, 0.5f - 2 * gap),
        ) else base.copy(
            primary = tone(sat, 0.78f + gap),
            onPrimary = tone(sat, 0.18f - gap),
            primaryContainer = tone(sat, 0.3f - gap / 2),
            onPrimaryContainer = tone(sat, 0.9f + gap),
            secondary = tone(muted, 0.78f + gap),
            onSecondary = tone(muted, 0.18f - gap),
            secondaryContainer = tone(muted, 0.3f - gap / 2),
            onSecondaryContainer = tone(muted, 0.9f + gap),
            tertiary = tone(sat * 0.6f, 0.78f + gap, tertiaryHue),
            tertiaryContainer = tone(sat * 0.6f, 0.3f - gap / 2, tertiaryHue),
            surfaceVariant = tone(muted, 0.25f),
            outline = tone(muted * 0.5f, 0.6f + 2 * gap),
        )
        // A dark scheme gets a tinted background, except AMOLED, which stays pure black.
        return if (dark && !amoled) scheme.copy(background = tone(muted * 0.5f, 0.07f), surface = tone(muted * 0.5f, 0.07f),
            surfaceContainer = tone(muted * 0.5f, 0.11f)) else scheme
    }
}
