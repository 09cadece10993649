package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** The resources library's stringResource (M, and N with format arguments) and Compose's Spacer (i). */
public final class bh3 {
    private bh3() {
    }

    public static String M(wl4 resource, oi0 composer, int changed) {
        return ResourceStrings.string(resource, bp1.unwrap(composer), 0);
    }

    public static String N(wl4 resource, Object[] args, oi0 composer) {
        return ResourceStrings.format(resource, args, bp1.unwrap(composer), 0);
    }

    public static void i(oi0 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierView.unwrap(modifier), bp1.unwrap(composer), 0);
    }

    /** kotlin's windowed/chunked size check (size and step positive). */
    public static void q(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
