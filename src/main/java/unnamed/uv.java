package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke (final there): real is the stroke the surfaces draw. */
public final class uv {
    public final BorderStroke real;

    public uv(BorderStroke real) {
        this.real = real;
    }
}
