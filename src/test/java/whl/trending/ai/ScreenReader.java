package whl.trending.ai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Test helper: reads the texts that an activity shows (views and Compose semantics) and draws it to a PNG. */
public final class ScreenReader {
    private ScreenReader() {}

    /** The texts of the activity's screen, then of the sheets and dialogs over it (windows of their own). */
    public static List<String> texts(Activity activity) {
        layout(activity);
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (View root : overlays(activity)) {
            layout(root);
            collect(root, out);
        }
        return out;
    }

    /** The windows the activity shows over its own (a sheet, a dialog, a popup). */
    private static List<View> overlays(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> out = new ArrayList<>();
        for (View root : windows(activity)) {
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) context = ((android.content.ContextWrapper) context).getBaseContext();
            if (root != decor && context == activity) out.add(root);
        }
        return out;
    }

    /** Lets frames run (the clock advances) until the screen's texts pass shown; answers them, or fails with what shows. */
    public static List<String> waitFor(Activity activity, java.util.function.Predicate<List<String>> shown) throws InterruptedException {
        List<String> texts = null;
        for (int i = 0; i < 100; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            texts = texts(activity);
            if (shown.test(texts)) return texts;
        }
        throw new AssertionError(texts);
    }

    /** Whether the screen shows text (spaces around it aside). */
    public static boolean has(List<String> texts, String text) {
        // Resource texts keep their entries' byte lengths with zero-width padding.
        return texts.stream().anyMatch(t -> t.replaceAll("[\u200b\u00ad]", "").trim().equals(text));
    }

    /** Measures and lays out the Compose views, as a frame would, so that lazy lists compose the rows that fit. */
    private static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layout(group.getChildAt(i));
        }
    }

    /** The first WebView in view's tree, or null. */
    public static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the first item on the screen whose text is text (its OnClick semantics action); answers whether one was found. */
    public static boolean click(Activity activity, String text) {
        layout(activity);
        for (View root : overlays(activity)) if (click(root, text)) return true;
        return click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the first item showing text in the activity's popup (a dropdown menu opened just before). The looper runs task by task
     * while the popup shows (idling would not end: the popup polls its position every frame), until the click has closed it.
     */
    public static boolean clickInPopup(Activity activity, String text) {
        boolean clicked = false;
        for (int i = 0; i < 200 && !clicked; i++) {
            org.robolectric.shadows.ShadowLooper.runMainLooperOneTask();
            for (View root : windows(activity)) {
                layout(root);
                if (!clicked && root != activity.getWindow().getDecorView()) clicked = click(root, text);
            }
        }
        for (int i = 0; i < 200 && clicked && windows(activity).size() > 1; i++) org.robolectric.shadows.ShadowLooper.runMainLooperOneTask();
        return clicked;
    }

    private static List<View> windows(Activity activity) {
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager())).getViews();
    }

    @SuppressWarnings("unchecked")
    private static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (!config.contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                // An icon button shows its icon's description.
                List<Object> texts = new ArrayList<>(config.getOrElse(SemanticsProperties.INSTANCE.getText(), () -> List.of()));
                texts.addAll(config.getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()));
                for (Object shown : texts) {
                    if (shown.toString().trim().equals(text)) {
                        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick());
                        action.getAction().invoke();
                        return true;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Types text into the first text field on the screen (its SetText semantics action). */
    @SuppressWarnings("unchecked")
    public static void setText(Activity activity, String text) {
        layout(activity);
        for (View view : composeViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) config.get(SemanticsActions.INSTANCE.getSetText()))
                            .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    return;
                }
            }
        }
        throw new AssertionError("no text field");
    }

    private static List<View> composeViews(View view, List<View> out) {
        if (view instanceof ViewRootForTest) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) composeViews(group.getChildAt(i), out);
        }
        return out;
    }

    /** The texts of the selected items on the screen (a selected tab, chip ...). */
    public static List<String> selected(Activity activity) {
        List<String> out = new ArrayList<>();
        collectSelected(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectSelected(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getSelected()) && Boolean.TRUE.equals(config.get(SemanticsProperties.INSTANCE.getSelected()))
                        && config.contains(SemanticsProperties.INSTANCE.getText())) {
                    for (Object text : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.toString().trim());
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectSelected(group.getChildAt(i), out);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                    for (Object text : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.toString());
                }
                if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                    out.add(String.valueOf(config.get(SemanticsProperties.INSTANCE.getEditableText())));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View overlay : overlays(activity)) {
            int[] at = new int[2];
            overlay.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            overlay.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
