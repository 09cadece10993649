/*
 * Checks the string accessors against the text resources under two default locales and inside a
 * composition. Before each test, setUp records the JVM default locale and gives the Robolectric
 * application to the resources library as its Android context. tearDown puts the locale back, so
 * later tests see the original default. read blocks on the library's suspending loader. compose
 * renders two strings through a real activity and collects them as they are produced.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ProgressStrings;
import unnamed.ResourceStrings;
import unnamed.StringLoader;
import unnamed.StringResourceFactory;
import unnamed.StringResourceProvider;
import unnamed.ThemeLabels;
import unnamed.wl4;

/** The app's string accessors read their texts from the composeResources files through the resources library, in and out of composition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringsTest {
    // Default locale as found before each test, restored in tearDown because the tests change the
    // JVM-wide default.
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        AndroidContextProvider.Companion.setANDROID_CONTEXT(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    // Blocks the test thread on a coroutine until the suspending loader returns. With no arguments
    // the plain lookup is used; otherwise the overload fills the placeholders from args, so the
    // count key with 3 yields "Task count 3".
    private static String read(Object resource, Object... args) throws InterruptedException {
        wl4 res = (wl4) resource;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> args.length == 0
                ? StringLoader.INSTANCE.getString(res, continuation)
                : StringLoader.INSTANCE.getString(res, args, continuation));
    }

    @Test
    public void keysOfEachBundleInTheDefaultLocaleAndInChinese() throws InterruptedException {
        // The same keys are read under English and then Chinese. The expected texts differ only in
        // their trailing spaces, so an exact match shows which locale's text was picked, while the
        // count text is identical in both.
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Feed pr opened        ", read(new StringResourceFactory(0).createResource()));
        assertEquals("Chat input hint", read(new StringResourceProvider(29, true).invoke()));
        assertEquals("Task count 3", read(ProgressStrings.count.getValue(), 3));

        Locale.setDefault(Locale.CHINESE);
        assertEquals("Feed pr opened           ", read(new StringResourceFactory(0).createResource()));
        assertEquals("Chat input hint    ", read(new StringResourceProvider(29, true).invoke()));
        assertEquals("Task count 3", read(ProgressStrings.count.getValue(), 3));
    }

    // Each run of the composition body appends two texts. The main looper is idled before
    // returning, so the list holds the texts in composition order and the test reads them by
    // index.
    private static List<String> compose() {
        List<String> texts = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            texts.add(ResourceStrings.string((wl4) ThemeLabels.themeSystemLabel.getValue(), composer, 0));
            texts.add(ResourceStrings.format((wl4) ProgressStrings.percent.getValue(), new Object[]{"50%"}, composer, 0));
            return Unit.INSTANCE;
        };
        // The content lambda is wrapped as a composable lambda instance before setContent runs it.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Without idling, the composition would not have run yet and the returned list would be
        // empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    @Test
    public void composition() {
        List<String> texts = compose();
        // Indexes 0 and 1 rely on the content having composed once; a recomposition would only
        // append further entries after them.
        assertEquals("System", texts.get(0));
        assertEquals("Task percent 50%", texts.get(1));
    }
}
