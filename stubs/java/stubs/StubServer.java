// Stand-in backend for tests and local runs: not the real service. It answers the app's backend,
// analytics, sign-in and GitHub paths on 127.0.0.1 from the data files in stubs/data.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A small HTTP server that stands in for the app's servers. Every answer is computed from the data
 * files it loads at start and from what the app sent. The account is unpaid; only the tests' switch
 * (src/test/java/stubs/PaidAccount) makes it paid.
 */
public final class StubServer {
    /** The system property that points the app's hosts at a base URL (read by the app's default ktor engine). */
    public static final String BASE_PROPERTY = "trending.api.base";

    private static final int FEEDBACK_PER_INSTALL = 5;
    private static final int MAX_MESSAGE = 8000;

    private final HttpServer server;
    private final Map<String, Object> trending;
    private final Map<String, Object> feed;
    private final Map<String, Object> picks;
    private final Map<String, Object> account;
    private final Map<String, Object> billing;
    private final Map<String, Object> chatModels;
    private final Map<String, Object> appConfig;
    private final Map<String, Object> hiring;
    private final Map<String, Object> readmes;
    private final Map<String, Object> github;

    private final Map<String, List<Map<String, Object>>> favorites = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, String> newsletter = new LinkedHashMap<>();
    private final List<Map<String, Object>> analytics = new ArrayList<>();
    private int failEventsStatus;
    private final Map<String, Integer> failNext = new java.util.HashMap<>();
    private final List<String> chatMessages = new ArrayList<>();
    private final List<String> chatImages = new ArrayList<>();
    private final List<String> authAgents = new ArrayList<>();
    private final List<String> checkouts = new ArrayList<>();
    private int chatsUsed;
    private boolean cutStreams;
    private boolean holdStreams;
    private int apiKeyVersion = 1;
    private int sessionsEnded;
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final java.util.Set<String> mailedCodes = new java.util.HashSet<>();
    private final List<String> githubCodes = new ArrayList<>();
    /** Whether the account is paid (Pro); only the tests' PaidAccount sets it. */
    boolean paid;
    private int proRefreshes;

    private StubServer(HttpServer server) throws IOException {
        this.server = server;
        trending = load("trending.json");
        feed = load("feed.json");
        picks = load("picks.json");
        account = load("account.json");
        billing = load("billing.json");
        chatModels = load("chat-models.json");
        appConfig = load("app-config.json");
        hiring = load("hiring.json");
        readmes = load("readmes.json");
        github = load("github.json");
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            StubServer stub = new StubServer(http);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Runs the server until the process ends; prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        StubServer stub = start();
        System.out.println("-D" + BASE_PROPERTY + "=" + stub.baseUrl());
        Thread.currentThread().join();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Test switch: the account's GitHub login (another user of github.json). */
    public synchronized void setGithubLogin(String login) {
        account.put("github_login", login);
        obj(account.get("user")).put("name", login);
    }

    /** Test switch: the next request for path (e.g. "/api/digest") is answered with this status. */
    public synchronized void failNext(String path, int status) {
        failNext.put(path, status);
    }

    /** Test switch: the next event upload is answered with this status and not recorded. */
    public synchronized void failNextEvents(int status) {
        failEventsStatus = status;
    }

    public synchronized boolean failsNextEvents() {
        return failEventsStatus != 0;
    }

    /** Test switch: chat streams stop halfway without their done event (a dropped connection), or run whole again. */
    public synchronized void setCutStreams(boolean cut) {
        this.cutStreams = cut;
    }

    /** Test switch: chat streams pause after their first delta until the hold is lifted (false releases them). */
    public synchronized void holdStreams(boolean hold) {
        this.holdStreams = hold;
        notifyAll();
    }

    /** Test switch: the app-config's minimum app version; an app below it must update. */
    public synchronized void setMinVersion(int version) {
        appConfig.put("min_version", version);
    }

    public synchronized boolean isPaid() {
        return paid;
    }

    public synchronized int analyticsBatchCount() {
        return analytics.size();
    }

    public synchronized int analyticsEventCount() {
        int n = 0;
        for (Map<String, Object> batch : analytics) n += list(batch.get("events")).size();
        return n;
    }

    public synchronized List<Map<String, Object>> analyticsBatches() {
        return new ArrayList<>(analytics);
    }

    public synchronized List<Map<String, Object>> feedbackReceived() {
        return new ArrayList<>(feedback);
    }

    /** Newsletter state by email: "active" or "cancelled". */
    public synchronized Map<String, String> newsletter() {
        return new LinkedHashMap<>(newsletter);
    }

    public synchronized List<String> chatMessages() {
        return new ArrayList<>(chatMessages);
    }

    /** The image URLs the chat's messages carried ("images": [{"url": ...}]). */
    public synchronized List<String> chatImages() {
        return new ArrayList<>(chatImages);
    }

    /** The User-Agent and X-Client-Platform of each sign-in call. */
    public synchronized List<String> authAgents() {
        return new ArrayList<>(authAgents);
    }

    public synchronized int chatsUsed() {
        return chatsUsed;
    }

    public synchronized int sessionsEnded() {
        return sessionsEnded;
    }

    /** How often the app asked for the Pro status (POST /api/pro/refresh). */
    public synchronized int proRefreshes() {
        return proRefreshes;
    }

    public synchronized List<String> checkouts() {
        return new ArrayList<>(checkouts);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            synchronized (this) {
                route(req);
            }
        } catch (RuntimeException e) {
            send(ex, 500, Json.write(map("error", "stub_failure", "message", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private void route(Request req) throws IOException {
        String p = req.path;
        Integer fail = failNext.remove(p);
        if (fail != null) {
            json(req, fail, map("error", "failed_on_purpose"));
            return;
        }
        if (p.startsWith("/api/")) backend(req, p.substring(4));
        else if (p.startsWith("/t/")) events(req, p.substring(2));
        else if (p.equals("/sessions") || p.startsWith("/sessions/")) endSession(req);
        else if (p.startsWith("/auth/")) auth(req, p.substring(5));
        else if (p.startsWith("/users/") || p.equals("/user") || p.startsWith("/user/") || p.startsWith("/repos/")) githubApi(req, p);
        else if (p.startsWith("/billing/")) billingPage(req, p);
        else if (p.matches(".*\\.(png|jpe?g|gif|webp)$")) image(req);
        else if (p.equals("/item")) hnPage(req);
        else if (p.matches("/[^/]+/[^/]+")) repoPage(req, p.substring(1));
        else notFound(req);
    }

    private void backend(Request req, String p) throws IOException {
        switch (p) {
            case "/feed": json(req, 200, feed(req)); return;
            case "/trending": json(req, 200, trending(req)); return;
            case "/picks": json(req, 200, picks(req)); return;
            case "/digest": digest(req); return;
            case "/readme": readme(req); return;
            case "/hiring": json(req, 200, hiring(req)); return;
            case "/favorites": favorites(req); return;
            case "/favorites/batch": favoritesBatch(req); return;
            case "/chat/models": json(req, 200, withoutNote(chatModels)); return;
            case "/app-config": json(req, 200, withoutNote(appConfig)); return;
            case "/feedback": feedback(req); return;
            case "/subscribe": subscribe(req); return;
            case "/me": json(req, 200, me(req)); return;
            case "/quota": json(req, 200, quota()); return;
            case "/pro/refresh": proRefreshes++; json(req, 200, map("pro", paid)); return;
            case "/billing/prices": json(req, 200, prices()); return;
            case "/billing/subscription": json(req, 200, map("subscription", paid ? billing.get("paid_subscription") : null)); return;
            case "/billing/checkout": checkout(req); return;
            case "/billing/portal": portal(req); return;
            case "/voice/transcribe": transcribe(req); return;
            default:
                if (p.startsWith("/chat") && req.method.equals("POST")) {
                    chat(req);
                    return;
                }
                notFound(req);
        }
    }

    // ---- content ----

    private Map<String, Object> feed(Request req) {
        String source = req.query("source", "all");
        String lang = req.query("summary_lang", "en");
        List<Object> items = new ArrayList<>();
        for (Object o : list(feed.get("items"))) {
            Map<String, Object> item = obj(o);
            if (!source.equals("all") && !source.equals(item.get("source"))) continue;
            Map<String, Object> out = copyWithout(item, "summaries", "digests", "generated_at");
            out.put("summary", localized(item.get("summaries"), lang));
            items.add(out);
        }
        return map("items", items);
    }

    private Map<String, Object> trending(Request req) {
        String since = req.query("since", "daily");
        String lang = req.query("lang", "all");
        String summaryLang = req.query("summary_lang", "en");
        String date = req.query("date", null);
        String batch = req.query("batch", null);
        List<Map<String, Object>> windows = new ArrayList<>();
        for (Object o : list(trending.get("snapshots"))) {
            Map<String, Object> s = obj(o);
            if (since.equals(s.get("since"))) windows.add(s);
        }
        // Latest crawl first: date, then batch.
        windows.sort(Comparator.comparing((Map<String, Object> s) -> (String) s.get("date"))
                .thenComparing(s -> (String) s.get("batch")).reversed());
        Map<String, Object> chosen = null;
        for (Map<String, Object> s : windows) {
            if (date != null && !date.equals(s.get("date"))) continue;
            if (batch != null && !batch.equals(s.get("batch"))) continue;
            chosen = s;
            break;
        }
        List<Object> repos = new ArrayList<>();
        Map<String, Object> sync = map("date", "", "slot", "", "raw_date", "");
        if (chosen != null) {
            sync = map("date", chosen.get("date"), "slot", chosen.get("slot"), "raw_date", chosen.get("raw_date"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Object o : list(chosen.get("repos"))) {
                Map<String, Object> r = obj(o);
                String language = String.valueOf(r.get("language")).toLowerCase();
                if (lang.equals("all") || lang.equals(language)) matching.add(r);
            }
            matching.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("period_stars"))).reversed());
            for (Map<String, Object> r : matching) {
                Map<String, Object> out = copyWithout(r, "summaries");
                out.put("url", "https://github.com/" + r.get("owner") + "/" + r.get("name"));
                out.put("summary", localized(r.get("summaries"), summaryLang));
                repos.add(out);
            }
        }
        return map("snapshots", repos, "sync_info", sync);
    }

    private Map<String, Object> picks(Request req) {
        String lang = req.query("summary_lang", "en");
        List<Object> items = new ArrayList<>();
        for (Object o : list(picks.get("items"))) {
            Map<String, Object> item = obj(o);
            Map<String, Object> out = copyWithout(item, "summaries", "analysis");
            out.put("summary", localized(item.get("summaries"), lang));
            Object analysis = item.get("analysis");
            out.put("analysis", analysis == null ? null : localized(analysis, lang));
            items.add(out);
        }
        return map("date", picks.get("date"), "items", items, "tags", picks.get("tags"), "header", map("title", localized(picks.get("header"), lang)));
    }

    private void digest(Request req) throws IOException {
        String source = req.query("source", "");
        String id = req.query("external_id", "");
        String lang = req.query("lang", "en");
        for (Object o : list(feed.get("items"))) {
            Map<String, Object> item = obj(o);
            if (source.equals(item.get("source")) && id.equals(item.get("id"))) {
                json(req, 200, map("source", source, "external_id", id, "lang", lang,
                        "text", localized(item.get("digests"), lang), "generated_at", item.get("generated_at")));
                return;
            }
        }
        // A trending repository's digest is made from its entry: the summary, then language and stars.
        if (source.equals("github")) {
            for (Object snap : list(trending.get("snapshots"))) {
                for (Object o : list(obj(snap).get("repos"))) {
                    Map<String, Object> r = obj(o);
                    if (id.equals(r.get("owner") + "/" + r.get("name"))) {
                        String text = "## " + id + "\n\n" + localized(r.get("summaries"), lang) + "\n\n**" + r.get("language")
                                + "** · " + r.get("stars") + " stars";
                        json(req, 200, map("source", source, "external_id", id, "lang", lang, "text", text,
                                "generated_at", obj(snap).get("raw_date")));
                        return;
                    }
                }
            }
        }
        // A pick's digest is made from its entry: its summary, then the verdict of its analysis.
        for (Object o : list(picks.get("items"))) {
            Map<String, Object> item = obj(o);
            if (source.equals(item.get("source")) && id.equals(item.get("external_id"))) {
                Object analysis = item.get("analysis") == null ? null : localized(item.get("analysis"), lang);
                String text = "## " + item.get("title") + "\n\n" + localized(item.get("summaries"), lang)
                        + (analysis == null ? "" : "\n\n**" + obj(analysis).get("verdict") + "**");
                json(req, 200, map("source", source, "external_id", id, "lang", lang, "text", text, "generated_at", picks.get("date")));
                return;
            }
        }
        json(req, 404, map("error", "digest_not_found"));
    }

    private void readme(Request req) throws IOException {
        String owner = req.query("owner", "");
        String repo = req.query("repo", "");
        String key = owner + "/" + repo;
        Object text = readmes.get(key);
        if (text == null) {
            for (Object s : list(trending.get("snapshots"))) {
                for (Object o : list(obj(s).get("repos"))) {
                    Map<String, Object> r = obj(o);
                    if (owner.equals(r.get("owner")) && repo.equals(r.get("name"))) {
                        text = "# " + repo + "\n\n" + r.get("description") + "\n";
                    }
                }
            }
        }
        if (text == null) {
            json(req, 404, map("error", "readme_not_found"));
            return;
        }
        json(req, 200, map("owner", owner, "repo", repo, "content", text, "html_url", "https://github.com/" + key));
    }

    private Map<String, Object> hiring(Request req) {
        Map<String, Object> months = obj(hiring.get("months"));
        List<String> names = new ArrayList<>(months.keySet());
        names.sort(Collections.reverseOrder());
        String month = req.query("month", names.isEmpty() ? "" : names.get(0));
        String lang = req.query("lang", "en");
        Map<String, Object> thread = obj(months.get(month));
        List<Object> jobs = new ArrayList<>();
        for (Object o : list(thread.get("jobs"))) {
            Map<String, Object> job = obj(o);
            Map<String, Object> out = copyWithout(job, "texts");
            out.put("text", localized(job.get("texts"), lang));
            jobs.add(out);
        }
        return map("month", month, "name", thread.getOrDefault("name", ""), "updated_at", thread.get("updated_at"),
                "months", names, "jobs", jobs);
    }

    // ---- favorites, per user ----

    /**
     * The user whose favourites a call reads: the stand-in's account, unless the Authorization header
     * names another (one that does not carry the account's key), so a new install of the same account
     * sees the same list.
     */
    private String favoritesUser(Request req) {
        String auth = req.ex.getRequestHeaders().getFirst("Authorization");
        String prefix = String.valueOf(account.get("api_key_prefix"));
        if (auth == null || auth.isBlank() || auth.contains(prefix)) return String.valueOf(obj(account.get("user")).get("id"));
        return auth;
    }

    /** The favourites the stand-in keeps for a user (the account's is {@link #accountUserId()}). */
    public synchronized List<Map<String, Object>> favoritesOf(String user) {
        return new ArrayList<>(favorites.getOrDefault(user, Collections.emptyList()));
    }

    public String accountUserId() {
        return String.valueOf(obj(account.get("user")).get("id"));
    }

    private void favorites(Request req) throws IOException {
        List<Map<String, Object>> list = favorites.computeIfAbsent(favoritesUser(req), k -> new ArrayList<>());
        switch (req.method) {
            case "GET":
                json(req, 200, map("items", list));
                return;
            case "PUT": {
                Map<String, Object> item = req.body();
                if (!validFavorite(item)) {
                    json(req, 400, map("error", "invalid_favorite"));
                    return;
                }
                upsert(list, item);
                json(req, 200, map("items", list));
                return;
            }
            case "DELETE": {
                String source = req.query("source", "");
                String id = req.query("external_id", "");
                boolean removed = list.removeIf(f -> source.equals(f.get("source")) && id.equals(f.get("external_id")));
                json(req, removed ? 200 : 404, removed ? map("items", list) : map("error", "favorite_not_found"));
                return;
            }
            default:
                json(req, 405, map("error", "method_not_allowed"));
        }
    }

    private void favoritesBatch(Request req) throws IOException {
        if (!req.method.equals("POST")) {
            json(req, 405, map("error", "method_not_allowed"));
            return;
        }
        List<Map<String, Object>> list = favorites.computeIfAbsent(favoritesUser(req), k -> new ArrayList<>());
        List<Object> items = list(req.body().get("items"));
        for (Object o : items) {
            if (!validFavorite(obj(o))) {
                json(req, 400, map("error", "invalid_favorite"));
                return;
            }
        }
        for (Object o : items) upsert(list, obj(o));
        json(req, 200, map("items", list));
    }

    private static boolean validFavorite(Map<String, Object> item) {
        return item.get("source") instanceof String && item.get("external_id") instanceof String;
    }

    private static void upsert(List<Map<String, Object>> list, Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        if (copy.get("created_at") == null) copy.put("created_at", java.time.Instant.now().toString());
        list.removeIf(f -> f.get("source").equals(copy.get("source")) && f.get("external_id").equals(copy.get("external_id")));
        list.add(0, copy);
    }

    // ---- feedback and newsletter ----

    private void feedback(Request req) throws IOException {
        Map<String, Object> body = req.body();
        Object content = body.get("content");
        if (!(content instanceof String) || ((String) content).isBlank()) {
            json(req, 400, map("error", "empty_content"));
            return;
        }
        String install = req.install();
        int sent = 0;
        for (Map<String, Object> f : feedback) if (install.equals(f.get("install"))) sent++;
        if (sent >= FEEDBACK_PER_INSTALL) {
            json(req, 429, map("error", "rate_limited"));
            return;
        }
        feedback.add(map("install", install, "content", content, "email", body.get("email")));
        json(req, 200, map("ok", true));
    }

    private void subscribe(Request req) throws IOException {
        Map<String, Object> body = req.body();
        Object email = body.get("email");
        if (!(email instanceof String) || !((String) email).contains("@")) {
            json(req, 400, map("error", "invalid_email"));
            return;
        }
        String key = ((String) email).trim().toLowerCase();
        String state = newsletter.get(key);
        String status;
        if ("cancel".equals(req.query("action", null))) {
            if ("active".equals(state)) {
                newsletter.put(key, "cancelled");
                status = "CANCELLED";
            } else {
                status = "NOT_SUBSCRIBED";
            }
        } else if (state == null) {
            newsletter.put(key, "active");
            status = "NEW";
        } else if (state.equals("active")) {
            status = "ALREADY";
        } else {
            newsletter.put(key, "active");
            status = "RESUBSCRIBED";
        }
        json(req, 200, map("status", status, "email", key));
    }

    // ---- account, quota, billing ----

    private Map<String, Object> me(Request req) {
        if ("1".equals(req.query("fresh", null))) apiKeyVersion++;
        Map<String, Object> user = new LinkedHashMap<>(obj(account.get("user")));
        user.put("api_key", account.get("api_key_prefix") + "-" + apiKeyVersion);
        return map("user", user, "pro", paid);
    }

    private Map<String, Object> quota() {
        Map<String, Object> q = obj(account.get("quota"));
        int limit = (int) num(q.get(paid ? "pro_daily" : "free_daily"));
        int used = Math.min(chatsUsed, limit);
        return map("limit", limit, "used", used, "remaining", limit - used, "resets_at", q.get("resets_at"));
    }

    private Map<String, Object> prices() {
        Map<String, Object> plans = obj(billing.get("prices"));
        long monthly = num(obj(plans.get("monthly")).get("amount"));
        long annual = num(obj(plans.get("annual")).get("amount"));
        Double discount = monthly > 0 && annual > 0 ? (1.0 - annual / (12.0 * monthly)) * 100.0 : null;
        return map("monthly", plans.get("monthly"), "annual", plans.get("annual"), "annual_discount", discount);
    }

    private void checkout(Request req) throws IOException {
        Object plan = req.body().get("plan");
        for (String name : obj(billing.get("prices")).keySet()) {
            if (name.equals(plan)) {
                checkouts.add((String) plan);
                json(req, 200, map("url", baseUrl() + "/billing/checkout/" + plan + "?install=" + req.install()));
                return;
            }
        }
        json(req, 400, map("error", "unknown_plan"));
    }

    private void portal(Request req) throws IOException {
        String base = baseUrl() + "/billing/portal/";
        json(req, 200, map("overview", base + "overview", "cancel", base + "cancel", "update_payment", base + "update_payment"));
    }

    private void billingPage(Request req, String p) throws IOException {
        String html = "<html><body><h1>Stand-in billing page</h1><p>" + p + "</p><p>No payment is taken here.</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        req.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        req.ex.sendResponseHeaders(200, bytes.length);
        req.ex.getResponseBody().write(bytes);
    }

    // ---- pages the in-app web view loads ----

    /** A GitHub repository's page (/{owner}/{repo}) from the trending data or github.json. */
    private void repoPage(Request req, String full) throws IOException {
        for (Object snapshot : list(trending.get("snapshots"))) {
            for (Object o : list(obj(snapshot).get("repos"))) {
                Map<String, Object> r = obj(o);
                if (full.equals(r.get("owner") + "/" + r.get("name"))) {
                    page(req, full, r.get("description") + "", r.get("stars") + " stars, " + r.get("language"));
                    return;
                }
            }
        }
        for (String group : new String[]{"repos", "starred"}) {
            for (Object byUser : obj(github.get(group)).values()) {
                for (Object o : list(byUser)) {
                    Map<String, Object> r = obj(o);
                    if (full.equals(r.get("full_name"))) {
                        page(req, full, r.get("description") + "", r.get("stargazers_count") + " stars, " + r.get("language"));
                        return;
                    }
                }
            }
        }
        notFound(req);
    }

    /** A Hacker News item's page (/item?id=) from the feed data. */
    private void hnPage(Request req) throws IOException {
        String id = req.query("id", "");
        for (Object o : list(feed.get("items"))) {
            Map<String, Object> item = obj(o);
            if (String.valueOf(item.get("discussion_url")).endsWith("/item?id=" + id) && !id.isEmpty()) {
                page(req, item.get("title") + "", item.get("url") + "", item.get("score") + " points by " + item.get("byline")
                        + ", " + item.get("comment_count") + " comments");
                return;
            }
        }
        notFound(req);
    }

    private static void page(Request req, String title, String... lines) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><title>").append(escape(title)).append("</title></head><body><h1>")
                .append(escape(title)).append("</h1>");
        for (String line : lines) html.append("<p>").append(escape(line)).append("</p>");
        byte[] bytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        req.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        req.ex.sendResponseHeaders(200, bytes.length);
        req.ex.getResponseBody().write(bytes);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- chat ----

    private void chat(Request req) throws IOException {
        Map<String, Object> body = req.body();
        String message = lastUserMessage(body);
        int limit = (int) num(obj(account.get("quota")).get(paid ? "pro_daily" : "free_daily"));
        if (chatsUsed >= limit) {
            json(req, 429, map("error", "quota_device", "message", "daily chat quota used up", "client_id", req.install()));
            return;
        }
        if (message.isBlank()) {
            json(req, 400, map("error", "empty_message", "message", "no message to answer"));
            return;
        }
        if (message.length() > MAX_MESSAGE) {
            json(req, 413, map("error", "content_too_long", "message", "message longer than " + MAX_MESSAGE + " characters"));
            return;
        }
        Object globalLimit = obj(account.get("quota")).get("global_daily");
        if (globalLimit != null && chatsUsed >= num(globalLimit)) {
            json(req, 503, map("error", "quota_global", "message", "the service's daily chat quota is used up"));
            return;
        }
        if (Boolean.TRUE.equals(body.get("image_generation")) && !paid) {
            json(req, 403, map("error", "image_generation_requires_pro", "message", "image generation needs Pro"));
            return;
        }
        chatsUsed++;
        chatMessages.add(message);
        for (Object m : list(body.get("messages"))) {
            for (Object image : list(obj(m).get("images"))) chatImages.add(String.valueOf(obj(image).get("url")));
        }
        String model = body.get("model") instanceof String ? (String) body.get("model") : String.valueOf(chatModels.get("default_model"));
        String reply = "You asked (" + model + "): \"" + message + "\". " + message.trim().split("\\s+").length
                + " words; " + (limit - chatsUsed) + " chats left today.";
        if (Boolean.FALSE.equals(body.get("stream"))) {
            json(req, 200, map("text", reply));
            return;
        }
        req.ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        req.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        req.ex.sendResponseHeaders(200, 0);
        OutputStream out = req.ex.getResponseBody();
        boolean search = message.toLowerCase().contains("search") || Boolean.TRUE.equals(body.get("web_search"));
        if (search) {
            event(out, map("search", map("state", "started")));
            event(out, map("search", map("state", "done", "query", message)));
            event(out, map("source", map("title", "Stand-in result for " + message, "url", baseUrl() + "/search?q=" + message.length())));
        }
        boolean image = message.toLowerCase().matches(".*\\b(draw|image|picture)\\b.*");
        if (image) event(out, map("imageGeneration", map("state", "generating")));
        String[] parts = reply.split("(?<= )");
        // A cut stream stops halfway, without its done event, as a dropped connection would.
        int sent = cutStreams ? parts.length / 2 : parts.length;
        for (int i = 0; i < sent; i++) {
            event(out, map("delta", parts[i]));
            // A held stream waits here, the server's lock let go, until the hold is lifted.
            while (holdStreams && i == 0) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        if (cutStreams) return;
        if (image) event(out, map("imageGeneration", map("state", "done")));
        event(out, map("done", true));
    }

    /** Pro only. The stand-in hears a recording's bytes as UTF-8 text (a test writes its words into the file). */
    private void transcribe(Request req) throws IOException {
        byte[] audio = req.ex.getRequestBody().readAllBytes();
        if (!paid) {
            json(req, 403, map("error", "voice_requires_pro", "message", "voice input needs Pro"));
            return;
        }
        json(req, 200, map("text", new String(audio, StandardCharsets.UTF_8).trim()));
    }

    private static void event(OutputStream out, Object payload) throws IOException {
        out.write(("data: " + Json.write(payload) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String lastUserMessage(Map<String, Object> body) {
        List<Object> messages = list(body.get("messages"));
        for (int i = messages.size() - 1; i >= 0; i--) {
            Map<String, Object> m = obj(messages.get(i));
            if (m.get("role") == null || "user".equals(m.get("role"))) {
                Object content = m.containsKey("content") ? m.get("content") : m.get("text");
                if (content instanceof String) return (String) content;
            }
        }
        for (String key : new String[]{"message", "text", "content", "prompt"}) {
            if (body.get(key) instanceof String) return (String) body.get(key);
        }
        return "";
    }

    // ---- analytics and sign-in ----

    private void events(Request req, String p) throws IOException {
        if (p.equals("/e") && req.method.equals("POST")) {
            Map<String, Object> batch = req.body();
            int fail;
            synchronized (this) {
                fail = failEventsStatus;
                failEventsStatus = 0;
            }
            if (fail != 0) {
                json(req, fail, map("error", "failed_on_purpose"));
                return;
            }
            if (!(batch.get("events") instanceof List)) {
                json(req, 400, map("error", "no_events"));
                return;
            }
            analytics.add(batch);
            json(req, 200, map("ok", true, "received", list(batch.get("events")).size()));
        } else if (p.equals("/stats")) {
            json(req, 200, map("batches", analyticsBatchCount(), "events", analyticsEventCount()));
        } else {
            notFound(req);
        }
    }

    private void endSession(Request req) throws IOException {
        sessionsEnded++;
        String auth = req.ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) sessions.remove(auth.substring(7));
        req.ex.sendResponseHeaders(204, -1);
    }

    // ---- sign-in ----

    /**
     * The code the stand-in mails to an address: six digits computed from the address and the
     * account's id, so a test can read the mail by asking for it.
     */
    public String emailCodeFor(String email) {
        String seed = email.trim().toLowerCase(java.util.Locale.ROOT) + "#" + accountUserId();
        return String.format(java.util.Locale.ROOT, "%06d", Math.floorMod(seed.hashCode(), 1_000_000));
    }

    /** The sessions the stand-in has opened and not ended. */
    public synchronized int openSessions() {
        return sessions.size();
    }

    private String openSession(String method) {
        String token = "stub-session-" + (sessions.size() + sessionsEnded + 1) + "-" + method;
        sessions.put(token, method);
        return token;
    }

    private void auth(Request req, String p) throws IOException {
        authAgents.add(req.ex.getRequestHeaders().getFirst("User-Agent") + " | " + req.ex.getRequestHeaders().getFirst("X-Client-Platform"));
        switch (p) {
            case "/email/start": {
                Object email = req.body().get("email");
                if (!(email instanceof String) || !((String) email).contains("@")) {
                    json(req, 400, map("error", "invalid_email"));
                    return;
                }
                mailedCodes.add((String) email);
                json(req, 200, map("sent", true, "email", email));
                return;
            }
            case "/email/verify": {
                Map<String, Object> body = req.body();
                Object email = body.get("email");
                Object code = body.get("code");
                if (!(email instanceof String) || !mailedCodes.contains(email)) {
                    json(req, 400, map("error", "code_not_requested"));
                } else if (!emailCodeFor((String) email).equals(code)) {
                    json(req, 400, map("error", "invalid_code"));
                } else {
                    json(req, 200, map("session", openSession("email"), "method", "email"));
                }
                return;
            }
            case "/github": {
                // The browser's page: the stand-in signs the GitHub account in and redirects to the
                // app's callback with a one-time code (the user refusing gives error=access_denied).
                String redirect = req.query("redirect_uri", null);
                if (redirect == null) {
                    json(req, 400, map("error", "missing_redirect_uri"));
                    return;
                }
                String target;
                if ("deny".equals(req.query("consent", null))) {
                    target = redirect + (redirect.contains("?") ? "&" : "?") + "error=access_denied";
                } else {
                    String code = "gh-" + (githubCodes.size() + 1);
                    githubCodes.add(code);
                    target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
                }
                req.ex.getResponseHeaders().set("Location", target);
                req.ex.sendResponseHeaders(302, -1);
                return;
            }
            case "/github/token": {
                Object code = req.body().get("code");
                if (code instanceof String && githubCodes.remove(code)) {
                    json(req, 200, map("session", openSession("github"), "method", "github",
                            "github_login", account.get("github_login")));
                } else {
                    json(req, 400, map("error", "invalid_grant"));
                }
                return;
            }
            default:
                notFound(req);
        }
    }

    // ---- GitHub ----

    private void githubApi(Request req, String p) throws IOException {
        String[] seg = p.substring(1).split("/");
        String login = String.valueOf(account.get("github_login"));
        // Every /user call is answered for the account's github_login, whatever the Authorization
        // header holds; GitHub answers /user without a token with 401.
        if (seg[0].equals("user")) {
            // The signed-in user: /user, /user/starred, /user/repos.
            seg = seg.length == 1 ? new String[]{"users", login} : new String[]{"users", login, seg[1]};
        }
        if (seg[0].equals("repos") && seg.length >= 3) {
            String full = seg[1] + "/" + seg[2];
            for (String group : new String[]{"repos", "starred"}) {
                for (Object byUser : obj(github.get(group)).values()) {
                    for (Object r : list(byUser)) {
                        if (full.equals(obj(r).get("full_name"))) {
                            json(req, 200, r);
                            return;
                        }
                    }
                }
            }
            json(req, 404, map("message", "Not Found"));
            return;
        }
        if (seg.length < 2) {
            notFound(req);
            return;
        }
        String user = seg[1];
        Object profile = obj(github.get("users")).get(user);
        if (profile == null) {
            json(req, 404, map("message", "Not Found"));
            return;
        }
        if (seg.length == 2) {
            json(req, 200, profile);
            return;
        }
        String group;
        switch (seg[2]) {
            case "events": group = "events"; break;
            case "received_events": group = "received_events"; break;
            case "starred": group = "starred"; break;
            case "repos": group = "repos"; break;
            case "followers": group = "followers"; break;
            case "following": group = "following"; break;
            case "contributions": group = "contributions"; break;
            default:
                notFound(req);
                return;
        }
        List<Object> all = list(obj(github.get(group)).get(user));
        if (group.equals("contributions")) {
            // The contribution calendar: every day the data counts, not paged.
            json(req, 200, all);
            return;
        }
        if (group.equals("followers") || group.equals("following")) {
            // The data lists logins; the answer is each user's summary.
            List<Object> users = new ArrayList<>();
            for (Object follower : all) {
                Map<String, Object> u = obj(obj(github.get("users")).get(String.valueOf(follower)));
                // Each follower summary carries only these five fields, fewer than the user
                // summaries GitHub returns.
                users.add(map("login", u.get("login"), "id", u.get("id"), "avatar_url", u.get("avatar_url"),
                        "html_url", u.get("html_url"), "type", u.get("type")));
            }
            all = users;
        }
        // per_page has no upper limit here, while GitHub caps it at 100. No Link header is sent,
        // while GitHub links to the next and last pages. A page past the end gives an empty list,
        // as it does on GitHub.
        int perPage = (int) Math.max(1, Long.parseLong(req.query("per_page", "30")));
        int page = (int) Math.max(1, Long.parseLong(req.query("page", "1")));
        int from = Math.min(all.size(), (page - 1) * perPage);
        int to = Math.min(all.size(), from + perPage);
        json(req, 200, new ArrayList<>(all.subList(from, to)));
    }

    // ---- images (avatars and other pictures the app loads) ----

    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private void image(Request req) throws IOException {
        req.ex.getResponseHeaders().set("Content-Type", "image/png");
        req.ex.sendResponseHeaders(200, PIXEL.length);
        req.ex.getResponseBody().write(PIXEL);
    }

    // ---- plumbing ----

    private void notFound(Request req) throws IOException {
        json(req, 404, map("error", "not_found", "path", req.path));
    }

    private static void json(Request req, int status, Object body) throws IOException {
        send(req.ex, status, Json.write(body));
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static Map<String, Object> load(String name) throws IOException {
        String dir = System.getProperty("stubs.data");
        if (dir != null) return Json.parseObject(Files.readString(new File(dir, name).toPath()));
        for (String path : new String[]{"stubs/data/" + name, name}) {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream(path);
            if (in != null) {
                try (in) {
                    return Json.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        File file = new File("stubs/data", name);
        if (file.isFile()) return Json.parseObject(Files.readString(file.toPath()));
        throw new IOException("stand-in data file not found: " + name);
    }

    private static Object localized(Object byLang, String lang) {
        Map<String, Object> m = obj(byLang);
        if (m.containsKey(lang)) return m.get(lang);
        String base = lang.contains("-") ? lang.substring(0, lang.indexOf('-')) : lang;
        return m.containsKey(base) ? m.get(base) : m.get("en");
    }

    private static Map<String, Object> withoutNote(Map<String, Object> m) {
        return copyWithout(m, "_note");
    }

    private static Map<String, Object> copyWithout(Map<String, Object> m, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        for (String k : keys) out.remove(k);
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : Collections.emptyList();
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }

    /** One exchange: method, path, query parameters, body and the caller's install. */
    private static final class Request {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        private Map<String, Object> body;

        Request(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.putIfAbsent(k, v);
                }
            }
        }

        String query(String name, String fallback) {
            String v = query.get(name);
            return v == null ? fallback : v;
        }

        /** The install whose state a call reads: X-Install-Id, else the Authorization header, else "default". */
        String install() {
            String id = ex.getRequestHeaders().getFirst("X-Install-Id");
            if (id == null || id.isBlank()) id = ex.getRequestHeaders().getFirst("Authorization");
            return id == null || id.isBlank() ? "default" : id;
        }

        Map<String, Object> body() throws IOException {
            if (body == null) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                ex.getRequestBody().transferTo(buf);
                String text = buf.toString(StandardCharsets.UTF_8).trim();
                body = text.isEmpty() ? new LinkedHashMap<>() : Json.parseObject(text);
            }
            return body;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }
}
