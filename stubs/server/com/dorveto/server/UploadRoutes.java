// Photo upload (see ShopServer), minimal: the photos of a rating, a refund or feedback, sent as Base64 texts joined
// by "||". uploads entry: {"uid","opt_type","url","size"}; the reply lists each photo's url.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.str;

final class UploadRoutes {
    private UploadRoutes() {}

    static void register(ShopServer s) {
        s.on("common/upload", (f, session) -> {
            JsonObject u = session.requireLogin();
            if (!s.store().has("uploads")) s.store().add("uploads", new JsonArray());
            JsonArray out = new JsonArray();
            for (String file : f.getOrDefault("file", "").split("\\|\\|")) {
                if (file.trim().isEmpty()) continue;
                JsonObject up = new JsonObject(), r = new JsonObject();
                String url = "upload/" + f.getOrDefault("opt_type", "file") + "/" + (s.array("uploads").size() + 1) + ".jpg";
                up.addProperty("uid", str(u, "uid"));
                up.addProperty("opt_type", f.getOrDefault("opt_type", ""));
                up.addProperty("url", url);
                up.addProperty("size", file.length());
                s.array("uploads").add(up);
                r.addProperty("url", url);
                r.addProperty("acc_url", url);
                out.add(r);
            }
            if (out.size() == 0) throw new ShopServer.ApiError(3401, "请选择图片");
            return out;
        });
    }
}
