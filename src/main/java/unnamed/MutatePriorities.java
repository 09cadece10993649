package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Compose foundation's MutatePriority as the grid adapter reads it. */
public final class MutatePriorities {
    public static final MutatePriority Default = MutatePriority.Default;

    private MutatePriorities() {
    }
}
