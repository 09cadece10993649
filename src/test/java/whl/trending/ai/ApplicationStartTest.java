/*
 * Checks the global state left behind by the app's Application.onCreate under Robolectric: the
 * application instance and channel, the shared backend client and its info, the logging sink, and
 * the foreground observer on the process lifecycle. The last part sends ON_START by hand and
 * compares the client's session id before and after.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.AppState;
import unnamed.BackendClient;
import unnamed.BackendInstance;
import unnamed.DefaultSink;
import unnamed.ForegroundObserver;
import unnamed.Logging;
import unnamed.Preferences;

/** The Application's onCreate runs to its end: client built, observer registered, sink set. */
@RunWith(RobolectricTestRunner.class)
public final class ApplicationStartTest {
    @Test
    public void onCreateBuildsTheBackendClientAndWatchesTheProcess() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TrendingApplication);
        assertEquals("fdroid", AppState.distributionChannel);
        assertSame(app, AppContext.get());

        BackendClient client = BackendInstance.instance;
        assertNotNull(client);
        assertEquals("fdroid", client.info.channel);
        // The install id the client sends comes from the stored clientId preference.
        assertEquals(Preferences.getInstance().clientId.getValue(), client.info.installId);
        assertSame(DefaultSink.shared, Logging.sink);

        // The observer is on the process lifecycle: removing it lowers the count by one.
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Removing an absent observer leaves the count unchanged, so a drop of exactly one proves
        // the shared observer was registered. It is added back for the steps below.
        int observers = registry.getObserverCount();
        registry.removeObserver(ForegroundObserver.shared);
        assertEquals(observers - 1, registry.getObserverCount());
        registry.addObserver(ForegroundObserver.shared);

        // Coming to the foreground starts a new session.
        String session = client.getSessionId();
        // ON_START must reach the observer and replace the session id. ON_STOP then returns the
        // lifecycle to stopped, because it is shared by all tests of a run.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNotEquals(session, client.getSessionId());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
