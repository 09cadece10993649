/*
 * Applies Compose's size modifier with the given dp and rewraps the result as this code's
 * Modifier.
 */
package unnamed;

/** Compose's Modifier.size(dp). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.modifier(ComposeModifiers.size(modifier, size));
    }
}
