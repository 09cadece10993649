/*
 * Sets app-wide state at process start, then creates the shared BackendClient at most once.
 * Creation runs under the BackendInstance guard lock: an existing client is reused, otherwise a
 * network engine, a supervisor scope and the client are built and stored. Only a fresh creation
 * registers the foreground observer, directly on the main thread or posted to it. Finally it
 * installs the default logging sink.
 */
package whl.trending.ai;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.AppContext;
import unnamed.AppLifecycle;
import unnamed.AppState;
import unnamed.BackendClient;
import unnamed.BackendInstance;
import unnamed.BuilderLambda;
import unnamed.Checks;
import unnamed.ClientConfig;
import unnamed.ClientInfo;
import unnamed.ClientLambda;
import unnamed.ClientPlugins;
import unnamed.ContextProvider;
import unnamed.ContextUtils;
import unnamed.CreationResult;
import unnamed.DefaultSink;
import unnamed.DeviceInfo;
import unnamed.DispatcherPool;
import unnamed.Engine;
import unnamed.EngineBuilder;
import unnamed.EngineSettings;
import unnamed.ForegroundObserver;
import unnamed.Jobs;
import unnamed.LockedBox;
import unnamed.Logging;
import unnamed.MainThreadTask;
import unnamed.NetworkClient;
import unnamed.PluginConfigLambda;
import unnamed.Preferences;
import unnamed.Scope;
import unnamed.Scopes;
import unnamed.SettingsLambda;

public final class TrendingApplication extends Application {
    @Override public final void onCreate() {
        super.onCreate();

        // The channel must be set before it is read into the client info below.
        AppState.distributionChannel = "fdroid";
        Context applicationContext = getApplicationContext();
        AppContext.contextRef = new WeakReference<>(applicationContext);

        LockedBox initialGuard = BackendInstance.guard;
        String userAgent = DeviceInfo.userAgent();
        String channel = AppState.distributionChannel;
        // Uses the first system locale, not the app's resources, as the language tag.
        String languageTag = Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
        String clientId = (String) Preferences.getInstance().clientId.getValue();
        ClientInfo clientInfo = new ClientInfo(userAgent, channel, languageTag, clientId);
        ContextProvider contextProvider = new ContextProvider(this);
        SettingsLambda settings = new SettingsLambda(12);

        LockedBox guard = BackendInstance.guard;
        ReentrantLock lock = (ReentrantLock) guard.lock;
        // Check-and-create happens under one lock, so concurrent callers can never build two
        // clients.
        lock.lock();
        CreationResult result;
        try {
            BackendClient existing = BackendInstance.instance;
            if (existing != null) {
                // False marks a reused client, which skips observer registration below.
                result = new CreationResult(existing, false);
            } else {
                ClientConfig config = new ClientConfig();
                config.install(ClientPlugins.primary, new PluginConfigLambda(21));
                EngineSettings engineSettings = config.engineSettings;
                Object engineCompanion = Engine.companion;
                EngineBuilder builder = new EngineBuilder();
                builder.factory = new BuilderLambda(11);
                engineSettings.configure(builder);
                Engine engine = new Engine(builder);
                NetworkClient client = new NetworkClient(engine, config, true);
                // A supervisor job keeps a failing child from cancelling the client's other work.
                Scope scope = Scopes.create(ContextUtils.plus(Jobs.newSupervisorJob(), DispatcherPool.defaultDispatcher));
                LockedBox clientBox = new LockedBox(client);
                ClientLambda clientLambda = new ClientLambda(28, client, scope);
                // The client is stored in the static field before the lock is released, so the
                // next caller finds it.
                BackendClient backendClient = BackendInstance.instance = new BackendClient(clientInfo, contextProvider,
                        clientBox, settings, scope, clientLambda);
                result = new CreationResult(backendClient, true);
            }
        } finally {
            lock.unlock();
        }

        if (result.created) {
            // Lifecycle observers are added on the main thread. Off it, the MainThreadTask is
            // posted to the main looper instead.
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                try {
                    AppLifecycle.instance.registry.addObserver(ForegroundObserver.shared);
                } catch (Throwable e) {
                    // Registering the observer is best effort.
                }
            } else {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new MainThreadTask(2));
            }
            LockedBox postGuard = BackendInstance.guard;
            ReentrantLock postLock = (ReentrantLock) postGuard.lock;
            // Acquiring and then releasing the guard blocks until any other thread holding it lets
            // go.
            postLock.lock();
            postLock.unlock();
        }

        // The sink is set after backend setup, whether or not a client was created.
        Logging.sink = DefaultSink.shared;
    }
}
