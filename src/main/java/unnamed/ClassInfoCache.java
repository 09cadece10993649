/*
 * Decides once per observer class whether it is handled through generated adapter constructors,
 * and memoizes the answer. resolveCallbackType first looks for a companion class whose name ends
 * in _LifecycleAdapter. Failing that, and only if the class declares no method carrying OnEvent,
 * it recurses into the superclass and interfaces that are EventObserver types and merges their
 * constructor lists. Both static maps are shared by every call. infoCache holds the 1-or-2 answer;
 * constructorsCache holds the constructor list of every class answered 2. invokeAdapterConstructor
 * takes one such constructor together with an observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassInfoCache {
    /**
     * Maps each Class already resolved to its boxed answer, 1 or 2. resolveCallbackType reads it
     * first and writes it on every return path.
     */
    public static final HashMap infoCache = new HashMap<>();
    /**
     * Maps a Class to its collected adapter constructors; an entry is stored only for classes
     * resolved to 2.
     */
    public static final HashMap constructorsCache = new HashMap<>();

    public static void invokeAdapterConstructor(Constructor constructor, EventObserver eventObserver) {
        try {
            // The observer is the only constructor argument; each checked reflective failure below
            // is rethrown wrapped in RuntimeException.
            Object newInstance = constructor.newInstance(eventObserver);
            newInstance.getClass();
            // the created instance is never accepted as an adapter
            throw new ClassCastException();
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        } catch (InstantiationException e3) {
            throw new RuntimeException(e3);
        } catch (InvocationTargetException e4) {
            throw new RuntimeException(e4);
        }
    }

    // Returns 2 when adapter constructors were collected for the class, otherwise 1.
    public static int resolveCallbackType(Class cls) {
        // Memo lookup: a class seen before returns its stored answer with no reflection, and that
        // includes the supertype recursion below.
        HashMap cache = infoCache;
        Integer num = (Integer) cache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // getCanonicalName is null for local and anonymous classes. Those skip every lookup and
        // are cached as 1.
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            List list = null;
            Constructor declaredConstructor;
            try {
                Package pkg = cls.getPackage();
                String adapterName = cls.getCanonicalName();
                String name;
                // A class in no package gets an empty package name, which turns off both the
                // prefix strip and the re-prefixing below.
                if (pkg != null) {
                    name = pkg.getName();
                } else {
                    name = "";
                }
                name.getClass();
                // Strips the package and its dot before the rest goes through TextFunctions.h0.
                // For example, package a.b with canonical name a.b.Outer.Inner leaves Outer.Inner.
                if (name.length() != 0) {
                    adapterName.getClass();
                    adapterName = adapterName.substring(name.length() + 1);
                }
                adapterName.getClass();
                adapterName = TextFunctions.h0(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter is searched for in the observer's own package, and it must declare a
                // constructor that takes exactly the observer class.
                declaredConstructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
                // Makes a non-public constructor callable later through invokeAdapterConstructor.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e2) {
                // An adapter class that exists but lacks a constructor for the observer class is a
                // hard failure.
                throw new RuntimeException(e2);
            }
            HashMap constructors = constructorsCache;
            if (declaredConstructor != null) {
                // A found adapter settles the answer as 2 with a one-constructor list, and
                // supertypes are never consulted.
                constructors.put(cls, ListFactory.ofConstructor(declaredConstructor));
                i = 2;
            } else {
                AnnotationCache annotationCache = AnnotationCache.INSTANCE;
                HashMap methodFlags = annotationCache.methodFlags;
                // methodFlags caches, per class, whether any declared method carries OnEvent; null
                // means the class has not been scanned yet.
                Boolean bool = (Boolean) methodFlags.get(cls);
                boolean hasAnnotatedMethods;
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods throws NoClassDefFoundError when a method signature
                        // names a class that is missing at runtime. That error is rethrown as
                        // IllegalArgumentException with guidance.
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // A scan that finds no OnEvent method records FALSE, so the scan is
                            // not repeated for this class.
                            methodFlags.put(cls, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnEvent.class) != null) {
                            // The scan stops at the first annotated method, and recordMethods
                            // still receives the full declared-method array.
                            annotationCache.recordMethods(cls, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasAnnotatedMethods = bool.booleanValue();
                }
                // Supertypes are consulted only when the class has no OnEvent methods; a class
                // that has them keeps the answer 1.
                if (!hasAnnotatedMethods) {
                    Class superclass = cls.getSuperclass();
                    // Only a superclass that is itself an EventObserver type counts; other bases,
                    // Object included, are skipped.
                    if (superclass != null && EventObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // The recursive call resolves and caches the supertype first. If it
                        // answers 1, this class answers 1 at once, even when other supertypes
                        // would answer 2.
                        if (resolveCallbackType(superclass) == 1) {
                            cache.put(cls, Integer.valueOf(i));
                            return i;
                        }
                        // A supertype that answered 2 has a stored list; getClass throws
                        // NullPointerException if that entry is absent.
                        Object superConstructors = constructors.get(superclass);
                        superConstructors.getClass();
                        // Copies the superclass list, so later interface additions never change
                        // the superclass's cached list.
                        list = new ArrayList((Collection) superConstructors);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    // Interfaces are merged in declaration order, and each one's constructors are
                    // appended after those already collected.
                    for (Class iface : interfaces) {
                        if (iface != null && EventObserver.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveCallbackType(iface) == 1) {
                                cache.put(cls, Integer.valueOf(i));
                                return i;
                            }
                            // The list is created only on demand, so a class with no observer
                            // supertypes keeps a null list and ends with 1.
                            if (list == null) {
                                list = new ArrayList();
                            }
                            Object ifaceConstructors = constructors.get(iface);
                            ifaceConstructors.getClass();
                            list.addAll((Collection) ifaceConstructors);
                        }
                    }
                    // The list is non-null only when at least one observer supertype resolved to
                    // 2. For example, a superclass with one constructor plus an interface with one
                    // gives this class a two-constructor list.
                    if (list != null) {
                        constructors.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        // Every outcome that reaches this point, 1 or 2, is memoized here.
        cache.put(cls, Integer.valueOf(i));
        return i;
    }
}
