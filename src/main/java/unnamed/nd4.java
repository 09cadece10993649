package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' SharingStarted: a is Eagerly. */
public final class nd4 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private nd4() {
    }
}
