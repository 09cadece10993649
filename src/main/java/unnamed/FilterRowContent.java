/*
 * Composable body of the menu popup. When it is not skipped, it calls Material3's
 * DropdownMenuContent by reflection with the fields captured at construction, unwrapping each view
 * to its Compose object. The Method is looked up once and kept in a static field that all
 * instances share.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/**
 * The menu popup's body: Material3's DropdownMenuContent (modifier, expanded state, transform
 * origin, scroll, shape, container colour, tonal and shadow elevation, border, content).
 */
public final class FilterRowContent implements Function2 {
    /**
     * Null until the first run that is not skipped; reused after that.
     */
    private static Method contentMethod;

    public final Brush modifier;
    public final VisibilityState visibility;
    public final MenuPositioner positioner;
    public final ScrollPosition scrollState;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Content content;

    public FilterRowContent(Brush modifier, VisibilityState visibility, MenuPositioner positioner, ScrollPosition scrollState, ShapeSpec shape,
            long containerColor, float tonalElevation, Content content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.positioner = positioner;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedObject;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            try {
                if (contentMethod == null) {
                    // The suffix on the name comes from Kotlin's mangling of functions that take
                    // value-class parameters such as Color. The parameter types must match
                    // exactly, or getMethod throws.
                    contentMethod = MenuKt.class.getMethod("DropdownMenuContent-Qj0Zi0g", androidx.compose.ui.Modifier.class, MutableTransitionState.class,
                            kotlin.jvm.functions.Function0.class, ScrollState.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
                            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class);
                }
                // DropdownMenuContent takes the transform origin as a function, so the
                // positioner's state is read each time it is invoked, not once here.
                kotlin.jvm.functions.Function0<Object> transformOrigin = positioner.transformOrigin::getValue;
                // The receiver is null for the static method. The border is null, and the shadow
                // elevation comes from MenuDefaults.
                contentMethod.invoke(null, ModifierView.unwrap(modifier), visibility.real, transformOrigin, scrollState.real,
                        ShapeSpecView.unwrap(shape), containerColor, tonalElevation, MenuDefaults.SHADOW_ELEVATION, null,
                        JavaComposable.adapt(content), composerImpl.real, 0);
            } catch (ReflectiveOperationException e) {
                // This also catches exceptions thrown inside DropdownMenuContent, which arrive
                // wrapped in InvocationTargetException.
                throw new IllegalStateException("Material3's DropdownMenuContent", e);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
