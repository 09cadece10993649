package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Int.sp (q), as the packed TextUnit; kotlin's Result throwOnFailure (z); Coil's AsyncImage (a). */
public final class qf3 {
    private qf3() {
    }

    public static long q(int value) {
        return ComposeModifiers.sp(value);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void a(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale, oi0 composer, int changed, int defaults) {
        ChatRowParts.image(model, contentDescription, modifier, contentScale, composer);
    }
}
