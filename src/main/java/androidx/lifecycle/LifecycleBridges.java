package androidx.lifecycle;

/**
 * Lifecycle's package-private ClassesInfoCache, reachable from the app's bridge AnnotationCache:
 * getInfo hands on to the library's own cache.
 */
public final class LifecycleBridges {
    private LifecycleBridges() {
    }

    /** ClassesInfoCache.getInfo: the real cache builds (once) and keeps the class's callback info. */
    public static Object getInfo(Class<?> cls) {
        return ClassesInfoCache.sInstance.getInfo(cls);
    }
}
