package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 1 to 2: messages gain the column that holds an assistant reply's thoughts.
 */
public final class ChatAutoMigration extends Migration {
    public ChatAutoMigration() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `chat_messages` ADD COLUMN `extra` TEXT");
    }
}
