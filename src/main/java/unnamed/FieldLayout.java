/*
 * Draws a text field's decoration around text that is already transformed, by calling Material3's
 * OutlinedTextFieldDefaults.DecorationBox with VisualTransformation.None. Every slot argument goes
 * through slot, so a null argument leaves that part of the decoration empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Material3's text field decoration layout (OutlinedTextFieldDefaults.DecorationBox) for already transformed
 * text; decoration has nothing to set in Material3 1.3.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldLayout {
    private FieldLayout() {
    }

    public static void layout(String text, Object field, FieldDecoration decoration, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, boolean singleLine, boolean enabled, boolean isError,
            InteractionSource interaction, PaddingValues padding, FieldColors colors, Object container, oi0 composer,
            int changed, int changed1) {
        // The prefix and suffix slots are passed as null. The last three zeros fill Compose's
        // change and default masks, so no argument is marked stable or defaulted.
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(text, slot(field), enabled, singleLine, VisualTransformation.Companion.getNone(),
                interaction, isError, slot(label), slot(placeholder), slot(leading), slot(trailing), null, null, slot(supporting),
                colors.real, padding, slot(container), bp1.unwrap(composer), 0, 0, 0);
    }

    private static Function2 slot(Object block) {
        // Null stays null so that DecorationBox omits the slot; any other block is adapted by
        // JavaCompose.content and cast to a two-argument function, the shape of a Compose slot.
        return block == null ? null : (Function2) JavaCompose.content(block);
    }
}
