/*
 * Composes the chat item list with one image path in a bare activity, then checks that at least
 * one semantics node carries a content description, which shows the image tile was drawn. The
 * image is a real 8x8 PNG written to the cache directory first, so loading has an actual file to
 * decode. After setContent, the main looper is advanced 200 ms to let composition and the
 * asynchronous load proceed. collect then walks the view tree to gather every description.
 */
package whl.trending.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ChatUiHelpers;
import unnamed.ch0;
import unnamed.co1;
import unnamed.oi0;
import whl.trending.ai.HostProviders;

/** A chat message's image tile (ChatUiHelpers.showChatItemList) is drawn by LoadAsyncImage (qf3.a). */
@RunWith(RobolectricTestRunner.class)
public final class ChatImageTest {
    @Test
    public void imageTileDrawsThroughLoadAsyncImage() throws Exception {
        HostProviders.install();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File image = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The click handler does nothing; the test never clicks the tile.
        co1 onClick = new co1() {
            @Override public Object invoke(Object value) { return Unit.INSTANCE; }
        };
        // The composable body lists the single image path with the do-nothing click handler.
        ch0 content = new ch0(-1, true, new unnamed.Function2() {
            @Override public Object invoke(Object composer, Object changed) {
                ChatUiHelpers.showChatItemList(List.of(image.getPath()), onClick, (oi0) composer, 0);
                return Unit.INSTANCE;
            }
        });
        // The wrapper's lambda field is what setContent runs.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.lambda);
        // idleFor advances the looper clock as well as running tasks, so delayed work due within
        // 200 ms also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        List<String> descriptions = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), descriptions);
        assertTrue("an image with a description: " + descriptions, !descriptions.isEmpty());
    }

    /**
     * Recurses through the view tree. Only Compose roots contribute: all of their semantics nodes
     * are read, and every content description list found is appended.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                // Checked first because get throws when the key is absent.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                    out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
