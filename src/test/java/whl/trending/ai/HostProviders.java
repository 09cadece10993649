/*
 * Creates every content provider the app's manifest declares, which a real process start does but
 * a Robolectric test does not. install reads the package's provider list and hands each
 * ProviderInfo to Robolectric's provider controller, so call it before building an activity that
 * needs them.
 */
package whl.trending.ai;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does what Android does at process start and Robolectric leaves out: creates the manifest's content providers. */
public final class HostProviders {
    private HostProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // The providers array is null when the package declares none, so install returns without
        // creating anything.
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            // Passing the manifest's ProviderInfo to create keeps the provider's declared
            // authority; a listed class that cannot be loaded throws ClassNotFoundException out of
            // install.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }
}
