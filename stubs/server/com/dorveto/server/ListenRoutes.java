// The stand-in's endpoints on the way to listening to an e-book: adding to and taking off the bookshelf.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class ListenRoutes {
    private ListenRoutes() {}

    static void register(ShopServer s) {
        s.on("user/bookshelf/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            JsonObject o = new JsonObject();
            int next = 1;
            for (JsonElement e : s.array("collects")) {
                JsonObject c = e.getAsJsonObject();
                next = Math.max(next, num(str(c, "bookshelf_id")) + 1);
                if (str(c, "uid").equals(uid) && str(c, "goods_id").equals(gid)) {
                    o.addProperty("bookshelf_id", str(c, "bookshelf_id"));
                    return o;
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("bookshelf_id", next);
            c.addProperty("uid", uid);
            c.addProperty("goods_id", gid);
            c.addProperty("schedule", f.getOrDefault("schedule", ""));
            c.addProperty("time", now());
            s.array("collects").add(c);
            o.addProperty("bookshelf_id", next);
            return o;
        });
        s.on("user/bookshelf/cancel", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonArray kept = new JsonArray();
            for (JsonElement e : s.array("collects")) {
                JsonObject c = e.getAsJsonObject();
                boolean it = str(c, "bookshelf_id").equals(f.get("bookshelf_id")) || str(c, "goods_id").equals(f.get("goods_id"));
                if (!(str(c, "uid").equals(uid) && it)) kept.add(c);
            }
            s.store.add("collects", kept);
            return new JsonObject();
        });
    }
}
