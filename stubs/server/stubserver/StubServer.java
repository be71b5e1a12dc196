package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stands in for the app's HTTP API server: the host behind the Retrofit interfaces (unnamed.ApiService,
 * AppApiService, RemoteApi, ShopApi, FanClubApi), whose base URLs in the code are placeholders. It listens on
 * 127.0.0.1 only and keeps its data in memory (StubData); the app is pointed at it by the system property
 * bratavel.api.url (unnamed.AppConfigHolder).
 *
 * Every handled call answers HTTP 200 with the envelope the app parses (unnamed.ApiResponse):
 * {"code": 200, "msg": "success", "data": ...}, or {"code": N, "msg": "..."} when a handler refuses (Refusal).
 * A path with no handler answers HTTP 404. Endpoints sit in one registry: handle("app/ya/...", handler); a group of
 * endpoints is a class with a static register(StubServer) (StartEndpoints), added in registerAll.
 */
public final class StubServer {
    /** The system property the app reads its API base URL from (unnamed.AppConfigHolder.API_URL_PROPERTY). */
    public static final String API_URL_PROPERTY = "bratavel.api.url";
    public static final int SUCCESS_CODE = 200;

    /** Answers one call: returns the envelope's data, or throws Refusal. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A refusal by the server: the envelope carries code and msg, and no data. */
    public static final class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: method, path without the leading '/', headers, query parameters and the JSON body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> query;
        public final Object body;
        public final StubData data;

        Call(String method, String path, Headers headers, Map<String, String> query, Object body, StubData data) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.query = query;
            this.body = body;
            this.data = data;
        }

        /** The body's field as text, or null when the body has no such field. */
        public String field(String name) {
            if (!(body instanceof Map)) {
                return null;
            }
            Object value = ((Map<?, ?>) body).get(name);
            return value == null ? null : String.valueOf(value);
        }

        @SuppressWarnings("unchecked")
        public Map<String, Object> bodyMap() {
            return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
        }

        /** The uid of the session named by the X-Uid and X-Token headers; refuses with 401 when there is none. */
        public String requireUser() {
            String uid = data.sessionUser(headers.getFirst("X-Token"));
            String claimed = headers.getFirst("X-Uid");
            if (uid == null || (claimed != null && !claimed.isEmpty() && !"0".equals(claimed) && !claimed.equals(uid))) {
                throw new Refusal(StubData.NOT_SIGNED_IN, "login expired, please log in again");
            }
            return uid;
        }
    }

    private static StubServer shared;

    public final StubData data = new StubData();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        registerAll(this);
    }

    /** Every endpoint group the server knows; a new group adds its register call here. */
    static void registerAll(StubServer server) {
        StartEndpoints.register(server);
        SnapchatOAuthEndpoints.register(server);
        GoogleOAuthEndpoints.register(server);
        LoginEndpoints.register(server);
        AccountEndpoints.register(server);
        LinkEndpoints.register(server);
        WalletEndpoints.register(server);
        VipEndpoints.register(server);
        GemstoneRecordEndpoints.register(server);
        GemstoneExchangeEndpoints.register(server);
        AttributionEndpoints.register(server);
        SettingsEndpoints.register(server);
        ConfigEndpoints.register(server);
        RoomEndpoints.register(server);
        SeatEndpoints.register(server);
        RtcEndpoints.register(server);
        RoomChatEndpoints.register(server);
        GiftEndpoints.register(server);
        HomeEndpoints.register(server);
        RelationEndpoints.register(server);
        FriendListEndpoints.register(server);
        FollowListEndpoints.register(server);
        CommunityEndpoints.register(server);
        FeedEndpoints.register(server);
        CommentEndpoints.register(server);
        WallEndpoints.register(server);
        RoomSettingsEndpoints.register(server);
        RoomStyleEndpoints.register(server);
        FamilyEndpoints.register(server);
        UploadEndpoints.register(server);
        PersonalEndpoints.register(server);
        RankEndpoints.register(server);
        SearchEndpoints.register(server);
        DressUpEndpoints.register(server);
        BadgeEndpoints.register(server);
        MessageEndpoints.register(server);
        WallpaperEndpoints.register(server);
        DragonEndpoints.register(server);
        PkResourcesEndpoints.register(server);
        PkLotteryEndpoints.register(server);
        FanClubEndpoints.register(server);
        FanClubRenewEndpoints.register(server);
        FanClubRoomDetailEndpoints.register(server);
        FanClubManageEndpoints.register(server);
        FanClubCreateEndpoints.register(server);
        RoomEditEndpoints.register(server);
        SeatApplyEndpoints.register(server);
        SeatJoinEndpoints.register(server);
        LuckyBagEndpoints.register(server);
        GiftListEndpoints.register(server);
        UserCardEndpoints.register(server);
        PaidBroadcastEndpoints.register(server);
        BgmEndpoints.register(server);
        RoomVisitEndpoints.register(server);
        PopupEndpoints.register(server);
        RoomRoleEndpoints.register(server);
        TeamPkEndpoints.register(server);
        PersonalPageEndpoints.register(server);
        PkLotteryEndpoints.register(server);
        ChatPeerEndpoints.register(server);
    }

    /**
     * Paths answered in their own wire format, not the app's envelope (an OAuth token endpoint: a form body in,
     * bare JSON out): a handler's result is sent as it is with HTTP 200; a Refusal is HTTP 400 with
     * {"error": "invalid_grant", "error_description": message}.
     */
    private final Map<String, Handler> bareHandlers = new ConcurrentHashMap<>();

    /** Registers the handler of a path answered without the envelope (bareHandlers). */
    public StubServer handleBare(String path, Handler handler) {
        bareHandlers.put(normalize(path), handler);
        return this;
    }

    /** Registers (or replaces) the handler of a path, written as in the API interfaces ("app/ya/user/info/my"). */
    public StubServer handle(String path, Handler handler) {
        handlers.put(normalize(path), handler);
        return this;
    }

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public synchronized StubServer start(int port) throws IOException {
        if (server != null) {
            return this;
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        created.setExecutor(executor);
        // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it, so a server left
        // running does not keep the JVM alive after the last test.
        Thread starter = new Thread(created::start, "stub-api-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = created;
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's clients take: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The one server of this JVM, started on a free port at the first call, with the app pointed at it
     * (system property bratavel.api.url). Tests and the start command call this before the app starts.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = new StubServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException("stub API server did not start", e);
            }
            System.setProperty(API_URL_PROPERTY, shared.baseUrl());
            System.setProperty(SnapchatOAuthEndpoints.TOKEN_URL_PROPERTY, shared.baseUrl() + SnapchatOAuthEndpoints.TOKEN_PATH);
            System.setProperty(GoogleOAuthEndpoints.TOKEN_URL_PROPERTY, shared.baseUrl() + GoogleOAuthEndpoints.TOKEN_PATH);
        }
        return shared;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            if (bareHandlers.containsKey(path)) {
                serveBare(exchange, bareHandlers.get(path), path);
                return;
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                send(exchange, 404, Json.obj("code", 404, "msg", "no such endpoint: " + path, "data", null));
                return;
            }
            Object body;
            try {
                body = Json.parse(readBody(exchange.getRequestBody()));
            } catch (IllegalArgumentException e) {
                send(exchange, 400, Json.obj("code", 400, "msg", e.getMessage(), "data", null));
                return;
            }
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                    query(exchange.getRequestURI().getRawQuery()), body, data);
            Map<String, Object> answer;
            try {
                Object result;
                // One call at a time sees the data.
                synchronized (data) {
                    result = handler.handle(call);
                }
                answer = Json.obj("code", SUCCESS_CODE, "msg", "success", "data", result);
            } catch (Refusal refusal) {
                answer = Json.obj("code", refusal.code, "msg", refusal.getMessage(), "data", null);
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, Json.obj("code", 500, "msg", String.valueOf(e), "data", null));
        } finally {
            exchange.close();
        }
    }

    /** One call to a bare path: the body is a form (application/x-www-form-urlencoded) or JSON. */
    private void serveBare(HttpExchange exchange, Handler handler, String path) throws IOException {
        String raw = readBody(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Object body = type != null && type.startsWith("application/x-www-form-urlencoded") ? query(raw) : Json.parse(raw);
        Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                query(exchange.getRequestURI().getRawQuery()), body, data);
        try {
            Object result;
            synchronized (data) {
                result = handler.handle(call);
            }
            send(exchange, 200, result);
        } catch (Refusal refusal) {
            send(exchange, 400, Json.obj("error", "invalid_grant", "error_description", refusal.getMessage()));
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = Json.write(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on its own: argument the port (default 0, a free one); prints the base URL and waits. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub API server at " + server.baseUrl() + " (the app takes -D" + API_URL_PROPERTY + "="
                + server.baseUrl() + ")");
        // The server's threads are daemons: this thread keeps the JVM up until it is killed.
        Thread.currentThread().join();
    }
}
