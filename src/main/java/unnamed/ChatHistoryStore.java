/*
 * Keeps chat sessions and their messages in memory in two insertion-ordered maps keyed by session
 * id. Three counters hand out session ids, message ids and a recency order. The three append
 * methods all go through addMessage, which assigns the message id and moves the session's order
 * forward. Creating, renaming, deleting and appending all end with publishSessions, which sorts
 * the entries and pushes a list of SessionSummary snapshots into sessionsFlow. Clearing messages
 * does not publish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChatHistoryStore implements ChatDataSource {

   /**
    * Each counter is incremented before it is used, so the first session and the first message
    * both get id 1. updateCounter is shared by createSession and addMessage, so a larger
    * updateOrder marks more recent activity.
    */
   public long lastSessionId;
   public long lastMessageId;
   public long updateCounter;
   /**
    * sessions holds each session's title and order; messagesBySession holds the session's messages
    * in the order they arrived.
    */
   public final LinkedHashMap<Long, SessionEntry> sessions = new LinkedHashMap<>();
   public final LinkedHashMap<Long, List<ChatMessage>> messagesBySession = new LinkedHashMap<>();
   public final xj4 sessionsFlow = c55.k(u81.f);

   @Override
   public final Object appendAssistantReply(long sessionId, String content, String model, List attachments, Continuation continuation) {
      // The 0L is only the starting id: addMessage copies the message using the next
      // lastMessageId.
      return this.addMessage(sessionId, new ChatMessage(0L, MessageRole.ASSISTANT, content, null, null, attachments, model, 216));
   }

   @Override
   public final qh1 getSessionsFlow() {
      return this.sessionsFlow;
   }

   @Override
   public final Object getMessages(long sessionId, Continuation continuation) {
      Long key = sessionId;
      List messages = this.messagesBySession.get(key);
      if (messages != null) {
         return ListUtils.c1(messages);
      }
      // An unknown session id yields u81.f instead of null.
      return u81.f;
   }

   @Override
   public final Object createSession(String title, Continuation continuation) {
      long id = this.lastSessionId + 1L;
      this.lastSessionId = id;
      Long key = id;

      // The title goes through gm4.V0 and then gm4.U0 with the argument 20. When gm4.x0 is true
      // for the result, the fixed default title is used instead.
      String formatted = gm4.U0(gm4.V0(title).toString(), 20);

      String finalName;
      if (gm4.x0(formatted)) {
         finalName = "新对话";
      } else {
         finalName = formatted;
      }
      // The order comes from the same counter that addMessage bumps, so a new session counts as
      // the latest activity.
      long order = this.updateCounter += 1L;
      SessionEntry entry = new SessionEntry(id, finalName, order);
      this.sessions.put(key, entry);
      // The new session starts with an empty list, so getMessages finds a list for it straight
      // away.
      this.messagesBySession.put(id, new ArrayList<>());
      this.publishSessions();
      return id;
   }

   @Override
   public final Object appendAttachment(long sessionId, AssistantMeta attachment, Continuation continuation) {
      return this.addMessage(sessionId, new ChatMessage(0L, MessageRole.ASSISTANT, "", null, attachment, null, null, 488));
   }

   @Override
   public final Object appendUserMessage(long sessionId, String content, List attachments, Continuation continuation) {
      return this.addMessage(sessionId, new ChatMessage(0L, MessageRole.USER, content, attachments, null, null, null, 496));
   }

   @Override
   public final Object deleteSession(long sessionId, Continuation continuation) {
      // No counter is decremented, so the ids of deleted sessions and messages are never handed
      // out again.
      this.sessions.remove(sessionId);
      this.messagesBySession.remove(sessionId);
      this.publishSessions();
      return e75.a;
   }

   @Override
   public final Object clearMessages(long sessionId, Continuation continuation) {
      // Applies the ClearBlock filter to the session's own list. The session summaries are not
      // republished.
      List<ChatMessage> messages = this.messagesBySession.get(sessionId);
      if (messages != null) {
         ListUtils.Q0(messages, new ClearBlock(3, sessionId));
      }

      return e75.a;
   }

   @Override
   public final Object renameSession(long sessionId, String title, Continuation continuation) {
      SessionEntry entry = this.sessions.get(sessionId);

      if (entry != null) {
         // The title is formatted as in createSession, with no default-title fallback.
         // publishSessions still runs when the id is unknown.
         entry.title = gm4.U0(gm4.V0(title).toString(), 20);
      }
      this.publishSessions();
      return e75.a;
   }

   public final ChatMessage addMessage(long sessionId, ChatMessage message) {
      // The message id counter is global, so message ids are unique across all sessions.
      ChatMessage stored = ChatMessage.copyWith(message, this.lastMessageId += 1L, null, null, false, false, 446);
      List<ChatMessage> messages = this.messagesBySession.get(sessionId);
      // A session id that has no list gets one here. If sessions has no entry for that id, no
      // order is bumped, but the message is still stored.
      if (messages == null) {
         messages = new ArrayList<>();
         this.messagesBySession.put(sessionId, messages);
      }

      messages.add(stored);
      SessionEntry entry = this.sessions.get(sessionId);
      if (entry != null) {
         entry.updateOrder = this.updateCounter += 1L;
      }

      this.publishSessions();
      return stored;
   }

   public final void publishSessions() {
      Collection<SessionEntry> entries = this.sessions.values();
      // The entries are ordered by ListUtils.Y0 with a SessionOrder, and each one becomes an
      // immutable-style SessionSummary.
      Iterable sorted = ListUtils.Y0((Iterable) entries, new SessionOrder(14));
      ArrayList summaries = new ArrayList<>(hd0.u0(sorted, 10));
      for (SessionEntry entry : (Iterable<SessionEntry>) sorted) {
         summaries.add(new SessionSummary(entry.id, entry.title, entry.updateOrder));
      }
      // Each call emits a new list, so collectors always receive the full current set of sessions.
      this.sessionsFlow.j(null, summaries);
   }
}
