/*
 * Drives StreamManager, the chat view model, against a stub HTTP server started once for the
 * class, with a fresh in-memory Room database behind a ChatRepository for each test. Each test
 * sends through sendIfReady, then awaitReply pumps the main looper until the UI state shows a
 * stored reply. The assertions then compare that state with what the server received and what the
 * repository holds. After each test, the server's switches are reset and the view model store is
 * cleared before the database closes.
 */
package whl.trending.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelStore;
import androidx.room.Room;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.StubServer;
import unnamed.ChatClient;
import unnamed.ChatConfig;
import unnamed.ChatMessage;
import unnamed.ChatRepository;
import unnamed.ChatUiState;
import unnamed.MessageRole;
import unnamed.StreamManager;
import whl.trending.chat.db.ChatDatabase;

import static org.robolectric.Shadows.shadowOf;

/** The chat view model against the stand-in server: a reply streams into the thread and is stored; a cut stream fails and retry answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChatStreamTest {
    private static StubServer server;
    private final ViewModelStore viewModels = new ViewModelStore();
    private ChatDatabase database;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // The server's base URL is set as a system property before any test builds a ChatClient,
        // and it is cleared when the class ends.
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StubServer.BASE_PROPERTY);
        server.stop();
    }

    @After
    public void closeDatabase() {
        // The server is shared, so a test that cut streams must not leave the next test cutting
        // them too.
        server.setCutStreams(false);
        // Ends the view model's scope (its thread list follows the database) before the database closes.
        viewModels.clear();
        // Lets the work queued by the clearing run on the main looper before the database under it
        // closes.
        shadowOf(Looper.getMainLooper()).idle();
        if (database != null) database.close();
    }

    @Test
    public void sentMessageGetsStreamedReplyStoredInItsThread() throws Exception {
        ChatRepository repository = repository();
        StreamManager manager = manager(repository);

        // Nothing is attached, so the request carries only the text.
        manager.sendIfReady("what is trending today", "input", Collections.emptyList());
        ChatUiState state = awaitReply(manager, null);

        List<String> asked = server.chatMessages();
        // The server keeps every question asked, in order, so the last one is this test's.
        assertEquals("what is trending today", asked.get(asked.size() - 1));
        List<ChatMessage> messages = state.messages;
        assertEquals(2, messages.size());
        assertEquals(MessageRole.USER, messages.get(0).role);
        ChatMessage reply = messages.get(1);
        assertEquals(MessageRole.ASSISTANT, reply.role);
        // A reply with an id other than -1 has been saved and not only shown.
        assertNotEquals(-1L, reply.id);
        // The stub echoes the question and counts its words: "what is trending today" splits into
        // 4 words.
        assertTrue(reply.content, reply.content.startsWith("You asked (stub-fast): \"what is trending today\". 4 words;"));

        // The pending slot's value is the id of the thread the send created, which is used to read
        // the stored messages back.
        long threadId = (Long) manager.getPendingSlot().getValue();
        List<ChatMessage> stored = (List<ChatMessage>) call((continuation) -> repository.loadMessages(threadId, continuation));
        assertEquals(2, stored.size());
        assertEquals(reply.content, stored.get(1).content);
    }

    @Test
    public void attachedImageGoesAsDataUrl() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // Arbitrary bytes under a .jpg name; the assertion below only checks that they arrive
        // unchanged.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2};
        java.nio.file.Files.write(image.toPath(), bytes);
        StreamManager manager = manager(repository());

        manager.sendIfReady("what is this", "input", List.of(image.getPath()));
        awaitReply(manager, null);

        List<String> images = server.chatImages();
        // The image reaches the server as a data URL with the jpeg type and the base64 of the
        // exact file bytes.
        assertEquals("data:image/jpeg;base64," + java.util.Base64.getEncoder().encodeToString(bytes), images.get(images.size() - 1));
    }

    @Test
    public void cutStreamShowsErrorAndRetryAnswers() throws Exception {
        StreamManager manager = manager(repository());
        server.setCutStreams(true);

        manager.sendIfReady("tell me about kotlin flows", "input", Collections.emptyList());
        // A cut stream still ends the send: the second message becomes the error text and gets a
        // stored id, so awaitReply returns.
        List<ChatMessage> messages = awaitReply(manager, null).messages;

        assertEquals(2, messages.size());
        ChatMessage failed = messages.get(1);
        assertEquals("stream ended before done event", failed.content);

        server.setCutStreams(false);
        // Retrying the failed message asks the same question again.
        manager.retry(failed);
        messages = awaitReply(manager, failed).messages;

        // The failed reply is replaced rather than added to, so the thread still holds one
        // question and one answer.
        assertEquals(2, messages.size());
        assertEquals("tell me about kotlin flows", messages.get(0).content);
        assertTrue(messages.get(1).content, messages.get(1).content.startsWith("You asked (stub-fast): \"tell me about kotlin flows\""));
        assertFalse(messages.contains(failed));
    }

    private StreamManager manager(ChatRepository repository) {
        // Registered in the store so that viewModels.clear() in the @After method ends its scope.
        StreamManager manager = new StreamManager(new ChatConfig(new ChatClient()), Collections.emptyList(), repository, null);
        viewModels.put("chat", manager);
        return manager;
    }

    private ChatRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        // A new in-memory database for each test, kept in the field so the @After method can close
        // it.
        database = Room.inMemoryDatabaseBuilder(app, ChatDatabase.class).build();
        return new ChatRepository(database, new File(app.getFilesDir(), "chat_attachments").getPath());
    }

    /**
     * Runs the main looper (the stream's network reads run off it) until the thread holds a user
     * message and a finished reply other than [replaced], and nothing is being sent.
     */
    private static ChatUiState awaitReply(StreamManager manager, ChatMessage replaced) throws InterruptedException {
        // The limit is 20 s of wall clock, because the network reads happen off the main looper
        // and only sleeping gives them time.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            ChatUiState state = (ChatUiState) manager.getUiState().getValue();
            List<ChatMessage> messages = state.messages;
            // Ready when nothing is sending, the thread holds exactly the question and one reply,
            // that reply has a stored id, and it is not the message being replaced. On a retry the
            // failed reply already meets the first three conditions, so the last one waits for the
            // new reply.
            if (!state.isBusy() && messages.size() == 2 && messages.get(1).id != -1L && !messages.contains(replaced)) {
                return state;
            }
            Thread.sleep(5);
        }
        // The last state goes into the message to show where the exchange stopped.
        throw new AssertionError("no reply within 20 s: " + manager.getUiState().getValue());
    }

    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    /**
     * The same bridge as in ChatStorageTest: the suspend function gets runBlocking's continuation,
     * and the call blocks until it completes.
     */
    private static Object call(Step step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run((Continuation<Object>) continuation));
    }
}
