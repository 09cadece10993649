/*
 * Abstract database declaring accessors for the chat thread and chat message DAOs.
 */
package whl.trending.chat.db;

import unnamed.ChatThreadDao;
import unnamed.BaseDatabase;
import unnamed.ChatMessageDao;

public abstract class ChatDatabase extends BaseDatabase {
    public abstract ChatThreadDao threadDao();

    public abstract ChatMessageDao messageDao();
}
