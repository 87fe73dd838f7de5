// The stand-in's endpoints of the novel bookshelf (BookShelfAct): the user's collects, listed and removed.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class ShelfRoutes {
    private ShelfRoutes() {}

    static void register(ShopServer s) {
        s.on("user/collect/gets", (f, session) -> {
            if (f.containsKey("page")) return CollectRoutes.page(s, session, f);
            String uid = str(session.requireLogin(), "uid"), type = f.getOrDefault("type", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.array("collects")) {
                JsonObject c = e.getAsJsonObject(), g = find(s.array("goods"), "goods_id", str(c, "goods_id"));
                if (!str(c, "uid").equals(uid) || g == null || !type.isEmpty() && !str(g, "goods_type").equals(type)) continue;
                list.add(book(s, uid, g));
            }
            JsonObject o = new JsonObject(), link = new JsonObject(), p = new JsonObject();
            p.addProperty("key", "");
            p.addProperty("goods_type", num(type));
            link.addProperty("action", "search/result");
            link.add("params", p);
            o.addProperty("jump_url", link.toString());
            o.add("result", list);
            o.addProperty("total_count", String.valueOf(list.size()));
            return o;
        });
        s.on("user/collect/cancel", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            List<String> ids = Arrays.asList(f.getOrDefault("goods_id", "").split(","));
            JsonArray all = s.array("collects");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (str(c, "uid").equals(uid) && ids.contains(str(c, "goods_id"))) all.remove(i);
            }
            return new JsonObject();
        });
    }

    /** A shelf entry: the goods, with the user's last place in it (chapter id, its number, index). */
    private static JsonObject book(ShopServer s, String uid, JsonObject g) {
        JsonObject b = new JsonObject(), read = null;
        for (JsonElement e : s.array("reads")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "uid").equals(uid) && str(r, "goods_id").equals(str(g, "goods_id"))) read = r;
        }
        for (String k : new String[]{"goods_id", "goods_type", "title", "author", "pic", "state", "is_end", "update", "has_new"}) b.addProperty(k, str(g, k));
        b.addProperty("onsale", num(str(g, "state")) == 1 ? "1" : "0");
        String item = read == null ? "0" : String.valueOf(num(str(read, "item_id")));
        int n = 0;
        JsonArray chapters = g.has("chapters") ? g.getAsJsonArray("chapters") : new JsonArray();
        for (int i = 0; i < chapters.size(); i++) if (str(chapters.get(i).getAsJsonObject(), "chapter_id").equals(item)) n = i + 1;
        b.addProperty("curr_item_id", item);
        b.addProperty("curr_item_num", String.valueOf(n));
        b.addProperty("currently_item_index", read == null ? "0" : String.valueOf(num(str(read, "index_value"))));
        b.addProperty("is_listen", read == null ? "0" : String.valueOf(num(str(read, "is_listen"))));
        return b;
    }
}
