// The stand-in's endpoints on the way to listening to an e-book: the bookshelf.
package com.dorveto.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;

final class ListenRoutes {
    private ListenRoutes() {}

    static void register(ShopServer s) {
        s.on("user/bookshelf/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            for (JsonElement e : s.array("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "uid").equals(uid) && str(c, "goods_id").equals(gid)) return new JsonObject();
            }
            JsonObject c = new JsonObject();
            c.addProperty("uid", uid);
            c.addProperty("goods_id", gid);
            c.addProperty("schedule", f.getOrDefault("schedule", ""));
            c.addProperty("time", now());
            s.array("collects").add(c);
            return new JsonObject();
        });
    }
}
