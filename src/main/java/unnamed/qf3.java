package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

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

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale):
     * LoadAsyncImage over the model's AsyncImageState, with AsyncImagePainter's default transform,
     * centred, the content scale Fit unless one is given.
     */
    public static void a(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale, oi0 composer, int changed, int defaults) {
        UiComponentsKt.LoadAsyncImage(AsyncImagePainterBridges.state(model, composer), contentDescription, ModifierView.of(modifier),
                AsyncImagePainter.DEFAULT_TRANSFORM, null, AsyncImagePainterBridges.CENTER,
                contentScale instanceof ContentScale ? new ContentScaleView((ContentScale) contentScale) : lm0.b, composer, 0, 0);
    }
}
