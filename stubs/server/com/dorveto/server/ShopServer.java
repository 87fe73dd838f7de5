// Stand-in for the shop's API server, which can't be had here: a small JDK HTTP server on 127.0.0.1 with an
// in-memory store seeded from stubs/server/seed.json, answering the app's form POSTs in its reply envelope.
package com.dorveto.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShopServer {
    /** An error reply: the app reads errorCode and errorMsg; 100 means "log in first". */
    public static class ApiError extends RuntimeException {
        final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    interface Route { Object handle(Map<String, String> form, Session s); }

    /** The caller's session, found by the token cookie the server hands out at login. */
    public static class Session {
        String token;
        JsonObject user;
        boolean loggedIn() { return user != null; }
        JsonObject requireLogin() {
            if (user == null) throw new ApiError(100, "请先登录");
            return user;
        }
    }

    private final HttpServer http;
    final JsonObject store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** Next feed index per session and module ("token:module_id"; visitors share ""), reset whenever the page is served. */
    final Map<String, Integer> feedCursor = new HashMap<>();
    final Gson gson = new Gson();

    private ShopServer(HttpServer http, JsonObject store) {
        this.http = http;
        this.store = store;
        Routes.register(this);
        LoginRoutes.register(this);
        WalletRoutes.register(this);
        ListenRoutes.register(this);
        AlbumRoutes.register(this, http);
        UserCentreRoutes.register(this);
        VirtualOrderRoutes.register(this);
        ShareRoutes.register(this);
        ShelfRoutes.register(this);
        CollectRoutes.register(this);
        HistoryRoutes.register(this);
        CommentRoutes.register(this);
        ArticleRoutes.register(this);
        AccountRoutes.register(this);
        UploadRoutes.register(this, http);
        OrderRoutes.register(this);
        RefundRoutes.register(this);
        HelpRoutes.register(this);
        SearchRoutes.register(this);
        HomeRoutes.register(this);
        BrandRoutes.register(this);
        MessageRoutes.register(this);
        MallRoutes.register(this);
        SeckillRoutes.register(this);
        GroupRoutes.register(this);
        GoodsPageRoutes.register(this);
        CartRoutes.register(this);
        AddressRoutes.register(this);
    }

    public static ShopServer start(int port) throws IOException {
        File seed = new File("stubs/server/seed.json");
        JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer s = new ShopServer(http, store);
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    void on(String path, Route r) { routes.put(path, r); }

    Route route(String path) { return routes.get(path); }

    public JsonObject store() { return store; }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String sent = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Session session = session(ex);
        JsonObject reply = new JsonObject();
        Route r = routes.get(path);
        try {
            Map<String, String> form = parseForm(sent);
            if (ex.getRequestURI().getRawQuery() != null) form.putAll(parseForm(ex.getRequestURI().getRawQuery()));
            if (r == null) throw new ApiError(404, "no such api: " + path);
            Object data;
            synchronized (this) { data = r.handle(form, session); }
            reply.addProperty("errorCode", 0);
            reply.addProperty("errorMsg", "");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (ApiError e) {
            reply.addProperty("errorCode", e.code);
            reply.addProperty("errorMsg", e.getMessage());
        } catch (RuntimeException e) {
            // A form that can't be read or lacks a field the route needs.
            reply.addProperty("errorCode", 400);
            reply.addProperty("errorMsg", "参数错误");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if (session.token != null) ex.getResponseHeaders().add("Set-Cookie", "token=" + session.token + "; Path=/");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private Session session(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("token") && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
            }
        }
        return new Session();
    }

    /** Logs the session in as the given user and hands out a token cookie. */
    Session login(Session s, JsonObject user) {
        s.user = user;
        s.token = Long.toHexString(Double.doubleToLongBits(Math.random()));
        sessions.put(s.token, s);
        return s;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    JsonArray array(String key) { return store.getAsJsonArray(key); }

    JsonObject object(String key) { return store.getAsJsonObject(key); }
}
