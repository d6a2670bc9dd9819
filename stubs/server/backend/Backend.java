/* Stand-in for the app's own backend, which can't be had: a small working server on 127.0.0.1 that
 * the app's base URLs point at (system property "backend.url", read by the app's HTTP client). */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The replacement backend. Routes are matched on the end of the request path ("Home/Checkin"
 * matches "/v2/Home/Checkin" and "/api/Home/Checkin"), case-insensitive, longest first. A handler
 * returns the "model" of the app's envelope {status, msg, model, ext}, or throws {@link Failure}
 * for {status:1, msg}. State lives in memory; config comes from one data file (backend.json).
 *
 * <p>Endpoint files register themselves with one line each in {@link #registerAll()}.
 */
public final class Backend {

    /** The system property the app's HTTP client reads to send its *.example hosts here. */
    public static final String URL_PROPERTY = "backend.url";
    /** The data file, relative to the project directory (override with -Dbackend.data=...). */
    public static final String DATA_PROPERTY = "backend.data";

    private static Backend running;

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private JSONObject config;
    private HttpServer server;

    /** Answers one request; returns the model (JSONObject, JSONArray, String, Number or null). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A refusal that the app sees as {status:1, msg}. */
    public static final class Failure extends Exception {
        public final int status;

        public Failure(String msg) {
            this(1, msg);
        }

        public Failure(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A body sent as it is, without the envelope (for services that speak another format). */
    public static final class Raw {
        final String body;
        final String contentType;

        public Raw(String body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** One account. Fields other parts need go in {@link #props}. */
    public static final class User {
        public final int id;
        public final String token;
        public String deviceId;
        public String openId;
        public String unionId;
        public String nickname;
        public String icon = "";
        public int loginType;
        public long coin;
        public boolean isNew = true;
        public final long created = System.currentTimeMillis();
        public final JSONObject props = new JSONObject();

        /** The coins earned on the day earnedOn. */
        private long earned;
        private String earnedOn = "";

        User(int id, String token) {
            this.id = id;
            this.token = token;
            this.nickname = "用户" + id;
        }

        /** Credits coins the user earned: to the balance, and to what the day has earned. */
        public void credit(long coins) {
            String day = RewardEndpoints.today().toString();
            if (!day.equals(earnedOn)) {
                earnedOn = day;
                earned = 0;
            }
            coin += coins;
            earned += coins;
        }

        /** The coins earned today. */
        public long today() {
            return RewardEndpoints.today().toString().equals(earnedOn) ? earned : 0;
        }
    }

    /** One request: method, path, host the app aimed at, and its parameters (query, form or JSON). */
    public static final class Request {
        public final Backend backend;
        public final String method;
        public final String path;
        public final String host;
        public final JSONObject params;
        public final Map<String, String> headers;

        Request(Backend backend, String method, String path, String host, JSONObject params,
                Map<String, String> headers) {
            this.backend = backend;
            this.method = method;
            this.path = path;
            this.host = host;
            this.params = params;
            this.headers = headers;
        }

        public String param(String name) {
            Object value = params.opt(name);
            return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
        }

        public String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user, found by the token the app sends ("_token" or header "token"), or null. */
        public User user() {
            String token = param("_token");
            if (token == null || token.isEmpty()) {
                token = headers.get("token");
            }
            return backend.userByToken(token);
        }

        /** As {@link #user()}, refusing the request when nobody is signed in. */
        public User requireUser() throws Failure {
            User user = user();
            if (user == null) {
                throw new Failure(401, "未登录");
            }
            return user;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoint files: one line each.
    private void registerAll() {
        StartEndpoints.register(this);
        PlatformEndpoints.register(this);
        RewardEndpoints.register(this);
        AdEndpoints.register(this);
        ScanEndpoints.register(this);
        WebEndpoints.register(this);
        AccountEndpoints.register(this);
        AdUserEndpoints.register(this);
    }
    // ---------------------------------------------------------------------------------------------

    /** Starts the server once per class loader (fresh state) and points the app at it. */
    public static synchronized Backend start() {
        if (running == null) {
            Backend backend = new Backend();
            backend.open();
            running = backend;
        }
        System.setProperty(URL_PROPERTY, running.url());
        return running;
    }

    /** Stops the server; the app's URL property is pointed at a closed port (server unreachable). */
    public static synchronized void stop() {
        if (running != null) {
            String url = running.url();
            running.server.stop(0);
            running = null;
            System.setProperty(URL_PROPERTY, url);
        }
    }

    public static synchronized Backend get() {
        return running;
    }

    private void open() {
        config = readConfig();
        registerAll();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: no free port", e);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a route: the path after the base URL, e.g. "v1/getuser" or "Home/Checkin". */
    public void route(String path, Handler handler) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        routes.put(key.toLowerCase(), handler);
    }

    /** The whole data file. */
    public JSONObject config() {
        return config;
    }

    /** One section of the data file, or an empty object. */
    public JSONObject config(String section) {
        JSONObject value = config.optJSONObject(section);
        return value != null ? value : new JSONObject();
    }

    /** The paths served so far, in order ("GET /v1/getuser"). */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** The analytics events received (SensorsData/Track), oldest first: "eventName" and "properties" each. */
    public List<JSONObject> events() {
        return PlatformEndpoints.current().events();
    }

    /** The statistic reports received (home/Recommend2Summary0602), oldest first, as sent. */
    public List<JSONObject> statistics() {
        synchronized (PlatformEndpoints.current().statistics) {
            return new ArrayList<>(PlatformEndpoints.current().statistics);
        }
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    public synchronized User createUser() {
        User user = new User(100000 + users.size() + 1,
                Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(System.nanoTime()));
        users.add(user);
        return user;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users) {
            if (user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByOpenId(String openId) {
        for (User user : users) {
            if (openId != null && openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByDevice(String deviceId) {
        for (User user : users) {
            if (deviceId != null && deviceId.equals(user.deviceId) && user.openId == null) {
                return user;
            }
        }
        return null;
    }

    /** The account part ("ext") that the app keeps after each answer. */
    public static JSONObject ext(User user) throws JSONException {
        JSONObject ext = new JSONObject();
        ext.put("uid", String.valueOf(user.id));
        ext.put("token", user.token);
        ext.put("coin", user.coin);
        ext.put("today", user.today());
        ext.put("cash", String.format(java.util.Locale.ROOT, "%.2f", user.coin / 10000.0));
        ext.put("ltype", user.loginType);
        ext.put("ts", System.currentTimeMillis() / 1000);
        ext.put("systime", System.currentTimeMillis());
        return ext;
    }

    private Handler find(String path) {
        String lower = path.toLowerCase();
        Handler best = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String key = route.getKey();
            boolean matches = lower.equals("/" + key) || lower.endsWith("/" + key);
            if (matches && key.length() > bestLength) {
                best = route.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            log.add(exchange.getRequestMethod() + " " + path);
        }
        int code = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            for (String name : exchange.getRequestHeaders().keySet()) {
                headers.put(name.toLowerCase(), exchange.getRequestHeaders().getFirst(name));
            }
            JSONObject params = readParams(exchange, headers.get("content-type"));
            String host = headers.containsKey("x-app-host") ? headers.get("x-app-host") : "";
            Request request = new Request(this, exchange.getRequestMethod(), path, host, params, headers);
            Handler handler = find(path);
            if (handler == null) {
                code = 404;
                body = new JSONObject().put("status", 404).put("msg", "no such endpoint: " + path).toString();
            } else {
                body = answer(request, handler);
                if (body.startsWith("\u0000")) {
                    type = body.substring(1, body.indexOf('\u0001'));
                    body = body.substring(body.indexOf('\u0001') + 1);
                }
            }
        } catch (Exception e) {
            code = 500;
            body = "{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = body.getBytes(type.startsWith("image/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(Request request, Handler handler) throws Exception {
        JSONObject envelope = new JSONObject();
        try {
            Object model = handler.handle(request);
            if (model instanceof Raw) {
                Raw raw = (Raw) model;
                return "\u0000" + raw.contentType + "\u0001" + raw.body;
            }
            envelope.put("status", 0);
            envelope.put("msg", "");
            envelope.put("model", model == null ? JSONObject.NULL : model);
        } catch (Failure failure) {
            envelope.put("status", failure.status);
            envelope.put("msg", failure.getMessage());
        }
        // A sign-in answers with the account it signed in (its token in the model), else the sender's.
        User user = null;
        if (envelope.opt("model") instanceof JSONObject) {
            user = userByToken(((JSONObject) envelope.get("model")).optString("token", null));
        }
        if (user == null) {
            user = request.user();
        }
        if (user != null) {
            envelope.put("ext", ext(user));
        }
        return envelope.toString();
    }

    private static JSONObject readParams(HttpExchange exchange, String contentType) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            bytes = out.toByteArray();
        }
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!body.isEmpty() && contentType != null && contentType.startsWith("text/plain")) {
            params.put("_body", body);
        } else if (!body.isEmpty()) {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    private static JSONObject readConfig() {
        File file = new File(System.getProperty(DATA_PROPERTY, "stubs/server/backend/backend.json"));
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("backend: can't read " + file.getAbsolutePath(), e);
        }
    }

    /** A JSON array from the data file's section, or empty. */
    public JSONArray configArray(String name) {
        JSONArray array = config.optJSONArray(name);
        return array != null ? array : new JSONArray();
    }
}
