/*
 * Holds the same three LazyThreadSafetyMode constants as LazyMode, so either holder's value can be
 * passed where a mode is expected, such as LazyUtils.lazy.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin's LazyThreadSafetyMode.
 */
public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyModes() {
    }
}
