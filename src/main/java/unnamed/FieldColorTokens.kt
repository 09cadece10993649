/*
 * Exposes Material3's outlined text field colour keys as plain objects that Java code can hold,
 * and turns one such key into a packed colour through a palette's Material3 scheme. Each field
 * boxes one value-class token when the object initialises. A caller picks a field and hands it,
 * with a Palette, to PaletteLookup.colorOf, which casts it back to a ColorToken. The file-level
 * suppression lets this code reach Material3 members that are internal to that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorToken as M3ColorToken
import androidx.compose.material3.tokens.OutlinedTextFieldTokens as T

/**
 * Material3's OutlinedTextFieldTokens colour keys under the names ComposeHelper reads; Kotlin, as
 * Material3 1.5's tokens are value classes (held boxed here).
 */
object FieldColorTokens {
    /**
     * Typed Any so Java callers see an ordinary object; the token is boxed on assignment and
     * unboxed by the cast in colorOf.
     */
    @JvmField val caret: Any = T.CaretColor
    /**
     * The indicator names read Material3's outline keys (OutlineColor, FocusOutlineColor,
     * ErrorOutlineColor, DisabledOutlineColor).
     */
    @JvmField val disabledIndicator: Any = T.DisabledOutlineColor
    @JvmField val disabledInput: Any = T.DisabledInputColor
    @JvmField val disabledLabel: Any = T.DisabledLabelColor
    @JvmField val disabledLeading: Any = T.DisabledLeadingIconColor
    @JvmField val disabledSupporting: Any = T.DisabledSupportingColor
    @JvmField val disabledTrailing: Any = T.DisabledTrailingIconColor
    @JvmField val errorCaret: Any = T.ErrorFocusCaretColor
    @JvmField val errorIndicator: Any = T.ErrorOutlineColor
    @JvmField val errorInput: Any = T.ErrorInputColor
    @JvmField val errorLabel: Any = T.ErrorLabelColor
    @JvmField val errorLeading: Any = T.ErrorLeadingIconColor
    @JvmField val errorSupporting: Any = T.ErrorSupportingColor
    @JvmField val errorTrailing: Any = T.ErrorTrailingIconColor
    @JvmField val focusedIndicator: Any = T.FocusOutlineColor
    @JvmField val focusedInput: Any = T.FocusInputColor
    @JvmField val focusedLabel: Any = T.FocusLabelColor
    @JvmField val focusedLeading: Any = T.FocusLeadingIconColor
    @JvmField val focusedSupporting: Any = T.FocusSupportingColor
    @JvmField val focusedTrailing: Any = T.FocusTrailingIconColor
    @JvmField val indicator: Any = T.OutlineColor
    @JvmField val input: Any = T.InputColor
    @JvmField val label: Any = T.LabelColor
    @JvmField val leading: Any = T.LeadingIconColor
    @JvmField val placeholder: Any = T.InputPlaceholderColor
    @JvmField val prefix: Any = T.InputPrefixColor
    @JvmField val suffix: Any = T.InputSuffixColor
    @JvmField val supporting: Any = T.SupportingColor
    @JvmField val trailing: Any = T.TrailingIconColor
}

/** Material3's ColorScheme.fromToken: the colour of a scheme key. */
object PaletteLookup {
    /**
     * Anything other than a ColorToken box fails the cast with ClassCastException. Color.value is
     * an unsigned long, and toLong keeps its bits, so an opaque colour can come back as a negative
     * Long.
     */
    @JvmStatic
    fun colorOf(palette: Palette, token: Any): Long = palette.real.fromToken(token as M3ColorToken).value.toLong()
}
