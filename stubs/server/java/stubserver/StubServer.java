/*
 * Stand-in for the app's backend (the real service can't be had here): a small in-process HTTP
 * server on 127.0.0.1, built on the JDK's com.sun.net.httpserver and Gson. It answers the Retrofit
 * routes the app declares in the app's envelope {"code":200,"msg":"","data":...} (code 200 means
 * success, ApiResult / CustomResponseBodyConverter), with data computed from an in-memory Store
 * seeded from stubserver/seed.json and from what the app writes. Nothing answers 404 at the HTTP
 * level for a route the app calls (ResponseCacheInterceptor drops a host on a 404).
 *
 * How a test points the app at it: the app learns its API host only from its own preference
 * "apiUrl" (read with Context.getPrefString from common/ext by RetrofitHelper.getHost and
 * ApiManager.initAPIFromLocal): a JSON list of base URLs, e.g. ["http://127.0.0.1:PORT/"], each
 * ending in '/'. Before that, ApiManager.isClearLocalOSS() empties the list unless the preference
 * "aliasName" already equals "tordara", so set both before the Application starts:
 *   putPrefString("apiUrl", server.apiUrlPref()); putPrefString("aliasName", "tordara")
 * With fewer than 3 URLs ApiManager then reads <base>list.txt (this server lists its own base URL),
 * probes <base>patrolinterface (answered 200), saves the list and posts "apiLoaded". Routes written
 * with a leading slash resolve from the host root, so the server answers at its root.
 * Requests carry "Authorization: Bearer <token>" (HttpHelper header; the token comes from
 * auth/third, auth/login, auth/register, auth/loginbymobile) and "client-version" (client/version).
 *
 * Use: StubServer s = StubServer.start(0); s.baseUrl(); ... s.stop();
 * or run main [port] (default 8080), which prints the base URL and the apiUrl value.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    public final Store store;
    private final Api api;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(this::baseUrl);
        api = new Api(store);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for the app's "apiUrl" preference. */
    public String apiUrlPref() {
        return "[\"" + baseUrl() + "\"]";
    }

    /** The last verification code auth/sendcode issued for this mobile (what an SMS would carry). */
    public String codeFor(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.baseUrl());
        System.out.println("apiUrl preference: " + s.apiUrlPref() + "  (and aliasName = tordara)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply rep;
        try {
            Req r = Req.parse(ex);
            synchronized (store) {
                r.user = store.byToken(ex.getRequestHeaders().getFirst("Authorization"));
                rep = api.serve(r);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            rep = Reply.env(500, String.valueOf(t), null);
        }
        ex.getResponseHeaders().set("Content-Type", rep.type);
        ex.sendResponseHeaders(rep.status, rep.body.length == 0 ? -1 : rep.body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(rep.body);
        }
    }

    /** One response: an HTTP status, a content type and the bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply env(int code, String msg, Object data) {
            JsonObject o = Store.obj("code", code, "msg", msg == null ? "" : msg, "data", data);
            return json(200, o);
        }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=UTF-8", Store.G.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(String type, String s) {
            return new Reply(200, type + "; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A parsed request: query, form, JSON and multipart values merged into p; path values in v. */
    static final class Req {
        final String method, path;
        final Headers headers;
        final Map<String, String> p = new HashMap<>(), v = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject json;
        Store.User user;

        private Req(String method, String path, Headers headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        static Req parse(HttpExchange ex) throws IOException {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+", "");
            Req r = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestHeaders());
            form(r, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) return r;
            if (ct.contains("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
                if (m.find()) multipart(r, body, m.group(1));
            } else if (ct.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                    r.json.entrySet().forEach(en -> {
                        if (en.getValue().isJsonPrimitive()) r.p.put(en.getKey(), en.getValue().getAsString());
                    });
                }
            } else {
                form(r, new String(body, StandardCharsets.UTF_8));
            }
            return r;
        }

        private static void form(Req r, String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                r.p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private static void multipart(Req r, byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (file.find()) r.files.put(file.group(1), data);
                else if (name.find()) r.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String k) {
            return v.containsKey(k) ? v.get(k) : p.get(k);
        }

        String s(String k, String def) {
            String x = s(k);
            return x == null || x.trim().isEmpty() ? def : x.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The token's user, or a refusal with code 401. */
        Store.User me() {
            if (user == null) throw new Api.Err(401, "请先登录");
            return user;
        }

        /** A registered (type 2) user, as the app requires for posting, buying and account edits. */
        Store.User real() {
            if (me().type != 2) throw new Api.Err(401, "请先登录账号");
            return user;
        }
    }
}
