/*
 * A static pass-through that maps a Java Class to its KClass through kotlin's Reflection.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin's Reflection. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
