package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ButtonElevation;

/** Material3's ButtonElevation as the filled button's default (ButtonDefaults.buttonElevation()): a is its shadow elevation's state. */
public final class bz {
    public static final bz FILLED = new bz();

    private bz() {
    }

    public ag a(boolean enabled, w03 interactionSource, oi0 composer, int changed) {
        ButtonElevation real = PickStylesParts.buttonElevation(composer);
        return new ag(real.shadowElevation$androidx_compose_material3_material3(enabled, (InteractionSource) interactionSource, bp1.unwrap(composer), 0));
    }
}
