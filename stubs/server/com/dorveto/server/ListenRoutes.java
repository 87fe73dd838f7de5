// The stand-in's endpoints on the way to listening to an e-book: adding to and taking off the bookshelf.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.str;

final class ListenRoutes {
    private ListenRoutes() {}

    static void register(ShopServer s) {
        s.on("user/bookshelf/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            JsonObject o = new JsonObject();
            o.addProperty("bookshelf_id", CollectRoutes.add(s, uid, gid, f.getOrDefault("schedule", "")));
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
