/*
 * Keeps either a permission-and-alarm helper for the main activity or a file editor for one cache
 * entry, with the same fields holding different objects depending on which constructor ran. In
 * activity mode, enable reports true at once if notifications are already on and otherwise, on SDK
 * 33 and above, launches the permission request and suspends until the launcher callback completes
 * the stored deferred; it schedules the alarm only when the answer is true. cancel drops the
 * pending alarm and the stored trigger time. In editor mode, file and complete lock the cache and
 * work only until complete closes the editor. Each method casts the fields to its own mode's
 * types, so it needs the matching constructor.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import whl.trending.ai.MainActivity

/**
 * Schedules and cancels the daily picks alarm and asks for the notification permission;
 * built from a cache and an entry it also acts as that entry's editor.
 */
class DailyPicksNotifier : DailyPicksScheduler {
    /**
     * Holds the activity, the cache entry or the source handle, depending on the constructor.
     */
    val subject: Any
    @JvmField
    var pendingJobs: Any? = null
    /**
     * Holds the permission launcher in activity mode and the owning cache in editor mode.
     */
    var link: Any? = null
    /**
     * Every constructor but the editor one sets this true, and isReady returns it.
     */
    var closed: Boolean = false

    constructor() {
        subject = Any()
        pendingJobs = ArrayList<Any?>()
        link = ArrayList<Any?>()
        closed = true
    }

    constructor(activity: MainActivity) {
        subject = activity
        // The callback completes whichever deferred is stored when the result arrives. With none
        // stored, the safe call drops the result.
        link = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            @Suppress("UNCHECKED_CAST")
            (pendingJobs as CompletableDeferred<Boolean>?)?.complete(granted)
        }
        closed = true
    }

    constructor(source: SourceHandle, stage: StageHandle, target: TargetHandle) {
        subject = source
        pendingJobs = stage
        link = target
        closed = true
    }

    /**
     * Leaving closed false is what lets file and complete run. The flag array takes indices 0 and
     * 1, and any higher index throws.
     */
    constructor(cache: LruFileCache, entry: CacheEntry) {
        link = cache
        subject = entry
        pendingJobs = BooleanArray(2)
    }

    override fun isReady(): Boolean = closed

    fun complete(success: Boolean) {
        val cache = link as LruFileCache
        // Locking the cache keeps the closed check and the edit completion atomic with other cache
        // work.
        synchronized(cache.lock) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            // An editor that is no longer the entry's current one only closes. A second call on
            // the same editor throws.
            if ((subject as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, success)
            }
            closed = true
        }
    }

    fun file(index: Int): FilePath {
        val cache = link as LruFileCache
        synchronized(cache.lock) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (pendingJobs as BooleanArray)[index] = true
            val file = (subject as CacheEntry).dirtyFiles[index]
            FileSystemUtils.createFile(cache.fileSystem, file)
            return file
        }
    }

    override fun cancel() {
        val context = (subject as MainActivity).applicationContext
        // Null means no alarm is pending. The stored trigger time is removed either way.
        val pending = DailyPicksAlarms.findPendingIntent(context)
        if (pending != null) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pending)
            pending.cancel()
        }
        context.getSharedPreferences("daily_picks_notifier", Context.MODE_PRIVATE)
            .edit()
            .remove("next_trigger_at")
            .apply()
    }

    override suspend fun enable(): Boolean {
        val activity = subject as MainActivity
        val enabled = when {
            // Cases are checked in order: already enabled wins on any SDK, and below 33 there is
            // no runtime permission to request.
            NotificationsAccess(activity).manager.areNotificationsEnabled() -> true
            Build.VERSION.SDK_INT < 33 -> false
            else -> {
                // A request still waiting for an answer is resolved as denied before a new one starts.
                @Suppress("UNCHECKED_CAST")
                (pendingJobs as CompletableDeferred<Boolean>?)?.complete(false)
                val granted = CompletableDeferred<Boolean>()
                pendingJobs = granted
                @Suppress("UNCHECKED_CAST")
                (link as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                // Resumes when the launcher callback, or a later enable call, completes this
                // deferred.
                granted.await()
            }
        }
        if (!enabled) return false
        val context = activity.applicationContext
        DailyPicksAlarms.schedule(context)
        return true
    }
}
