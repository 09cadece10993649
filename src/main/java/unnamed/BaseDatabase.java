/*
 * Adapts Room's RoomDatabase to subclasses that describe their schema through createOpenHelper,
 * createAutoMigrations and getTypeConverters. Room calls the final overrides here, which wrap the
 * subclass's open delegate in a RoomOpenHelper and translate auto-migration specs and type
 * converters between Java Class and KClass form. onSchemaCreated, onSchemaDropped and
 * onSchemaOpened hand a SupportSQLiteDatabase to each registered Room callback, and opening also
 * stores it and starts invalidation tracking. A change tracker and a coroutine scope are built
 * lazily under the instance lock. close marks closeState, cancels the scope if one was made, then
 * lets Room close.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Room's RoomDatabase as the generated database sees it: the open delegate, auto-migrations and
 * type converters are asked for in their KClass form and handed to the real Room here.
 */
public abstract class BaseDatabase extends RoomDatabase {
    /**
     * close sets closed before it takes the lock or closes Room, so readers of this state see the
     * database as closed while the shutdown is still running.
     */
    public final CloseState closeState = new CloseState();
    private ChangeTracker changeTracker;
    /**
     * Stays null until getCoroutineScope is first called, which is why close checks it before
     * cancelling.
     */
    private CoroutineScope coroutineScope;

    public abstract OpenHelper createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getTypeConverters();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelper delegate = createOpenHelper();
        // Both identity hashes come from the delegate; RoomOpenHelper compares them with the hash
        // stored in the file to decide whether the schema on disk matches.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        // The configured factory opens the helper, so the SQLite implementation chosen in the
        // configuration serves the file named config.name.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room keys specs by Java Class, and the subclass expects the keys as ClassRefs.of gives
        // them; LinkedHashMap keeps Room's iteration order.
        LinkedHashMap specs = new LinkedHashMap();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> entry : autoMigrationSpecs.entrySet()) {
            specs.put(ClassRefs.of(entry.getKey()), entry.getValue());
        }
        return createAutoMigrations(specs);
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Reverses the key conversion: each KClass key and each KClass in its list becomes a Java
        // class. An entry holding anything else fails with ClassCastException.
        LinkedHashMap<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Object item : getTypeConverters().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List<Class<?>> classes = new ArrayList<>();
            for (Object converter : (List) entry.getValue()) {
                classes.add(JvmClassMappingKt.getJavaClass((KClass) converter));
            }
            converters.put(JvmClassMappingKt.getJavaClass((KClass) entry.getKey()), classes);
        }
        return converters;
    }

    @Override
    public final void clearAllTables() {
        // The wipe runs synchronous SQL, so it must not run on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Lists only user tables; SQLite's own tables, Android's locale table and Room's identity
        // table are skipped, so Room still recognises the schema afterwards.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            // Deferring foreign keys moves constraint checks to commit, so a parent table may be
            // emptied before its child tables without failing mid-loop.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM run after the transaction ends, and VACUUM only when no
            // outer transaction is still open, because SQLite rejects VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final synchronized ChangeTracker getChangeTracker() {
        if (changeTracker == null) {
            // The refresh-completed action does nothing.
            changeTracker = new ChangeTracker(this, () -> { });
        }
        return changeTracker;
    }

    /**
     * The scope of the database's background work, on its query executor; it ends on close.
     */
    public final synchronized CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // The dispatcher runs on the query executor. With a SupervisorJob, one failing child
            // does not cancel the others; cancelling the scope in close ends them all.
            coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(getQueryExecutor()).plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    @Override
    public void close() {
        closeState.closed.set(true);
        synchronized (this) {
            if (coroutineScope != null) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
        super.close();
    }

    public final void onSchemaCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void onSchemaDropped(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    public final void onSchemaOpened(SupportSQLiteDatabase db) {
        // mDatabase is set first so that invalidation tracking and the onOpen callbacks both see
        // the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
