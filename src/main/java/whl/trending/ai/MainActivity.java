/*
 * Hosts the app's main screen: onCreate turns on edge-to-edge bars, installs shared singletons,
 * and repairs the daily picks alarm when it is enabled. It then handles the launch intent, creates
 * a lifecycle scope once, starts startup work on it and sets the composed content. Intents that
 * carry open_tab=picks, at launch or later through onNewIntent, switch to the Picks tab. They also
 * log a notification-open event, at most once per notified date.
 */
package whl.trending.ai;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityBinding;
import unnamed.ActivityHolder;
import unnamed.ActivityLifecycle;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppState;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CallbackLambda;
import unnamed.Checks;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.ComposableBlock;
import unnamed.MainContent;
import unnamed.ContentSetter;
import unnamed.ContextProvider;
import unnamed.ContextUtils;
import unnamed.DailyPicksAlarms;
import unnamed.DailyPicksNotifier;
import unnamed.DarkModeCheck;
import unnamed.DispatcherPool;
import unnamed.EdgeToEdgeSetup;
import unnamed.FactoryLambda;
import unnamed.FixedInstanceSource;
import unnamed.InstanceRegistry;
import unnamed.InstanceSource;
import unnamed.JobContext;
import unnamed.Jobs;
import unnamed.Launcher;
import unnamed.LazyInstance;
import unnamed.LifecycleScope;
import unnamed.MainDispatchers;
import unnamed.MainTab;
import unnamed.MutableStateHolder;
import unnamed.Navigation;
import unnamed.NotificationKind;
import unnamed.NotifierEvent;
import unnamed.NotifierEventLog;
import unnamed.PreferenceStore;
import unnamed.Preferences;
import unnamed.ScopeSlot;
import unnamed.ScopeStartTask;
import unnamed.SharedDispatcher;
import unnamed.StartupTask;
import unnamed.StateRegistry;
import unnamed.Strings;
import unnamed.SupervisorJobImpl;
import unnamed.WrappedLambda;

public final class MainActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    /** Turns the daily picks notification on (asking for the permission) and off, for the settings. */
    public final DailyPicksNotifier dailyPicksNotifier = new DailyPicksNotifier(this);

    /**
     * Registers the appcompat state provider and context listener in the constructor, so they
     * exist before any lifecycle callback runs.
     */
    public MainActivity() {
        ((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextListener(new CompatContextListener(this));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Bar styles are built and edge-to-edge is enabled before super.onCreate, so the window is
        // set up before content is attached.
        DarkModeCheck statusDarkCheck = new DarkModeCheck(20);
        // Stale is 0 unless the saved trigger time is found overdue below.
        int stale = 0;
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDarkCheck);
        int lightScrim = EdgeToEdgeSetup.lightScrim;
        int darkScrim = EdgeToEdgeSetup.darkScrim;
        DarkModeCheck navigationDarkCheck = new DarkModeCheck(20);
        EdgeToEdgeSetup.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, navigationDarkCheck));
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();
        Context baseContext = applicationContext.getApplicationContext();
        ContextProvider contextProvider = new ContextProvider(baseContext);
        FactoryLambda factory = new FactoryLambda(16);
        InstanceSource source = InstanceRegistry.source;
        // Installs a lazy instance only when no FixedInstanceSource is present, so a recreated
        // activity keeps the one already installed.
        if ((source instanceof FixedInstanceSource ? (FixedInstanceSource) source : null) == null) {
            WrappedLambda wrappedFactory = new WrappedLambda(7, factory);
            LazyInstance lazyInstance = new LazyInstance(contextProvider, wrappedFactory);
            InstanceRegistry.source = new FixedInstanceSource(lazyInstance);
        }

        // Static references to this activity are refreshed on every onCreate; the weak reference
        // does not keep the activity alive.
        AppState.currentActivity = new WeakReference<>(this);
        ContextUtils.callback = new CallbackLambda(5);
        ActivityHolder.binding = new ActivityBinding(this);

        Context appContext = getApplicationContext();
        PreferenceStore store = Preferences.getInstance().store;
        // The alarm check runs only when the daily picks preference is on; it defaults to off.
        if (store.prefs.getBoolean("prefs_daily_picks_notification", false)) {
            Context context = appContext.getApplicationContext();
            int pendingIntentMissing;
            if (DailyPicksAlarms.findPendingIntent(context) == null) {
                pendingIntentMissing = 1;
            } else {
                pendingIntentMissing = 0;
            }
            // A missing next_trigger_at reads as 0, which means no alarm was ever recorded.
            long nextTriggerAt = context.getSharedPreferences("daily_picks_notifier", 0).getLong("next_trigger_at", 0L);
            long now = System.currentTimeMillis();
            // Overdue by more than six hours.
            if (nextTriggerAt != 0L && nextTriggerAt < now - 21600000L) {
                stale = 1;
            }
            // Reschedules when there is no record, when the pending intent is gone, or when the
            // trigger is overdue, and logs why.
            if (nextTriggerAt == 0L || pendingIntentMissing != 0 || stale != 0) {
                DailyPicksAlarms.schedule(context);
                // The order of the checks picks the reason. No record wins. For example, a missing
                // pending intent with a trigger 7 hours late gives "pi_missing_stale".
                String reason = nextTriggerAt == 0L ? "no_record"
                        : pendingIntentMissing != 0 && stale != 0 ? "pi_missing_stale"
                        : pendingIntentMissing != 0 ? "pi_missing" : "stale";
                // The value is whole minutes between now and the saved trigger, truncated.
                // 7,200,000 ms late gives 120, and a trigger still in the future gives a negative
                // number. It is null when nothing was recorded.
                Integer minutesLate = nextTriggerAt != 0L ? Integer.valueOf((int) ((now - nextTriggerAt) / 60000L)) : null;
                NotifierEvent event = NotifierEvent.RELINKED;
                Analytics.track(new NotifierEventLog(event, reason, null, null, null, null, minutesLate, 120), null);
            }
        }

        // Later intents reach handleIntent through onNewIntent.
        handleIntent(getIntent());

        // Lazily creates the lifecycle scope, racing other callers via compare-and-set.
        ActivityLifecycle lifecycle = this.lifecycle;
        ScopeSlot scopeSlot = lifecycle.scopeSlot;
        LifecycleScope scope;
        createScope: while (true) {
            // A non-null slot means the scope was already created, by this or another caller, and
            // is reused.
            scope = (LifecycleScope) ((AtomicReference) scopeSlot.ref).get();
            if (scope != null) {
                break;
            }
            SupervisorJobImpl job = Jobs.newSupervisorJob();
            SharedDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
            JobContext jobContext = ContextUtils.plus(job, MainDispatchers.main.immediate);
            scope = new LifecycleScope(lifecycle, jobContext);
            AtomicReference scopeRef = (AtomicReference) scopeSlot.ref;
            do {
                // Only the caller whose compare-and-set succeeds publishes its scope and launches
                // the start task. A loser retries the outer loop and reads the winner's scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    SharedDispatcher dispatcher = DispatcherPool.defaultDispatcher;
                    Launcher.launch(scope, MainDispatchers.main.immediate, new ScopeStartTask(scope, null, 8), 2);
                    break createScope;
                }
            } while (scopeRef.get() == null);
        }
        // The startup task is launched each time onCreate runs, on whichever scope is in the slot.
        Launcher.launch(scope, null, new StartupTask(2, null, 2), 3);

        MainContent content = new MainContent(this);
        // Sets the composed UI last, after singletons, alarm repair and intent handling are done.
        ContentSetter.setContent(this, new ComposableBlock(-892766150, true, content));
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // The comparison reads null when the intent or extra is missing. A match therefore also
        // proves the intent is non-null.
        if (Checks.areEqual(intent != null ? intent.getStringExtra("open_tab") : null, "picks")) {
            // Removing the extra stops the same Intent object from switching tabs again if it is
            // handled a second time.
            intent.removeExtra("open_tab");
            Context applicationContext = getApplicationContext();
            String notifiedDate = intent.getStringExtra("notified_date");
            // Logs the open only once per notified date.
            logOpen: {
                // A missing or blank date skips the dedupe, so the open is logged every time.
                if (notifiedDate != null && !Strings.isBlank(notifiedDate)) {
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("daily_picks_notifier",
                            0);
                    if (Checks.areEqual(sharedPreferences.getString("last_opened_date", null), notifiedDate)) {
                        break logOpen;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("last_opened_date", notifiedDate);
                    // apply writes asynchronously, so a second open right after may still see the
                    // old value in memory.
                    editor.apply();
                }
                Analytics.track(new AnalyticsEvent("notification_opened",
                        Collections.singletonMap("kind", NotificationKind.DAILY_PICKS)), null);
            }
            MutableStateHolder currentTabState = Navigation.tabState;
            MutableStateHolder tabState = Navigation.tabState;
            // Switching to Picks happens even when the open was not logged again.
            tabState.update(null, MainTab.Picks);
        }
    }
}
