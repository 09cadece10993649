/*
 * Compose side of the Color Lab screen, called from Java. topBar and content run their composables
 * through JavaCompose.call. Page reads and writes the screen's shared holders: colour, hex text,
 * error flag, change counter, style, contrast and history. The preview card, hue bar, hex field
 * and history swatches all set the colour and the hex text together, and each accepted edit bumps
 * the change counter that the top bar's reset action receives. parseHex turns the field's text
 * into an opaque ARGB value.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The Color Lab's parts that UiComponentsKt.ThemeSettingsScreen composes
 * (its top bar, its page, the option rows' buttons and the history swatches), written from their
 * callers; the page is made of PreviewCard, ColorPalette, ScaleItem,
 * ThemeStyleItem, SectionTitle and FlowRowGroup.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ThemeLab {
    /**
     * Labels are built once with the object and turned into strings by text(...) during
     * composition.
     */
    private val title = TokenEntry(StringResourceFactory4(22))
    private val recent = TokenEntry(StringResourceFactory4(0))
    private val saturationValue = TokenEntry(StringResourceFactory4(2))
    private val style = TokenEntry(StringResourceFactory4(4))
    /**
     * styleLabel reads this map with getValue, which throws for any option that has no entry.
     */
    private val styles = mapOf(
        hx4.SOFT to TokenEntry(StringResourceFactory4(18)),
        hx4.VIVID to TokenEntry(StringResourceFactory4(20)),
        hx4.FAITHFUL to TokenEntry(StringResourceFactory4(10)),
        hx4.MONO to TokenEntry(StringResourceFactory4(14)),
        hx4.NEUTRAL to TokenEntry(StringResourceFactory4(16)),
        hx4.BOLD to TokenEntry(StringResourceFactory4(7)),
    )

    /** A Kotlin function as the Function1 the Java composables take. */
    private fun fn(block: (Any?) -> Unit): co1 = object : co1 {
        // The block's own result is dropped and Unit returned, because the Java side expects an
        // Object back.
        override fun invoke(value: Any?): Any? {
            block(value)
            return Unit
        }
    }

    /** The top bar: the title, back, and reset (ComposableLambda case 5: enabled once something changed). */
    @JvmStatic
    fun topBar(onBack: rn1, onReset: rn1, changes: v13, composer: Any?, changed: Int) {
        // Back and reset call the Java Function0s. Reset goes through JavaCase with
        // ComposableLambda case 5, which also receives the changes counter.
        JavaCompose.call(composer) {
            TopAppBar(
                title = { Text(text(title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = res(StringResourceProvider(22, true)))
                    }
                },
                actions = { JavaCase(-1460263447, ComposableLambda(5, onReset, changes), RowScopeView(this)) },
            )
        }
    }

    /** The page: the saturation/value panel, the hue bar, the hex code, style, contrast and the history. */
    @JvmStatic
    fun content(padding: Any?, hsv: v13, input: v13, inputError: v13, changes: v13, history: uj4, styleState: v13, contrast: v13, composer: Any?) {
        // padding comes in untyped from Java, and the cast fails for anything but PaddingValues.
        JavaCompose.call(composer) { Page(padding as PaddingValues, hsv, input, inputError, changes, history, styleState, contrast) }
    }

    @Composable
    private fun Page(padding: PaddingValues, hsv: v13, input: v13, inputError: v13, changes: v13, history: uj4, styleState: v13, contrast: v13) {
        // Reads the counter as any Number and stores it as an Int one higher, so 3 becomes 4.
        fun changed() {
            changes.value = (changes.value as Number).toInt() + 1
        }
        // Keeps the colour, its hex text and the error flag in step, so picking on the preview
        // card also rewrites the field and clears a stale error.
        fun setColor(next: tx1) {
            hsv.value = next
            input.value = hh3.m(hh3.p(next))
            inputError.value = false
            changed()
        }
        // Read on each recomposition. current packs seed, style key and contrast key for
        // FlowRowGroup, which compares it with saved entries by equality.
        val color = hsv.value as tx1
        val current = CustomThemeEntry(hh3.p(color), (styleState.value as hx4).key, (contrast.value as bx4).key)
        // Captured once so each Java composable gets the same composer through bp1.wrap.
        val composer = currentComposer
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            UiComponentsKt.SectionTitle(text(saturationValue), bp1.wrap(composer), 0)
            UiComponentsKt.PreviewCard(color, fn { setColor(it as tx1) }, bp1.wrap(composer), 0)
            Spacer(Modifier.height(16.dp))
            UiComponentsKt.SectionTitle(text(al4.a0), bp1.wrap(composer), 0)
            // The hue bar keeps the first handler it gets: it reads saturation and value when called.
            UiComponentsKt.ColorPalette(color.a, fn { hue ->
                val now = hsv.value as tx1
                setColor(tx1(hue as Float, now.b, now.c))
            }, bp1.wrap(composer), 0)
            Spacer(Modifier.height(16.dp))
            // Every keystroke is stored as typed, and the error flag is set whenever parseHex
            // returns null, for example for "#12AB".
            OutlinedTextField(
                value = input.value as String,
                onValueChange = { typed ->
                    input.value = typed
                    val argb = parseHex(typed)
                    inputError.value = argb == null
                    if (argb != null) {
                        // A valid entry sets the colour but leaves input alone, so text such as
                        // "1a2b3c" without '#' stays as the user typed it.
                        hsv.value = hh3.j(argb)
                        changed()
                    }
                },
                isError = inputError.value as Boolean,
                singleLine = true,
                label = { Text("#RRGGBB") },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
            UiComponentsKt.SectionTitle(text(style), bp1.wrap(composer), 0)
            // Style and contrast pickers store the chosen value as given and bump the counter
            // without touching the colour.
            UiComponentsKt.ScaleItem(styleState.value as hx4, fn { styleState.value = it; changed() }, bp1.wrap(composer), 0)
            Spacer(Modifier.height(12.dp))
            UiComponentsKt.ThemeStyleItem(contrast.value as bx4, fn { contrast.value = it; changed() }, bp1.wrap(composer), 0)
            @Suppress("UNCHECKED_CAST")
            val saved = history.value as List<CustomThemeEntry>
            // With no saved themes, the recent section and its title are left out.
            if (saved.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                UiComponentsKt.SectionTitle(text(recent), bp1.wrap(composer), 0)
                UiComponentsKt.FlowRowGroup(saved, current, fn { picked ->
                    val entry = picked as CustomThemeEntry
                    // Picking a saved theme restores all of it: colour, hex text, cleared error,
                    // and style and contrast rebuilt from their stored keys.
                    hsv.value = hh3.j(entry.seedArgb)
                    input.value = hh3.m(entry.seedArgb)
                    inputError.value = false
                    styleState.value = hx4.of(entry.style)
                    contrast.value = bx4.of(entry.contrast)
                    changed()
                }, bp1.wrap(composer), 0)
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    /** #RRGGBB (the # optional) as an opaque ARGB colour, or null. */
    @JvmStatic
    fun parseHex(input: String): Long? {
        // " #1a2b3c " trims to "1a2b3c", parses to 0x1A2B3C, and gains full alpha as 0xFF1A2B3C.
        // "abc" fails the length check, and "12345G" fails to parse.
        val digits = input.trim().removePrefix("#")
        if (digits.length != 6) return null
        return digits.toLongOrNull(16)?.let { it or 0xFF000000L }
    }

    /** A style's label. */
    @JvmStatic
    fun styleLabel(option: hx4, composer: Any?) = JavaCompose.call(composer) { Text(text(styles.getValue(option))) }

    /** The history swatches of FlowRowGroup (h01 case 4): each a circle of its colour; the current one has a ring. */
    @JvmStatic
    fun swatches(items: List<*>, selection: Any?, onSelect: co1, composer: Any?) {
        JavaCompose.call(composer) {
            for (item in items) {
                val entry = item as CustomThemeEntry
                val hex = hh3.m(entry.seedArgb)
                // Unselected swatches get a transparent ring, so every swatch keeps the same size.
                val ring = if (entry == selection) MaterialTheme.colorScheme.primary else Color.Transparent
                // Modifier order draws a 3dp ring on the 40dp box, then pads 5dp and fills the
                // 30dp inner circle with the colour. The hex text is the accessibility
                // description.
                Box(
                    Modifier.size(40.dp).border(3.dp, ring, CircleShape).padding(5.dp).background(Color(entry.seedArgb.toInt()), CircleShape)
                        .clickable(role = Role.RadioButton) { onSelect.invoke(entry) }
                        .semantics { contentDescription = hex },
                )
            }
        }
    }

    /** Compose's Canvas(modifier, onDraw) for y00.a: onDraw gets the draw scope. */
    @JvmStatic
    fun canvas(modifier: Any?, onDraw: co1, composer: Any?) {
        // onDraw receives the Canvas draw scope as an untyped value.
        JavaCompose.call(composer) { Canvas(ModifierView.unwrap(modifier)) { onDraw.invoke(this) } }
    }
}
