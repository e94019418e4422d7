package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the union's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls from an in-memory store read from a JSON seed. Each answer is
 * computed from the store and the request, in the envelope the app's entities read
 * ({"code":200,"msg":..,"success":true,"data":..}); a failure carries the server's code and message.
 * Usage: UnionServer PORT SEED.json (PORT 0 takes a free port).
 */
public class UnionServer {

    /** A handler: the store's answer to one request, or a Failure. */
    public interface Route {
        JsonElement answer(UnionServer server, Request request);
    }

    /** What the server got: path, merged query and form fields (or the JSON body) and the token. */
    public static class Request {
        public final String path;
        public final JsonObject params;
        public final String token;

        Request(String path, JsonObject params, String token) {
            this.path = path;
            this.params = params;
            this.token = token;
        }

        public String get(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** A refusal in the server's envelope, e.g. 666 for an invalid token. */
    public static class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final Gson GSON = new Gson();
    public final JsonObject store;
    public final List<Request> requests = new ArrayList<>();
    final Map<String, Route> routes = new HashMap<>();
    final HttpServer http;

    public UnionServer(int port, JsonObject store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        StartRoutes.register(this);
        StudioRoutes.register(this);
        ElegantRoutes.register(this);
        ScoreRoutes.register(this);
        MediaRoutes.register(this);
        SignRoutes.register(this);
        LiveRoutes.register(this);
        MessageRoutes.register(this);
        ImRoutes.register(this);
        WalkingRoutes.register(this);
        BookRoutes.register(this);
        AssociationRoutes.register(this);
        NewsRoutes.register(this);
        AidRoutes.register(this);
        EConnectRoutes.register(this);
        BenefitsRoutes.register(this);
    }

    public static UnionServer start(int port, String seed) throws IOException {
        UnionServer server = new UnionServer(port, JsonParser.parseString(seed).getAsJsonObject());
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        UnionServer server = start(Integer.parseInt(args[0]), new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println(server.url());
    }

    /** Replaces the store with a new seed and forgets the requests, as a fresh start would. */
    public synchronized void load(String seed) {
        store.entrySet().clear();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(seed).getAsJsonObject().entrySet()) {
            store.add(entry.getKey(), entry.getValue());
        }
        requests.clear();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Paths whose answer goes out as it is, with no envelope (e.g. a bare list). */
    final java.util.Set<String> bare = new java.util.HashSet<>();

    /** A route answered without the envelope. */
    public void bareRoute(String path, Route route) {
        route(path, route);
        bare.add(path);
    }

    /** The rows of a table of the store, made empty on first use. */
    public JsonArray table(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The first row of a table whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app's user id (userInfo.uid) of a user row. */
    static int uid(JsonObject user) {
        return user.getAsJsonObject("userInfo").get("uid").getAsInt();
    }

    /** The id for a new row of a table: one above the largest. */
    static int nextId(JsonArray table) {
        int id = 0;
        for (JsonElement row : table) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        return id + 1;
    }

    /** The user whose token the request carries; a missing or unknown token is refused with 666. */
    public JsonObject user(Request request) {
        JsonObject user = request.token == null ? null : find("users", "token", request.token);
        if (user == null) {
            throw new Failure(666, "登录已失效，请重新登录");
        }
        return user;
    }

    /** Gives the user a new token, as a login does. */
    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+(unionapp/+)?", "");
        JsonObject params = new JsonObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addForm(params, body);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            addMultipart(params, body, type);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null && params.has("token")) {
            token = params.get("token").getAsString();
        }
        Request request = new Request(path, params, token);
        synchronized (this) {
            requests.add(request);
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        // A route whose path ends in "/*" answers each path one segment below it (a path parameter).
        Route route = routes.getOrDefault(path, routes.get(path.replaceFirst("[^/]*$", "*")));
        try {
            if (route == null) {
                status = 404;
                throw new Failure(404, "no such endpoint: " + path);
            }
            JsonElement data;
            synchronized (this) {
                data = route.answer(this, request);
            }
            // The live-video platform (api/dwglptunion/...) answers success with code 0.
            envelope.addProperty("code", path.startsWith("api/dwglptunion/") ? 0 : 200);
            envelope.addProperty("msg", "成功");
            envelope.addProperty("success", true);
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Failure failure) {
            envelope.addProperty("code", failure.code);
            envelope.addProperty("msg", failure.getMessage());
            envelope.addProperty("success", false);
        } catch (RuntimeException fault) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(fault));
            envelope.addProperty("success", false);
        }
        byte[] bytes = (bare.contains(path) && envelope.get("success").getAsBoolean() ? envelope.get("data") : envelope).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text parts of a multipart body by name; a file part gives its file name. */
    static void addMultipart(JsonObject params, String body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (end < 0 || !name.find() || name.start() > end) {
                continue;
            }
            String value = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            // Several file parts under one name give their file names joined by commas.
            String before = name.group(3) != null && params.has(name.group(1)) ? params.get(name.group(1)).getAsString() + "," : "";
            params.addProperty(name.group(1), name.group(3) != null ? before + name.group(3) : value);
        }
    }

    static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
