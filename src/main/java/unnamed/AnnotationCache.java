package unnamed;

import androidx.lifecycle.LifecycleBridges;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * androidx.lifecycle's ClassesInfoCache as ClassInfoCache reads it. The library's has-lifecycle-methods
 * map is private, so methodFlags is this copy's own; recordMethods has the real cache build the class's
 * callback info, and marks the class as having lifecycle methods as the library's createInfo does.
 */
public final class AnnotationCache {
    public static final AnnotationCache INSTANCE = new AnnotationCache();

    public final HashMap methodFlags = new HashMap();

    private AnnotationCache() {
    }

    public void recordMethods(Class cls, Method[] methods) {
        LifecycleBridges.getInfo(cls);
        methodFlags.put(cls, Boolean.TRUE);
    }
}
