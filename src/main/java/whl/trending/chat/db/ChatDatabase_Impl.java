/*
 * Concrete chat database. The constructor builds two ChatDaoFactory instances, differing only by
 * their integer argument, and wraps each in a LazyValue holder. messageDao and threadDao later
 * read their DAOs from those holders. The overrides supply one auto-migration, an invalidation
 * tracker over the chat_threads and chat_messages tables, an open helper, and an empty converter
 * list for each DAO.
 */
package whl.trending.chat.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatThreadDao;
import unnamed.RoomTransaction;
import unnamed.ChatAutoMigration;
import unnamed.ClassRefs;
import unnamed.ChatDaoFactory;
import unnamed.ChatOpenHelper;
import unnamed.LazyValue;
import unnamed.ChatMessageDao;
import unnamed.OpenHelper;
import unnamed.EmptyList;

public final class ChatDatabase_Impl extends ChatDatabase {
    public final LazyValue messageDaoHolder;
    public final LazyValue threadDaoHolder;

    public ChatDatabase_Impl() {
        // Passing this lets each factory reach back into this database; argument 0 feeds the
        // message holder and 1 the thread holder.
        ChatDaoFactory messageDaoFactory = new ChatDaoFactory(this, 0);
        this.messageDaoHolder = new LazyValue(messageDaoFactory);
        ChatDaoFactory threadDaoFactory = new ChatDaoFactory(this, 1);
        this.threadDaoHolder = new LazyValue(threadDaoFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList();
        migrations.add(new ChatAutoMigration());
        return migrations;
    }

    @Override
    public final RoomTransaction createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps are empty, so no shadow or view tables are registered alongside the two named
        // tables.
        return new RoomTransaction(this, shadowTables, viewTables, "chat_threads", "chat_messages");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new ChatOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // Each DAO maps to the shared EmptyList instance, meaning neither has type converters.
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(ClassRefs.of(ChatMessageDao.class), EmptyList.INSTANCE);
        converters.put(ClassRefs.of(ChatThreadDao.class), EmptyList.INSTANCE);
        return converters;
    }

    @Override
    public final ChatThreadDao threadDao() {
        return (ChatThreadDao)this.threadDaoHolder.getValue();
    }

    @Override
    public final ChatMessageDao messageDao() {
        return (ChatMessageDao)this.messageDaoHolder.getValue();
    }
}
