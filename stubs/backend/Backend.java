package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the app's backend, the HTTP/JSON API that its clients in app.api reach under
 * "/api/app" (the app's own base-URL setting, string resources base_url_*, points here). It runs
 * on this machine on OkHttp's MockWebServer; this Dispatcher routes each request by method and
 * path to a handler that computes the answer from the request and the state kept in memory.
 * Answers use the body the app's models read: {"status": 0, "message": "", "data": ...}; an
 * application error is HTTP 200 with a negative status (the codes below) and its message, an
 * unknown path is HTTP 404. Codes the server "sends" by SMS, e-mail or voice go to the outbox,
 * where a test reads them (lastCode). Routes are registered by area, one line each below.
 */
public final class Backend extends Dispatcher implements AutoCloseable {
    /** The port the string resource base_url_host names. */
    public static final int PORT = 18923;
    public static final String PREFIX = "/api/app";

    // The statuses the app reads (app.api2.ErrorCode).
    public static final int TOKEN_ERROR = -1, ACCOUNT_NOT_FOUND = -2, DEVICE_TOKEN_REQUIRED = -3,
            TOKEN_REJECTED = -7, OTP_CODE_ERROR = -9, OTP_CODE_REQUIRED = -10, PIN_CODE_NOT_REGISTERED = -11,
            PIN_CODE_ERROR = -12, PIN_CODE_REQUIRED = -13, ACCOUNT_LOCKED = -14, PARAM_ERROR = -900;

    public interface Handler {
        Object handle(Req req) throws Fail;
    }

    /** An application error: HTTP 200 (or the given HTTP code) with the status and message. */
    public static final class Fail extends Exception {
        final int status;
        final int http;

        public Fail(int status, String message) {
            this(200, status, message);
        }

        public Fail(int http, int status, String message) {
            super(message);
            this.http = http;
            this.status = status;
        }
    }

    /** One parsed request: its path variables, query, form or JSON fields and the caller. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JSONObject json = new JSONObject();
        /** A JSON body as sent, whatever its top-level value. */
        public String body;
        public State.Account account;
        public String token;
        public String userAgent;
        /** The host the request named, and the server's own base URL as the caller reached it. */
        public String host;
        public String base;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The named field, from the path, the query, the form or a top-level JSON value; null if empty. */
        public String str(String name) {
            String v = fields.get(name);
            if (v == null && json.has(name) && !json.isNull(name)) {
                v = String.valueOf(json.get(name));
            }
            return v == null || v.isEmpty() ? null : v;
        }

        public String need(String name) throws Fail {
            String v = str(name);
            if (v == null) {
                throw new Fail(PARAM_ERROR, "Missing parameter: " + name);
            }
            return v;
        }

        public boolean flag(String name) {
            return "true".equalsIgnoreCase(str(name)) || "1".equals(str(name));
        }

        public int num(String name, int fallback) throws Fail {
            String v = str(name);
            try {
                return v == null ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(PARAM_ERROR, "Not a number: " + name);
            }
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    public final State state = new State();
    public final Ledger ledger = new Ledger(state.maintenance, System.currentTimeMillis());
    final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private final List<Runnable> closing = new ArrayList<>();
    private long skewMillis;
    /** Prints each code it sends, for a person signing in by hand. */
    boolean log;

    public Backend() {
        AuthRoutes.register(this);
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        MoneyRoutes.register(this);
        TradeRoutes.register(this);
        PayRoutes.register(this);
        JsonRpcSocket.register(this);
        server.setDispatcher(this);
    }

    /** Serves on localhost at PORT, the port the app's base-URL setting names. */
    public Backend start() throws IOException {
        return start(PORT);
    }

    public Backend start(int port) throws IOException {
        server.start(InetAddress.getByName("localhost"), port);
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** Runs the action when the server is closed, before it stops, on the thread that closes it. */
    public void onClose(Runnable action) {
        closing.add(action);
    }

    @Override
    public void close() throws IOException {
        for (Runnable action : closing) {
            action.run();
        }
        server.shutdown();
    }

    /** Server time in milliseconds; skip moves it on, so tokens and codes can expire in a test. */
    public long now() {
        return System.currentTimeMillis() + skewMillis;
    }

    public void skip(long seconds) {
        skewMillis += seconds * 1000L;
    }

    /** The last code or token sent to this e-mail address or phone number, or null. */
    public String lastCode(String to) {
        synchronized (this) {
            return state.lastCode(to);
        }
    }

    /** The code an authenticator app shows now for this secret. */
    public String authenticatorCode(String secret) {
        return AuthRoutes.totp(secret, now());
    }

    /** Registers a handler for METHOD and a path under PREFIX; "{name}" matches one path segment. */
    public void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, PREFIX + path, auth, handler));
    }

    /** Registers a handler for a path outside PREFIX (the site's own files). */
    public void routeFromRoot(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A random code of the given number of digits. */
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** A random url-safe token of the given number of bytes. */
    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A JWT-shaped access token whose payload carries sub, exp and region, as the app reads them. */
    String jwt(State.Account account, long exp) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JSONObject payload = new JSONObject().put("sub", account.id).put("exp", exp / 1000).put("region", account.region)
                .put("jti", token(9));
        return head + "." + enc.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "." + token(32);
    }

    public static JSONObject ok() {
        return new JSONObject().put("status", 0).put("message", "");
    }

    /** A success whose fields stand beside status and message, for the models that have no "data". */
    public static JSONObject top(JSONObject fields) {
        JSONObject out = ok();
        for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext();) {
            String k = keys.next();
            out.put(k, fields.get(k));
        }
        return out;
    }

    public static JSONObject ok(Object data) {
        return ok().put("data", data == null ? JSONObject.NULL : data);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        Route route = null;
        Matcher match = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (r.method.equals(method) && m.matches()) {
                route = r;
                match = m;
                break;
            }
        }
        if (route == null) {
            return json(404, new JSONObject().put("message", "Path not found"));
        }
        Req req = new Req(method, path);
        try {
            for (int i = 0; i < route.names.size(); i++) {
                req.fields.put(route.names.get(i), decode(match.group(i + 1)));
            }
            String query = request.getRequestUrl().encodedQuery();
            if (query != null) {
                parseForm(query, req.fields);
            }
            parseBody(request, req);
            req.userAgent = request.getHeader("User-Agent");
            req.host = request.getRequestUrl().host();
            req.base = request.getRequestUrl().scheme() + "://" + req.host + ":" + request.getRequestUrl().port() + PREFIX;
            synchronized (this) {
                if (route.auth) {
                    authorize(req, request.getHeader("Authorization"));
                } else if (request.getHeader("Authorization") != null) {
                    // A path open to all still knows a signed-in caller (its read state and the like).
                    try {
                        authorize(req, request.getHeader("Authorization"));
                    } catch (Fail signedOut) {
                        req.account = null;
                    }
                }
                Object out = route.handler.handle(req);
                if (out instanceof MockResponse) {
                    return (MockResponse) out;
                }
                return json(200, (JSONObject) out);
            }
        } catch (Fail f) {
            return json(f.http, new JSONObject().put("status", f.status).put("message", f.getMessage()));
        } catch (RuntimeException | IOException e) {
            return json(500, new JSONObject().put("message", String.valueOf(e)));
        }
    }

    /** Sets the caller from "Authorization: Bearer <access token>" or fails with the token codes. */
    private void authorize(Req req, String header) throws Fail {
        if (header == null || !header.startsWith("Bearer ") || header.length() <= 7) {
            throw new Fail(TOKEN_ERROR, "Access token is required");
        }
        String token = header.substring(7).trim();
        State.Session s = state.sessions.get(token);
        if (s == null) {
            throw new Fail(TOKEN_ERROR, "Invalid access token");
        }
        if (s.revoked) {
            throw new Fail(TOKEN_REJECTED, "Access token was revoked");
        }
        if (now() >= s.expires) {
            throw new Fail(TOKEN_ERROR, "Access token expired");
        }
        req.account = state.accounts.get(s.accountId);
        if (req.account == null) {
            throw new Fail(ACCOUNT_NOT_FOUND, "Account not found");
        }
        req.token = token;
    }

    private static void parseBody(RecordedRequest request, Req req) throws IOException {
        String type = request.getHeader("Content-Type");
        Buffer body = request.getBody();
        if (type == null || body.size() == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body.readUtf8(), req.fields);
        } else if (type.startsWith("application/json")) {
            String text = body.readUtf8().trim();
            req.body = text;
            if (text.startsWith("{")) {
                req.json = new JSONObject(text);
            }
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.replaceFirst(".*boundary=", "");
            try (MultipartReader reader = new MultipartReader(body, boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(disposition);
                    String name = m.find() ? m.group(1) : "";
                    byte[] bytes = part.body().readByteArray();
                    req.files.put(name, bytes);
                    req.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /** A JSON object from key, value pairs; a null value is written as JSON null. */
    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1] == null ? JSONObject.NULL : keyValues[i + 1]);
        }
        return o;
    }

    /**
     * The values of a JSON array. Only the org.json calls Android's copy also has are used, since
     * under Robolectric that copy is the one loaded.
     */
    static List<Object> values(JSONArray array) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.get(i));
        }
        return out;
    }

    /** Runs the server in the foreground: java backend.Backend [port]. */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        backend.log = true;
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Backend stand-in serving http://localhost:" + backend.port() + PREFIX);
        Thread.currentThread().join();
    }
}
