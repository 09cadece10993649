package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import whl.trending.chat.attach.ChatFileProvider;
import java.io.FileWriter;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)

public final class StartTest {
    @Test
    public void chatFileProviderServesAttachmentsUnderItsAuthority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider as the manifest declares it.
        Robolectric.buildContentProvider(ChatFileProvider.class).create(
                app.getPackageManager().resolveContentProvider("whl.trending.ai.chatfiles", PackageManager.GET_META_DATA));
        File dir = new File(app.getFilesDir(), "chat_attachments");
        dir.mkdirs();
        File file = new File(dir, "note.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("hello");
        }
        Uri uri = FileProvider.getUriForFile(app, "whl.trending.ai.chatfiles", file);
        assertEquals("whl.trending.ai.chatfiles", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("hello", new String(in.readAllBytes(), "UTF-8"));
        }
        assertTrue(uri.getPath().endsWith("/note.txt"));
    }
}
