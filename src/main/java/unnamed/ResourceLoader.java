package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequestBridges;

import java.util.List;

/** androidx.core FontRequestWorker's getFontSync: the real worker loads the fonts. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        return new LoadResult(FontRequestBridges.getFontSync(cacheId, context, requests, style));
    }
}
