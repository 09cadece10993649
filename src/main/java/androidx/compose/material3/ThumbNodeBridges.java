package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Material3's Switch ThumbNode (private to Switch.kt, so package-private here) and its SnapSpec,
 * reachable from the app's AnimatableGroup: each member hands on to the library's own accessors.
 * Kotlin's access$ accessors are synthetic, which javac does not let source call, so they are
 * looked up by name.
 */
public final class ThumbNodeBridges {
    private ThumbNodeBridges() {
    }

    @SuppressWarnings("unchecked")
    public static Animatable<Float, ?> sizeAnim(Object node) {
        return (Animatable<Float, ?>) call(ThumbNode.class, "access$getSizeAnim$p", (ThumbNode) node);
    }

    @SuppressWarnings("unchecked")
    public static Animatable<Float, ?> offsetAnim(Object node) {
        return (Animatable<Float, ?>) call(ThumbNode.class, "access$getOffsetAnim$p", (ThumbNode) node);
    }

    public static boolean isPressed(Object node) {
        return (Boolean) call(ThumbNode.class, "access$isPressed$p", (ThumbNode) node);
    }

    public static AnimationSpec<Float> animationSpec(Object node) {
        return ((ThumbNode) node).getAnimationSpec();
    }

    @SuppressWarnings("unchecked")
    public static AnimationSpec<Float> snapSpec() {
        return (AnimationSpec<Float>) call(SwitchKt.class, "access$getSnapSpec$p", null);
    }

    private static Object call(Class<?> owner, String name, ThumbNode node) {
        try {
            if (node == null) {
                return owner.getMethod(name).invoke(null);
            }
            Method method = owner.getMethod(name, ThumbNode.class);
            return method.invoke(null, node);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
