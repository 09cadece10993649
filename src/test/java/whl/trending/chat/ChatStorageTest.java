/*
 * Runs one scenario of thread and message calls against two ChatDataSource implementations, the
 * Room-backed ChatRepository and the in-memory ChatHistoryStore, and checks that both end in the
 * same state. scenario writes, checkThreadsAndMessages reads back, and call turns each Kotlin
 * suspend function into a blocking Java call. The Room test closes and reopens the same named
 * database between writing and reading, so the data must outlive the connection, and then serves a
 * copied attachment through ChatFileProvider. Before each test, setUp writes a fresh PNG into the
 * cache, and both stores take it as the attachment.
 */
package whl.trending.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.room.Room;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ChatDataSource;
import unnamed.ChatHistoryStore;
import unnamed.ChatMessage;
import unnamed.ChatRepository;
import unnamed.ChatThread;
import unnamed.MessageRole;
import whl.trending.chat.attach.ChatFileProvider;
import whl.trending.chat.db.ChatDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChatStorageTest {
    private static final String AUTHORITY = "whl.trending.ai.chatfiles";

    /**
     * Java form of a suspending call: the lambda passes the continuation it is given straight to
     * the Kotlin suspend function and returns whatever that returns, which is either the result or
     * the suspension marker.
     */
    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    private Application app;
    private File attachments;
    private File image;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The repository copies attachments into this directory; the Room test counts its files to
        // see that deleting a thread removes that thread's copy.
        attachments = new File(app.getFilesDir(), "chat_attachments");
        image = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 2x2 PNG, so the byte comparisons later check an actual file copy and not an
            // empty file.
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void roomStoreKeepsThreadsMessagesAndAttachmentsAcrossReopen() throws Exception {
        ChatDatabase database = open();
        // ids[0] is the renamed thread that survives and ids[1] the deleted one.
        long[] ids = scenario(new ChatRepository(database, attachments.getPath()));
        database.close();

        // The same name "chat.db" as the first open, so this reads what the closed connection
        // wrote.
        database = open();
        ChatRepository repository = new ChatRepository(database, attachments.getPath());
        List<ChatMessage> messages = checkThreadsAndMessages(repository, ids[0]);
        assertEquals("looks furry", messages.get(1).getExtra());
        File copy = new File(messages.get(0).getFiles().get(0));
        // The repository keeps a copy under attachments rather than the cache path it was given;
        // the demo store test sees the original path instead.
        assertEquals(attachments, copy.getParentFile());
        assertTrue(copy.getName().endsWith(".png"));
        assertEquals(1, attachments.list().length); // the deleted thread's copy is gone

        // The provider is created from the manifest entry resolved for AUTHORITY, so the content
        // resolver below can route the uri to it.
        Robolectric.buildContentProvider(ChatFileProvider.class).create(
                app.getPackageManager().resolveContentProvider(AUTHORITY, PackageManager.GET_META_DATA));
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, copy);
        assertEquals(AUTHORITY, uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // The bytes served through the content uri equal the source image, so both the copy
            // and the provider keep the file intact.
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }

        // After clearMessages, loadMessages for the same thread answers an empty list.
        call(c -> repository.clearMessages(ids[0], c));
        assertTrue(((List<?>) call(c -> repository.loadMessages(ids[0], c))).isEmpty());
        database.close();
    }

    @Test
    public void demoStoreOfChatDemoActivityWithoutRealBehavesTheSame() throws Exception {
        ChatHistoryStore store = new ChatHistoryStore();
        long[] ids = scenario(store);
        List<ChatMessage> messages = checkThreadsAndMessages(store, ids[0]);
        assertEquals(image.getPath(), messages.get(0).getFiles().get(0));

        call(c -> store.clearMessages(ids[0], c));
        assertTrue(((List<?>) call(c -> store.loadMessages(ids[0], c))).isEmpty());
    }

    /** Two threads with an image message each and a reply in the first; renames the first, deletes the second. */
    private long[] scenario(ChatDataSource store) throws Exception {
        // A title of spaces only falls back to the default title shown in the assertion below.
        long first = (Long) call(c -> store.createThread("   ", c));
        // The title loses its leading spaces and keeps 20 characters, giving "A title longer than
        // " with its trailing space; it sorts before the default title because 'A' comes before
        // the CJK characters.
        long second = (Long) call(c -> store.createThread("  A title longer than twenty characters", c));
        assertEquals(List.of("A title longer than ", "新对话"), sortedTitles(store));

        List<String> files = List.of(image.getPath());
        ChatMessage user = (ChatMessage) call(c -> store.saveUserMessage(first, "What is this?", files, c));
        assertEquals(MessageRole.USER, user.getRole());
        // The stored file holds the same bytes as the source, whether it is a copy or the original
        // path.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(user.getFiles().get(0)).toPath()));
        call(c -> store.saveAssistantReply(first, "A cat.", "looks furry", Collections.emptyList(), c));
        call(c -> store.saveUserMessage(second, "And this?", files, c));

        // The surrounding spaces are trimmed, so checkThreadsAndMessages expects "Cats".
        call(c -> store.renameThread(first, "  Cats  ", c));
        // Afterwards only the first thread is listed, and only its attachment stays in the
        // directory.
        call(c -> store.deleteThreadFiles(second, c));
        return new long[] {first, second};
    }

    /**
     * Checks shared by both stores; it returns the first thread's two messages so each test can
     * check how its store keeps attachments.
     */
    private List<ChatMessage> checkThreadsAndMessages(ChatDataSource store, long threadId) throws Exception {
        // FlowKt.first takes the current thread list from the flow and stops collecting.
        List<ChatThread> threads = (List<ChatThread>) call(c -> FlowKt.first(store.observeThreads(), c));
        assertEquals(1, threads.size());
        assertEquals(threadId, threads.get(0).getId());
        assertEquals("Cats", threads.get(0).getTitle());

        List<ChatMessage> messages = (List<ChatMessage>) call(c -> store.loadMessages(threadId, c));
        assertEquals(2, messages.size());
        assertEquals(MessageRole.USER, messages.get(0).getRole());
        assertEquals("What is this?", messages.get(0).getContent());
        assertEquals(1, messages.get(0).getFiles().size());
        assertEquals(MessageRole.ASSISTANT, messages.get(1).getRole());
        assertEquals("A cat.", messages.get(1).getContent());
        // The question and the reply get distinct ids.
        assertNotEquals(messages.get(0).getId(), messages.get(1).getId());
        // An id that holds no messages loads as an empty list rather than failing.
        assertFalse(((List<?>) call(c -> store.loadMessages(threadId + 1, c))).iterator().hasNext());
        return messages;
    }

    /**
     * Sorted so the assertion does not depend on the order in which observeThreads emits threads.
     */
    private List<String> sortedTitles(ChatDataSource store) throws Exception {
        List<String> titles = new ArrayList<>();
        for (Object thread : (List<?>) call(c -> FlowKt.first(store.observeThreads(), c))) {
            titles.add(((ChatThread) thread).getTitle());
        }
        Collections.sort(titles);
        return titles;
    }

    private ChatDatabase open() {
        return Room.databaseBuilder(app, ChatDatabase.class, "chat.db").build();
    }

    private static Object call(Step step) throws InterruptedException {
        // runBlocking takes the suspend lambda as a function of scope and continuation; the lambda
        // hands that continuation to step, so a suspending result resumes the blocked call and a
        // direct result is returned at once.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run((Continuation<Object>) continuation));
    }
}
