package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop server: a small HTTP server on 127.0.0.1 that answers every path of the
 * app's ServiceInterface (under "api/") and every URL its Config names, from its own state in
 * memory (see Shop) seeded from stubs/server/seed.json. Answers are {"root": payload} envelopes;
 * request bodies are read as urlencoded forms whatever their Content-Type says, query parameters
 * too. One-time codes are written to System.out instead of being sent by SMS.
 */
public class ShopServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private volatile Shop shop;
    private final Set<String> held = ConcurrentHashMap.newKeySet();

    private ShopServer(HttpServer http, ExecutorService executor, Shop shop) {
        this.http = http;
        this.executor = executor;
        this.shop = shop;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-server");
                t.setDaemon(true);
                return t;
            });
            Shop shop = new Shop(Shop.load(seedFile()));
            ShopServer server = new ShopServer(http, executor, shop);
            shop.baseUrl = server.baseUrl();
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Test hook: forgets every change since the start, back to the seed catalogue. */
    public void reset() {
        Shop fresh = new Shop(Shop.load(seedFile()));
        fresh.baseUrl = baseUrl();
        shop = fresh;
        release();
    }

    /** Test hook: answers to an api path (such as "home/homebannerads") wait until release. */
    public void hold(String apiPath) {
        held.add(apiPath);
    }

    /** Test hook: sends the answers that hold kept back. */
    public synchronized void release() {
        held.clear();
        notifyAll();
    }

    /** Test hook: moves every line of an order to delivered, as the shop's staff would. */
    public void markDelivered(String orderId) {
        shop.markDelivered(orderId);
    }

    /** Test hook: the last one-time code issued for a phone number or e-mail address, or null. */
    public String lastOtp(String phoneOrEmail) {
        return shop.lastOtp(phoneOrEmail);
    }

    /** Test hook: what the device registered last time (deviceid, fcm_id, model ...), or null. */
    public JsonObject device(String deviceId) {
        return shop.device(deviceId);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("Shop server listening on " + server.baseUrl()
                + " (run the app with -Dshop.server=" + server.baseUrl() + ")");
    }

    /** seed.json next to the shopserver folder: -Dshop.seed, the class path, or stubs/server. */
    private static Path seedFile() {
        String prop = System.getProperty("shop.seed");
        if (prop != null) {
            return Paths.get(prop);
        }
        try {
            java.net.URL url = ShopServer.class.getResource("/seed.json");
            if (url != null && "file".equals(url.getProtocol())) {
                return Paths.get(url.toURI());
            }
            url = ShopServer.class.getProtectionDomain().getCodeSource().getLocation();
            Path p = Paths.get(url.toURI());
            for (int i = 0; i < 4 && p != null; i++, p = p.getParent()) {
                Path c = p.resolve("stubs/server/seed.json");
                if (Files.exists(c)) {
                    return c;
                }
            }
        } catch (Exception ignored) {
            // fall through to the working directory
        }
        return Paths.get("stubs/server/seed.json");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);

            if (path.startsWith("/api/")) {
                synchronized (this) {
                    while (held.contains(path.substring(5))) {
                        wait();
                    }
                }
                JsonObject payload = shop.api(path.substring(5), params);
                if (payload == null) {
                    send(ex, 404, "application/json; charset=utf-8", envelope(Shop.status("404", "No such path: " + path)));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", envelope(payload));
                }
            } else if (path.startsWith("/images/")) {
                String name = path.substring("/images/".length());
                if (name.endsWith(".png")) {
                    name = name.substring(0, name.length() - 4);
                }
                byte[] png = Png.forName(name, 64, 64);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(png);
                }
            } else {
                String html = shop.page(path);
                if (html == null) {
                    send(ex, 404, "text/html; charset=utf-8", "<html><body><h1>Not found</h1></body></html>");
                } else {
                    send(ex, 200, "text/html; charset=utf-8", html);
                }
            }
        } catch (RuntimeException | InterruptedException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(Shop.status("500", "Server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private static String envelope(JsonObject payload) {
        JsonObject root = new JsonObject();
        root.add("root", payload);
        return GSON.toJson(root);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Adds the pairs of a urlencoded string; a body that is not a form adds nothing useful. */
    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
