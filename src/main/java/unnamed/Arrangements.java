/*
 * Holds Compose's Arrangement.Start, fetched once, as a static field for Java layout code.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
