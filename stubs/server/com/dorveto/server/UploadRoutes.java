// Uploads (see ShopServer): common/upload keeps each file the app sends (Base64, several joined by "||")
// in the store and answers its URL; GET /upload/NAME serves it back.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.util.Base64;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

/**
 * The upload call splits the file field on "||", decodes each part as Base64 when file_type asks
 * for it, and stores it in the uploads array under a numbered name, answering its URLs. The GET
 * handler finds that name and writes the stored bytes back.
 */
final class UploadRoutes {
    private UploadRoutes() {}

    static void register(ShopServer s, HttpServer http) {
        s.on("common/upload", (f, session) -> {
            session.requireLogin();
            String files = f.getOrDefault("file", "");
            if (files.isEmpty()) throw new ShopServer.ApiError(1001, "请选择图片");
            JsonArray out = new JsonArray();
            for (String file : files.split("\\|\\|")) {
                byte[] bytes;
                try {
                    bytes = "Base64".equalsIgnoreCase(f.get("file_type")) ? Base64.getMimeDecoder().decode(file) : file.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    throw new ShopServer.ApiError(1001, "图片格式不正确");
                }
                String name = (160000 + s.array("uploads").size() + 1) + (bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' ? ".png" : ".jpg");
                JsonObject u = new JsonObject();
                u.addProperty("uid", viewer(session));
                u.addProperty("opt_type", f.getOrDefault("opt_type", ""));
                u.addProperty("acc_url", "upload/" + name);
                u.addProperty("url", s.baseUrl() + "upload/" + name);
                u.addProperty("data", Base64.getEncoder().encodeToString(bytes));
                s.array("uploads").add(u);
                JsonObject o = new JsonObject();
                o.addProperty("acc_url", str(u, "acc_url"));
                o.addProperty("url", str(u, "url"));
                out.add(o);
            }
            return out;
        });
        http.createContext("/upload/", ex -> {
            byte[] body = null;
            synchronized (s) {
                JsonObject u = find(s.array("uploads"), "acc_url", ex.getRequestURI().getPath().replaceAll("^/", ""));
                if (u != null) body = Base64.getDecoder().decode(str(u, "data"));
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().add("Content-Type", ex.getRequestURI().getPath().endsWith(".png") ? "image/png" : "image/jpeg");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        });
    }

    /** The full URL of an uploaded file given by its acc_url, or the value itself when it is no upload. */
    static String url(ShopServer s, String accUrl) {
        JsonObject u = find(s.array("uploads"), "acc_url", accUrl);
        return u == null ? accUrl : str(u, "url");
    }
}
