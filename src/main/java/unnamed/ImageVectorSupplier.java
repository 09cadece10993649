package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/** Builds an icon vector chosen by kind (12: the badge's filled star). */
public final class ImageVectorSupplier implements rn1 {
    public final int kind;

    public ImageVectorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            default:
                return new ImageVector(StarKt.getStar(Icons.Filled.INSTANCE));
        }
    }
}
