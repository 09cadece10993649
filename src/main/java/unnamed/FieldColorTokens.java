package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/** Material3's OutlinedTextFieldTokens colour keys under the names ComposeHelper reads. */
public final class FieldColorTokens {
    private static final OutlinedTextFieldTokens T = OutlinedTextFieldTokens.INSTANCE;
    public static final ColorSchemeKeyTokens caret = T.getCaretColor();
    public static final ColorSchemeKeyTokens disabledIndicator = T.getDisabledOutlineColor();
    public static final ColorSchemeKeyTokens disabledInput = T.getDisabledInputColor();
    public static final ColorSchemeKeyTokens disabledLabel = T.getDisabledLabelColor();
    public static final ColorSchemeKeyTokens disabledLeading = T.getDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens disabledSupporting = T.getDisabledSupportingColor();
    public static final ColorSchemeKeyTokens disabledTrailing = T.getDisabledTrailingIconColor();
    public static final ColorSchemeKeyTokens errorCaret = T.getErrorFocusCaretColor();
    public static final ColorSchemeKeyTokens errorIndicator = T.getErrorOutlineColor();
    public static final ColorSchemeKeyTokens errorInput = T.getErrorInputColor();
    public static final ColorSchemeKeyTokens errorLabel = T.getErrorLabelColor();
    public static final ColorSchemeKeyTokens errorLeading = T.getErrorLeadingIconColor();
    public static final ColorSchemeKeyTokens errorSupporting = T.getErrorSupportingColor();
    public static final ColorSchemeKeyTokens errorTrailing = T.getErrorTrailingIconColor();
    public static final ColorSchemeKeyTokens focusedIndicator = T.getFocusOutlineColor();
    public static final ColorSchemeKeyTokens focusedInput = T.getFocusInputColor();
    public static final ColorSchemeKeyTokens focusedLabel = T.getFocusLabelColor();
    public static final ColorSchemeKeyTokens focusedLeading = T.getFocusLeadingIconColor();
    public static final ColorSchemeKeyTokens focusedSupporting = T.getFocusSupportingColor();
    public static final ColorSchemeKeyTokens focusedTrailing = T.getFocusTrailingIconColor();
    public static final ColorSchemeKeyTokens indicator = T.getOutlineColor();
    public static final ColorSchemeKeyTokens input = T.getInputColor();
    public static final ColorSchemeKeyTokens label = T.getLabelColor();
    public static final ColorSchemeKeyTokens leading = T.getLeadingIconColor();
    public static final ColorSchemeKeyTokens placeholder = T.getInputPlaceholderColor();
    public static final ColorSchemeKeyTokens prefix = T.getInputPrefixColor();
    public static final ColorSchemeKeyTokens suffix = T.getInputSuffixColor();
    public static final ColorSchemeKeyTokens supporting = T.getSupportingColor();
    public static final ColorSchemeKeyTokens trailing = T.getTrailingIconColor();

    private FieldColorTokens() {
    }
}
