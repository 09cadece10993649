/*
 * Reads the model, equality delegate and image loader out of an AsyncImageState. Builds a
 * ContentPainterElement modifier by reflection and forwards Coil's request validation, preview
 * handler and measure policy. The accessors take the state as Object, and each cast throws
 * ClassCastException if it is not an AsyncImageState.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.internal.AsyncImageState;
import coil3.compose.internal.ContentPainterElement;
import coil3.compose.internal.UtilsKt;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/** Coil compose's internal parts that Kotlin may not name (AsyncImageState, ContentPainterElement, utils), for CoilBridges. */
public final class CoilInternals {
    private CoilInternals() {
    }

    public static Object model(Object state) {
        return ((AsyncImageState) state).getModel();
    }

    public static AsyncImageModelEqualityDelegate modelEqualityDelegate(Object state) {
        return ((AsyncImageState) state).getModelEqualityDelegate();
    }

    public static ImageLoader imageLoader(Object state) {
        return ((AsyncImageState) state).getImageLoader();
    }

    /** ContentPainterElement with filter quality Low (1), alpha 1, no colour filter, clipped to bounds. */
    public static Modifier contentPainter(ImageRequest request, ImageLoader imageLoader, AsyncImageModelEqualityDelegate delegate, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, AsyncImagePreviewHandler previewHandler, String contentDescription) {
        // Its constructor takes the FilterQuality value class, so Kotlin gives Java only the synthetic one (with a marker).
        try {
            // Takes the first declared constructor with exactly fourteen parameters; no other
            // check is made on its signature.
            for (java.lang.reflect.Constructor<?> constructor : ContentPainterElement.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == 14) {
                    // Lets the loop call the constructor even if Java access rules would otherwise
                    // block it.
                    constructor.setAccessible(true);
                    // The arguments must follow the constructor's parameter order. Reflection
                    // unboxes 1 and 1.0f into their primitive slots. A mismatched type throws
                    // IllegalArgumentException, which the catch below does not wrap.
                    return (Modifier) constructor.newInstance(request, imageLoader, delegate, transform, onState, 1, alignment, contentScale, 1.0f, null,
                            true, previewHandler, contentDescription, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Covers access failures and exceptions thrown inside the constructor
            // (InvocationTargetException), both rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // Reached only when no constructor has fourteen parameters.
        throw new IllegalStateException("ContentPainterElement");
    }

    /** AsyncImageState(model, modelEqualityDelegate, imageLoader), what Coil's public AsyncImage hands its internal one. */
    public static Object asyncImageState(Object model, AsyncImageModelEqualityDelegate delegate, ImageLoader imageLoader) {
        return new AsyncImageState(model, delegate, imageLoader);
    }

    public static void validateRequest(ImageRequest request) {
        UtilsKt.validateRequest(request);
    }

    public static AsyncImagePreviewHandler previewHandler(androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, so nothing is marked as known-stable.
        return UtilsKt.previewHandler(composer, 0);
    }

    public static MeasurePolicy useMinConstraints() {
        return UtilsKt.getUseMinConstraintsMeasurePolicy();
    }
}
