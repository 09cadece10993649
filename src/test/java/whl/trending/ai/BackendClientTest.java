/*
 * Builds a BackendClient pointed at a JDK HttpServer on a free local port, then checks how its
 * analytics queue is uploaded. The server handler records each request body, plus its path with
 * the App-Key header. It answers with whatever status the status field holds, so a test can switch
 * between success and failure from one flush to the next. flush starts the client's upload and
 * blocks until its Job ends; after that, the recorded bodies and pendingCount show what was sent
 * and what stayed queued.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.BackendClient;
import unnamed.BuilderLambda;
import unnamed.ClientConfig;
import unnamed.ClientInfo;
import unnamed.ClientLambda;
import unnamed.ClientPlugins;
import unnamed.ContextProvider;
import unnamed.ContextUtils;
import unnamed.DispatcherPool;
import unnamed.Engine;
import unnamed.EngineBuilder;
import unnamed.HostOverride;
import unnamed.Jobs;
import unnamed.LockedBox;
import unnamed.NetworkClient;
import unnamed.PluginConfigLambda;
import unnamed.Scope;
import unnamed.Scopes;
import unnamed.SettingsLambda;

/** The backend client uploads its queue as one JSON batch, and keeps it when the server fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackendClientTest {
    private HttpServer server;
    /**
     * These lists are synchronized because the handler runs on the server's threads while the test
     * thread reads them.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /**
     * The status the handler answers with; tests change it between flushes.
     */
    private final AtomicInteger status = new AtomicInteger(200);
    private BackendClient client;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reads back when the base
        // property is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                bodies.add(out.toString(StandardCharsets.UTF_8));
            }
            // The App-Key header is recorded next to the path, so one string comparison checks
            // both.
            paths.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("App-Key"));
            // A length of -1 sends no response body, so the client sees only the status.
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();

        // The same construction as TrendingApplication; the setting sends every host to the local server.
        System.setProperty(HostOverride.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        ClientConfig config = new ClientConfig();
        config.install(ClientPlugins.primary, new PluginConfigLambda(21));
        EngineBuilder builder = new EngineBuilder();
        builder.factory = new BuilderLambda(11);
        config.engineSettings.configure(builder);
        Engine engine = new Engine(builder);
        NetworkClient network = new NetworkClient(engine, config, true);
        // The scope combines a new supervisor job with the default dispatcher and is passed both
        // to the client and to its ClientLambda.
        Scope scope = Scopes.create(ContextUtils.plus(Jobs.newSupervisorJob(), DispatcherPool.defaultDispatcher));
        // These ClientInfo values reappear in the uploaded batch: agent as the sys version, fdroid
        // as the channel, en-US as the locale, and install-1 as install.
        client = new BackendClient(new ClientInfo("agent", "fdroid", "en-US", "install-1"),
                new ContextProvider(RuntimeEnvironment.getApplication()), new LockedBox(network),
                new SettingsLambda(12), scope, new ClientLambda(28, network, scope));
    }

    @After
    public void stop() {
        // The property is a JVM-wide setting, so it is cleared to keep later tests in the run from
        // being sent to this stopped port.
        client.close();
        System.clearProperty(HostOverride.BASE_PROPERTY);
        server.stop(0);
    }

    private void flush() throws InterruptedException {
        Job job = client.flush();
        // join is a suspend call, so it runs inside runBlocking, called through its Java signature
        // with an empty context, to hold the test thread until the upload ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> job.join(continuation));
    }

    @Test
    public void uploadsTheQueueAsOneBatch() throws Exception {
        client.updateUser("user-7");
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("key", "theme");
        props.put("count", 3);
        // A LinkedHashMap keeps insertion order, which the exact string comparison of props
        // further down depends on.
        client.track("settings_clicked", "settings", props);
        client.track("app_opened", null, Collections.emptyMap());
        flush();

        // Two tracked events produce one request: the whole queue is sent as a single body.
        assertEquals(1, bodies.size());
        assertEquals("/t/e YOUR_APP_KEY", paths.get(0));
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(bodies.get(0)));
        assertEquals("\"install-1\"", body.get("install").toString());
        assertEquals("\"user-7\"", body.get("user").toString());
        // sys combines the ClientInfo fields with a fixed platform value and a debug flag.
        assertEquals("{\"version\":\"agent\",\"platform\":\"android\",\"channel\":\"fdroid\",\"locale\":\"en-US\",\"debug\":false}",
                body.get("sys").toString());
        JsonArray events = JsonElementKt.getJsonArray(body.get("events"));
        assertEquals(2, events.size());
        JsonObject first = JsonElementKt.getJsonObject(events.get(0));
        assertEquals("\"settings_clicked\"", first.get("name").toString());
        assertEquals("\"settings\"", first.get("flow").toString());
        assertEquals("{\"key\":\"theme\",\"count\":3}", first.get("props").toString());
        // An event tracked with a null flow has no flow key at all, rather than a null value.
        assertFalse(JsonElementKt.getJsonObject(events.get(1)).containsKey("flow"));
        assertEquals(0, client.pendingCount());
    }

    @Test
    public void keepsTheQueueWhenTheServerFails() throws Exception {
        client.track("app_opened", null, Collections.emptyMap());
        // The 503 makes the first flush fail, and the event stays queued. When the status is back
        // to 200 it is sent again, so the server records two bodies for one event.
        status.set(503);
        flush();
        assertEquals(1, client.pendingCount());
        status.set(200);
        flush();
        assertEquals(0, client.pendingCount());
        assertEquals(2, bodies.size());
    }
}
