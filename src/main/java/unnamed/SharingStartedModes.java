/*
 * Exposes SharingStarted.Eagerly as a, so flows shared with it start collecting at once.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' SharingStarted: a is Eagerly. */
public final class SharingStartedModes {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private SharingStartedModes() {
    }
}
