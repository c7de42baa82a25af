// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
// The app reaches it as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>) or
// directly; either way a request is routed by its path through the app's own API list.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement of the app's HTTP API server. Each API key of the app's API list
 * (src/main/assets/api_list.json, "@Url" = "${indexUrl}/path") is answered by the {@link Api}
 * registered under that key, as {"code":1,"msg":"...","data":...}; a {@link Fail} gives its own
 * code and msg. State (users, codes, ...) lives in memory for the life of the JVM.
 * <p>
 * Also served: files of the seed folder's img/ under /img/, uploaded files under /upload/ and
 * the SMS stand-in's sent texts for a mobile under /sms/outbox?mobile=... (a JSON array).
 * <p>
 * Settings (system properties): backend.port (18719), backend.apiList
 * (src/main/assets/api_list.json), backend.seed (stubs/server/seed), backend.host, the address
 * written into image URLs (http://app.mall-service.example), backend.codeTtlSeconds (300), how
 * long an SMS code is good for (read when the code is sent).
 */
public class Backend {
    public static final int DEFAULT_PORT = 18719;

    private static Backend running;

    /** Registered users by id. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** The address image and upload URLs are written with, e.g. host + "/img/poster_red.png". */
    public final String host;
    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Api> handlers = new HashMap<>();
    /** API path below the index (e.g. "/auth/login") to its key. */
    private final Map<String, String> routes = new HashMap<>();
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private final Map<String, Call.Upload> uploads = new HashMap<>();
    /** What the SMS gateway stand-in sent, by mobile, oldest first. */
    private final Map<String, List<String>> smsOutbox = new HashMap<>();
    private final Map<String, HttpHandler> paths = new HashMap<>();
    final Path seedDir;
    private HttpServer server;

    Backend() throws IOException {
        host = System.getProperty("backend.host", "http://app.mall-service.example");
        seedDir = Paths.get(System.getProperty("backend.seed", "stubs/server/seed"));
        Path apiList = Paths.get(System.getProperty("backend.apiList", "src/main/assets/api_list.json"));
        JsonArray apis = new JsonParser().parse(new String(Files.readAllBytes(apiList), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement api : apis) {
            JsonObject entry = api.getAsJsonObject();
            routes.put(entry.get("@Url").getAsString().replace("${indexUrl}", ""), entry.get("@Key").getAsString());
        }
        // Seed users (ids "1".."8"); the tests of each area sign in as their own one. Their plain
        // passwords are hashed by AuthApi.register.
        for (JsonElement seedUser : seed("users.json").getAsJsonArray()) {
            User user = gson.fromJson(seedUser, User.class);
            user.password = seedUser.getAsJsonObject().get("password").getAsString();
            users.put(user.id, user);
        }
        // The areas: each registers its keys.
        StartupApi.register(this);
        HomeApi.register(this);
        AuthApi.register(this);
        MovieApi.register(this);
        CinemaApi.register(this);
        OrderApi.register(this);
        UserApi.register(this);
        CouponApi.register(this);
        WebApi.register(this);
    }

    /**
     * Starts the server on 127.0.0.1 once per JVM (port 0: any free port); later calls return the
     * port it already listens on.
     */
    public static synchronized int start(int port) {
        if (running == null) {
            try {
                Backend backend = new Backend();
                backend.listen(port);
                running = backend;
            } catch (IOException e) {
                throw new IllegalStateException("backend could not start", e);
            }
        }
        return running.server.getAddress().getPort();
    }

    /** The started server (null before {@link #start}), e.g. for a test to read its state. */
    public static synchronized Backend get() {
        return running;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("backend.port", DEFAULT_PORT);
        System.out.println("[backend] listening on 127.0.0.1:" + start(port));
    }

    /** Registers the handler of an API key. */
    public void on(String key, Api api) {
        handlers.put(key, api);
    }

    /** Registers the handler of the requests below a path prefix (e.g. "/files/") that are no API calls. */
    public void onPath(String prefix, HttpHandler handler) {
        paths.put(prefix, handler);
    }

    /** A seed file of the seed folder, parsed (read once); "${host}" in it stands for {@link #host}. */
    public synchronized JsonElement seed(String name) {
        JsonElement seed = seeds.get(name);
        if (seed == null) {
            try {
                String text = new String(Files.readAllBytes(seedDir.resolve(name)), StandardCharsets.UTF_8);
                seed = new JsonParser().parse(text.replace("${host}", host));
            } catch (IOException e) {
                throw new IllegalStateException("seed file " + name + " could not be read", e);
            }
            seeds.put(name, seed);
        }
        return seed;
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    public synchronized String saveUpload(Call.Upload upload) {
        String name = (uploads.size() + 1) + "-" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, upload);
        return host + "/upload/" + name;
    }

    /** The SMS gateway stand-in: prints the text it would send and keeps it for GET /sms/outbox?mobile=... */
    public synchronized void sms(String mobile, String text) {
        System.out.println("[sms] to " + mobile + ": " + text);
        smsOutbox.computeIfAbsent(mobile, m -> new ArrayList<>()).add(text);
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        paths.forEach(server::createContext);
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            // A proxy request carries the absolute URI; only its path counts.
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                Path file = seedDir.resolve("img").resolve(path.substring(5)).normalize();
                if (file.startsWith(seedDir.resolve("img")) && Files.isRegularFile(file)) {
                    send(exchange, 200, URLConnection.guessContentTypeFromName(file.toString()), Files.readAllBytes(file));
                    return;
                }
            } else if (path.startsWith("/upload/")) {
                Call.Upload upload;
                synchronized (this) {
                    upload = uploads.get(path.substring(8));
                }
                if (upload != null) {
                    send(exchange, 200, upload.contentType, upload.bytes);
                    return;
                }
            } else if (path.equals("/sms/outbox")) {
                Map<String, String> query = new HashMap<>();
                readQuery(exchange.getRequestURI().getRawQuery(), query);
                String texts;
                synchronized (this) {
                    texts = gson.toJson(smsOutbox.getOrDefault(query.get("mobile"), new ArrayList<>()));
                }
                send(exchange, 200, "application/json;charset=utf-8", texts.getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                String key = keyOf(path);
                if (key != null) {
                    answer(exchange, key);
                    return;
                }
            }
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The key of an API path: the path as listed, or with its first segment (the index, e.g. "/Apiios") taken off. */
    private String keyOf(String path) {
        String key = routes.get(path);
        int slash = path.indexOf('/', 1);
        if (key == null && slash > 0) {
            key = routes.get(path.substring(slash));
        }
        return key;
    }

    private void answer(HttpExchange exchange, String key) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Call.Upload> files = new HashMap<>();
        readQuery(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            readMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), params, files);
        } else if (body.length > 0) {
            readQuery(new String(body, StandardCharsets.UTF_8), params);
        }

        Call call = new Call(this, key, params, files);
        Api api = handlers.get(key);
        JsonObject result = new JsonObject();
        synchronized (this) {
            try {
                if (api == null) {
                    throw new Fail(-1, "接口未实现: " + key);
                }
                Object data = api.handle(call);
                result.addProperty("code", 1);
                result.addProperty("msg", call.msg);
                result.add("data", gson.toJsonTree(data));
            } catch (Fail fail) {
                result.addProperty("code", fail.code);
                result.addProperty("msg", fail.getMessage());
                result.add("data", null);
            }
        }
        System.out.println("[backend] " + key + " " + params.keySet() + " -> " + result.get("code"));
        send(exchange, 200, "application/json;charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void readQuery(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            if (!name.isEmpty()) {
                params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^Content-Type:\\s*(\\S+)");

    /** Parts of a multipart/form-data body: plain fields into params, file parts into files. */
    private static void readMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, Call.Upload> files) {
        byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    Matcher type = PART_TYPE.matcher(headers);
                    files.put(name.group(1), new Call.Upload(filename.group(1),
                            type.find() ? type.group(1) : "application/octet-stream", data));
                } else {
                    params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType == null ? "application/octet-stream" : contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
