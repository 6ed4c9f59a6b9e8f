// Stand-in for the app's server (the real one can't be had): a loopback HTTP server that answers
// every path in the envelope the app parses, from records a seed file or a test put in.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Every request is answered by path:
 * <ul>
 * <li>a sign-in path (see {@link #signIn}) signs the phone it is given in: the same phone keeps its
 * uid, each sign-in issues a new token; the reply's object is the record put for that path (if
 * any) plus the uid and token fields;</li>
 * <li>any other path that is not open (see {@link #open}) needs a token issued here (parameter
 * {@code _token_}, or header {@code token} / {@code X-Access-Token}); with {@code _uid_} given
 * it must be that token's user. Else, or when a required parameter (see {@link #require}) is
 * missing, the reply is the shape's error code and a message;</li>
 * <li>otherwise the parameters are kept (see {@link #received}), merged into the record of a
 * linked read path (see {@link #link}), and the reply carries the record put for the path, with
 * the fields taken from the request (see {@link #echo}): an array is paged by pageIndex/page and
 * pageSize/size (first page 1).</li>
 * </ul>
 * Envelopes are shaped per path prefix (see {@link Shape}), as the server's two halves answer:
 * by default (britevan) {@code {code:1, msg, retObj, retArr, pageIndex, pageSize, outTotalPage, outTotalCount}};
 * under {@code /jeecg-boot/} (draberex BaseRP) {@code {code:200|500, msg, result}}.
 * <p>A record put for {@code path?name=value} answers the requests to path that carry that
 * parameter value, before the record put for path.
 */
public final class AppServer {
    /** The setting the app reads its base URL from (http.UserSession.BASE_URL_PROPERTY). */
    public static final String URL_PROPERTY = "app.server.url";
    /** The seed file the start commands load unless app.server.seed names another. */
    public static final String DEFAULT_SEED = "stubs/standin/seed.json";

    /** An envelope: success and error codes, the key of the data and (if any) of the list. */
    public static final class Shape {
        public final int ok;
        public final int error;
        public final String obj;
        public final String arr;

        public Shape(int ok, int error, String obj, String arr) {
            this.ok = ok;
            this.error = error;
            this.obj = obj;
            this.arr = arr;
        }
    }

    private static final class SignIn {
        final String phone;
        final String uid;
        final String token;

        SignIn(String phone, String uid, String token) {
            this.phone = phone;
            this.uid = uid;
            this.token = token;
        }
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, JsonElement> records = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private static final Map<String, Shape> shapes = new LinkedHashMap<>();
    private static final List<String> open = new ArrayList<>();
    private static final Map<String, String[]> required = new HashMap<>();
    private static final Map<String, String> links = new HashMap<>();
    private static final Map<String, SignIn> signIns = new HashMap<>();
    private static final Map<String, String[]> expected = new HashMap<>();
    private static final Map<String, String[]> echoes = new HashMap<>();
    private static final Map<String, Long> uidByPhone = new HashMap<>();
    private static final Map<String, Long> uidByToken = new HashMap<>();
    private static HttpServer server;
    private static int lastPort;

    private AppServer() {
    }

    /**
     * Starts on 127.0.0.1 (port: property app.server.port, else the port of the last start, else
     * any free one, so a URL read once stays good across restarts), reads the seed
     * file named by property app.server.seed (default stubs/standin/seed.json, if present), points the
     * app's base URL setting at it and returns that URL. Starting a running server only returns it.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            reset();
            File seed = new File(System.getProperty("app.server.seed", DEFAULT_SEED));
            if (seed.isFile()) {
                try (Reader in = new FileReader(seed)) {
                    seed(in);
                }
            }
            int port = Integer.parseInt(System.getProperty("app.server.port", String.valueOf(lastPort)));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", AppServer::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "AppServer");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            lastPort = port();
        }
        String url = "http://127.0.0.1:" + port();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Forgets records, received parameters, settings and sign-ins. */
    public static synchronized void reset() {
        records.clear();
        received.clear();
        shapes.clear();
        shapes.put("", new Shape(1, 0, "retObj", "retArr"));
        shapes.put("/jeecg-boot/", new Shape(200, 500, "result", null));
        open.clear();
        required.clear();
        links.clear();
        signIns.clear();
        expected.clear();
        echoes.clear();
        uidByPhone.clear();
        uidByToken.clear();
    }

    /** Reads a seed: {records:{path:value}, open:[prefix], require:{path:[name]},
     * link:{writePath:readPath}, signIn:{path:{phone,uid,token}}, expect:{path:{param:value}},
     * echo:{path:{field:param}}, shapes:{prefix:{ok,error,obj,arr}}}. */
    public static synchronized void seed(Reader json) {
        JsonObject s = JsonParser.parseReader(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : entries(s, "records")) records.put(e.getKey(), e.getValue());
        if (s.has("open")) for (JsonElement e : s.getAsJsonArray("open")) open.add(e.getAsString());
        for (Map.Entry<String, JsonElement> e : entries(s, "require")) {
            required.put(e.getKey(), GSON.fromJson(e.getValue(), String[].class));
        }
        for (Map.Entry<String, JsonElement> e : entries(s, "link")) links.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : entries(s, "signIn")) {
            JsonObject o = e.getValue().getAsJsonObject();
            signIn(e.getKey(), o.get("phone").getAsString(), o.get("uid").getAsString(), o.get("token").getAsString());
        }
        for (Map.Entry<String, JsonElement> e : entries(s, "expect")) {
            for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                expect(e.getKey(), p.getKey(), p.getValue().getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> e : entries(s, "echo")) {
            for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                echo(e.getKey(), p.getKey(), p.getValue().getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> e : entries(s, "shapes")) {
            JsonObject o = e.getValue().getAsJsonObject();
            shape(e.getKey(), new Shape(o.get("ok").getAsInt(), o.get("error").getAsInt(), o.get("obj").getAsString(),
                    o.has("arr") ? o.get("arr").getAsString() : null));
        }
    }

    /** What reads of path answer: a JSON text, or any object (written with Gson); an array is a list. */
    public static synchronized void put(String path, Object value) {
        records.put(path, value instanceof String ? JsonParser.parseString((String) value) : GSON.toJsonTree(value));
    }

    /** The parameters of every request to path so far, oldest first. */
    public static synchronized List<Map<String, String>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, Collections.emptyList()));
    }

    /** The envelope of paths starting with prefix (the longest matching prefix wins). */
    public static synchronized void shape(String prefix, Shape shape) {
        shapes.put(prefix, shape);
    }

    /** Paths starting with prefix need no token. */
    public static synchronized void open(String prefix) {
        open.add(prefix);
    }

    public static synchronized void require(String path, String... names) {
        required.put(path, names);
    }

    /** Parameters written to writePath are merged into the record readPath answers. */
    public static synchronized void link(String writePath, String readPath) {
        links.put(writePath, readPath);
    }

    /** path signs in the phone given as parameter phoneParam; the reply names uid and token so. */
    public static synchronized void signIn(String path, String phoneParam, String uidField, String tokenField) {
        signIns.put(path, new SignIn(phoneParam, uidField, tokenField));
    }

    /** Requests to path must carry param = value (e.g. the SMS code a test gives); others get the error. */
    public static synchronized void expect(String path, String param, String value) {
        expected.put(path, new String[]{param, value});
    }

    /** The reply to path carries, in its object, field set to the request's param, as a server confirms a write. */
    public static synchronized void echo(String path, String field, String param) {
        echoes.put(path, new String[]{field, param});
    }

    private static Iterable<Map.Entry<String, JsonElement>> entries(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonObject(key).entrySet() : Collections.emptySet();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        String body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonElement json = type.contains("json") && !body.isEmpty() ? JsonParser.parseString(body) : null;
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.contains("urlencoded")) {
            parse(body, params);
        }
        for (String h : new String[]{"token", "X-Access-Token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !params.containsKey("_token_")) params.put("_token_", v);
        }
        byte[] out;
        synchronized (AppServer.class) {
            out = GSON.toJson(answer(path, params)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject answer(String path, Map<String, String> params) {
        Shape shape = shapes.get("");
        int best = -1;
        for (Map.Entry<String, Shape> e : shapes.entrySet()) {
            if (path.startsWith(e.getKey()) && e.getKey().length() > best) {
                best = e.getKey().length();
                shape = e.getValue();
            }
        }
        String[] expect = expected.get(path);
        if (expect != null && !expect[1].equals(params.get(expect[0]))) return error(shape, "wrong " + expect[0]);
        JsonObject reply = new JsonObject();
        SignIn signIn = signIns.get(path);
        if (signIn != null) {
            String phone = params.get(signIn.phone);
            if (phone == null || phone.isEmpty()) return error(shape, "missing parameter: " + signIn.phone);
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(params);
            Long uid = uidByPhone.get(phone);
            if (uid == null) uidByPhone.put(phone, uid = (long) uidByPhone.size() + 1);
            String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + uid;
            uidByToken.put(token, uid);
            JsonElement record = record(path, params);
            JsonObject obj = record != null && record.isJsonObject() ? record.deepCopy().getAsJsonObject() : new JsonObject();
            for (String field : signIn.uid.split(",")) {
                JsonObject owner = obj;
                String[] names = field.split("\\.");
                for (int i = 0; i < names.length - 1; i++) {
                    if (!owner.has(names[i]) || !owner.get(names[i]).isJsonObject()) owner.add(names[i], new JsonObject());
                    owner = owner.getAsJsonObject(names[i]);
                }
                owner.addProperty(names[names.length - 1], uid);
            }
            obj.addProperty(signIn.token, token);
            reply.addProperty("code", shape.ok);
            reply.addProperty("msg", "ok");
            reply.add(shape.obj, obj);
            return reply;
        }
        boolean isOpen = false;
        for (String prefix : open) isOpen |= path.startsWith(prefix);
        if (!isOpen) {
            Long owner = uidByToken.get(params.get("_token_"));
            String uid = params.get("_uid_");
            if (owner == null) return error(shape, "token invalid");
            if (uid != null && !uid.equals(String.valueOf(owner))) return error(shape, "token does not match _uid_");
        }
        for (String name : required.getOrDefault(path, new String[0])) {
            if (params.get(name) == null || params.get(name).isEmpty()) return error(shape, "missing parameter: " + name);
        }
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(params);
        String readPath = links.get(path);
        if (readPath != null) {
            JsonElement r = records.get(readPath);
            JsonObject merged = r != null && r.isJsonObject() ? r.getAsJsonObject() : new JsonObject();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!e.getKey().startsWith("_")) merged.addProperty(e.getKey(), e.getValue());
            }
            records.put(readPath, merged);
        }
        reply.addProperty("code", shape.ok);
        reply.addProperty("msg", "ok");
        JsonElement value = record(path, params);
        String[] echo = echoes.get(path);
        if (echo != null) {
            JsonObject obj = value != null && value.isJsonObject() ? value.deepCopy().getAsJsonObject() : new JsonObject();
            obj.addProperty(echo[0], params.get(echo[1]));
            value = obj;
        }
        if (value != null && value.isJsonArray()) {
            JsonArray all = value.getAsJsonArray();
            int index = Math.max(1, number(params, 1, "pageIndex", "page"));
            int size = number(params, all.size(), "pageSize", "size");
            JsonArray page = new JsonArray();
            for (int i = (index - 1) * size; size > 0 && i < Math.min(all.size(), index * size); i++) page.add(all.get(i));
            value = page;
            if (shape.arr != null) {
                reply.add(shape.arr, page);
                reply.addProperty("pageIndex", index);
                reply.addProperty("pageSize", size);
                reply.addProperty("outTotalPage", size > 0 ? (all.size() + size - 1) / size : 0);
                reply.addProperty("outTotalCount", all.size());
            }
        }
        if (value != null) reply.add(shape.obj, value);
        return reply;
    }

    /** The record put for path?name=value of a parameter the request carries, else for path. */
    private static JsonElement record(String path, Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            JsonElement r = records.get(path + "?" + e.getKey() + "=" + e.getValue());
            if (r != null) return r;
        }
        return records.get(path);
    }

    private static JsonObject error(Shape shape, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", shape.error);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static int number(Map<String, String> params, int dflt, String... names) {
        for (String n : names) {
            try {
                if (params.containsKey(n)) return Integer.parseInt(params.get(n));
            } catch (NumberFormatException ignored) {
                // not a number: the default applies
            }
        }
        return dflt;
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toString("UTF-8");
    }
}
