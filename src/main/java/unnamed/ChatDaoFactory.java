package unnamed;

/**
 * Builds a chat DAO for its database on first use: kind 0 the message DAO, kind 1 the thread DAO.
 */
public final class ChatDaoFactory implements rn1 {
    public final BaseDatabase database;
    public final int kind;

    public ChatDaoFactory(BaseDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new ChatMessageDao_Impl(database);
        }
        return new ChatThreadDao_Impl(database);
    }
}
