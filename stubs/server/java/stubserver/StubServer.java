// Stand-in backend server: the app's real backend (api/front/...) cannot be had, so this small JDK HttpServer
// replaces it for running and testing the app. HTTP plumbing: routing, envelope, parameters, static files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused request: answered as {code, msg, data:{}}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** A success whose answer is the envelope's msg, not its data. */
    record Msg(String text) {
    }

    static Fail bad(String msg) {
        return new Fail(400, msg);
    }

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, byte[]> pngs = new HashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        ShopApi.routes(this);
        OrderApi.routes(this);
        UserApi.routes(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the port (0 = a free one) with the state of seed.json. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Store.load());
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stub.port", 8080));
        System.out.println("stub server listening on port " + s.port() + " (" + s.baseUrl() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- state for tests (each call sees a consistent snapshot) ----

    public Store.User user(String phone) {
        synchronized (store) {
            return store.byPhone(phone);
        }
    }

    public String lastSmsCode(String phone) {
        synchronized (store) {
            Store.Sms s = store.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    public List<Store.Order> orders(String phone) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            return u == null ? List.of() : List.copyOf(u.orders);
        }
    }

    public Store.Product product(int id) {
        synchronized (store) {
            return store.product(id);
        }
    }

    public List<Store.Reply> replies(int productId) {
        synchronized (store) {
            return store.replies.stream().filter(x -> x.productId == productId).toList();
        }
    }

    public Map<String, Store.Upload> uploads() {
        synchronized (store) {
            return new LinkedHashMap<>(store.uploads);
        }
    }

    /** Test hook (no app endpoint pays, the payment stand-ins answer unpaid): payment succeeded. */
    public void markPaid(String orderNo) {
        synchronized (store) {
            store.markPaid(store.orderByNo(orderNo));
        }
    }

    // ---- routing ----

    void on(String path, Api api) {
        routes.put(path, api);
    }

    void pub(String path, Api api) {
        on(path, api);
        open.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("static/") || path.startsWith("uploads/")) {
                file(ex, path);
                return;
            }
            String key = path;
            Api api = routes.get(path);
            if (api == null) {
                for (Map.Entry<String, Api> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && path.startsWith(e.getKey()) && path.length() > e.getKey().length()) {
                        key = e.getKey();
                        api = e.getValue();
                    }
                }
            }
            if (api == null) {
                send(ex, 404, "application/json;charset=utf-8",
                        json(Map.of("code", 404, "msg", "接口不存在", "error_description", "接口不存在: " + path, "data", Map.of())));
                return;
            }
            Object data;
            int code = 200;
            String msg = "success";
            try {
                Req r = new Req(this, ex, path.substring(key.length()));
                synchronized (store) {
                    if (!open.contains(key)) {
                        r.user();
                    }
                    data = api.call(r);
                }
                if (data instanceof Msg) {   // an answer carried in msg (the Alipay order string)
                    msg = ((Msg) data).text();
                    data = null;
                }
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                data = null;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            if (code == 200) {   // a refusal carries no data
                env.put("data", data == null ? new JsonObject() : data);
            }
            send(ex, 200, "application/json;charset=utf-8", json(env));
        } catch (Exception e) {
            e.printStackTrace();
            String m = String.valueOf(e);
            send(ex, 500, "application/json;charset=utf-8",
                    json(Map.of("code", 500, "msg", m, "error_description", m, "data", Map.of())));
        }
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** static/NAME.png: a generated placeholder picture; static/NAME.html: a page of the seed; uploads/NAME. */
    private void file(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/') + 1);
        byte[] body = null;
        String type = "text/html;charset=utf-8";
        synchronized (store) {
            if (path.startsWith("uploads/")) {
                Store.Upload u = store.uploads.get(name);
                if (u != null) {
                    body = u.data;
                    type = u.type;
                }
            } else if (name.endsWith(".png")) {
                body = pngs.computeIfAbsent(name, StubServer::png);
                type = "image/png";
            } else if (name.endsWith(".html") && store.pages.containsKey(name.substring(0, name.length() - 5))) {
                String[] p = store.pages.get(name.substring(0, name.length() - 5));
                body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[0] + "</title></head><body><h3>"
                        + p[0] + "</h3>" + p[1] + "</body></html>").getBytes(StandardCharsets.UTF_8);
            }
        }
        if (body == null) {
            send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    private static byte[] png(String name) {
        int w = 240;
        int[] px = new int[w * w];
        int h = name.hashCode();
        Arrays.fill(px, 0x808080 | (h & 0x7f7f7f));
        for (int i = 0; i < w; i++) {
            px[i * w + i] = 0xffffff;
            px[i * w + w - 1 - i] = 0xffffff;
        }
        BufferedImage im = new BufferedImage(w, w, BufferedImage.TYPE_INT_RGB);
        im.setRGB(0, 0, w, w, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- one request: parameters from the query and the body (JSON, form or multipart) ----

    static final class Req {
        final StubServer server;
        final HttpExchange ex;
        final String tail;
        final String method;
        final JsonObject params = new JsonObject();
        final Map<String, Store.Upload> files = new LinkedHashMap<>();
        private Store.User user;

        Req(StubServer server, HttpExchange ex, String tail) throws IOException {
            this.server = server;
            this.ex = ex;
            this.tail = URLDecoder.decode(tail, StandardCharsets.UTF_8);
            this.method = ex.getRequestMethod();
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("multipart/") && ct.contains("boundary=")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim());
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                } catch (RuntimeException e) {
                    throw bad("请求格式错误");
                }
            } else {
                form(text);
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                if (!k.isEmpty()) {
                    params.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(b, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(b, sep, start);
                if (next < 0 || start > b.length) {
                    break;
                }
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                    byte[] data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
                    String name = attr(head, "name");
                    String filename = attr(head, "filename");
                    if (filename == null) {
                        params.addProperty(name, new String(data, StandardCharsets.UTF_8));
                    } else {
                        Store.Upload u = new Store.Upload();
                        u.data = data;   // its type is set from the bytes when it is stored
                        files.put(name, u);
                    }
                }
                at = next;
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] s, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= b.length - s.length; i++) {
                for (int j = 0; j < s.length; j++) {
                    if (b[i + j] != s[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        /** The signed-in user, or a 401 refusal. */
        Store.User user() {
            if (user == null) {
                user = server.store.userByToken(ex.getRequestHeaders().getFirst("Authori-zation"));
                if (user == null) {
                    throw new Fail(401, "请登录");
                }
            }
            return user;
        }

        /** An absolute URL on this server for NAME (names that are already URLs stay as they are). */
        String url(String name) {
            if (name == null || name.isEmpty() || name.startsWith("http")) {
                return name == null ? "" : name;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host == null ? "localhost:" + server.port() : host) + "/"
                    + (name.contains("/") ? name : "static/" + name);
        }

        String str(String... names) {
            return str(params, names);
        }

        int num(int def, String... names) {
            return num(params, def, names);
        }

        JsonObject obj(String name) {
            JsonElement e = params.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonArray arr(String name) {
            JsonElement e = params.get(name);
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
                e = JsonParser.parseString(e.getAsString());
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        }

        /** First non-null of the names as trimmed text, or "". */
        static String str(JsonObject o, String... names) {
            for (String n : names) {
                JsonElement e = o.get(n);
                if (e != null && e.isJsonPrimitive()) {
                    return e.getAsString().trim();
                }
            }
            return "";
        }

        /** Lenient int: 10, "10", "10.0" all give 10. */
        static int num(JsonObject o, int def, String... names) {
            String s = str(o, names);
            try {
                return s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }
}
