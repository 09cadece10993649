/*
 * Creates Typeface objects from a font weight and an int, either on their own or for a given
 * FontFamily.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

public interface TypefaceProvider {
    Typeface createTypeface(FontWeight fontWeight, int i);

    Typeface createTypefaceForFamily(FontFamily fontFamily, FontWeight fontWeight, int i);
}
