/*
 * Wraps an Android AssetFileDescriptor as a Source and exposes it through one public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends Source {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
