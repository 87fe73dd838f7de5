// The stand-in's endpoints of collections (CollectActivity, the album and article pages) and of pinning on the listen tab.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class CollectRoutes {
    private CollectRoutes() {}

    static void register(ShopServer s) {
        s.on("user/collect/add", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("collect_id", add(s, str(session.requireLogin(), "uid"), str(goods(s, f.get("target")), "goods_id"), ""));
            return o;
        });
        s.on("user/collect/top/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonObject c = entry(s, uid, str(goods(s, f.get("goods_id")), "goods_id"));
            if (c == null) throw new ShopServer.ApiError(404, "请先收藏");
            boolean ebook = ebook(goods(s, str(c, "goods_id")));
            int pinned = 0;
            for (JsonElement e : s.array("collects")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "uid").equals(uid) && num(str(o, "is_top")) == 1 && o != c && ebook(goods(s, str(o, "goods_id"))) == ebook) pinned++;
            }
            if (pinned >= TOP_LIMIT) throw new ShopServer.ApiError(3003, "您最多可置顶 " + TOP_LIMIT + (ebook ? " 本电子书" : " 本课程"));
            c.addProperty("is_top", 1);
            return new JsonObject();
        });
        s.on("user/collect/top/cancel", (f, session) -> {
            JsonObject c = entry(s, str(session.requireLogin(), "uid"), str(goods(s, f.get("goods_id")), "goods_id"));
            if (c == null) throw new ShopServer.ApiError(404, "请先收藏");
            c.addProperty("is_top", 0);
            return new JsonObject();
        });
        s.on("user/collect/config", (f, session) -> {
            session.requireLogin();
            return s.store.has("collect_config") ? s.object("collect_config") : new JsonObject();
        });
    }

    /** How many e-books, and how many courses, a user may pin on the listen tab. */
    private static final int TOP_LIMIT = 3;

    /** E-books and web novels are pinned among e-books; albums and programs among courses. */
    private static boolean ebook(JsonObject g) {
        int t = g.get("goods_type").getAsInt();
        return t == 4 || t == 11;
    }

    /** The user's collect entry of the goods, or null. */
    static JsonObject entry(ShopServer s, String uid, String goodsId) {
        for (JsonElement e : s.array("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "uid").equals(uid) && str(c, "goods_id").equals(goodsId)) return c;
        }
        return null;
    }

    /** The entry's own id (bookshelf_id), 0 when the user has not collected the goods. */
    static int id(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonObject c = session.loggedIn() ? entry(s, Routes.viewer(session), str(g, "goods_id")) : null;
        return c == null ? 0 : num(str(c, "bookshelf_id"));
    }

    /** Collects the goods for the user (once) and answers the entry's id. */
    static int add(ShopServer s, String uid, String goodsId, String schedule) {
        JsonObject c = entry(s, uid, goodsId);
        if (c != null) return num(str(c, "bookshelf_id"));
        int next = 1;
        for (JsonElement e : s.array("collects")) next = Math.max(next, num(str(e.getAsJsonObject(), "bookshelf_id")) + 1);
        c = new JsonObject();
        c.addProperty("bookshelf_id", next);
        c.addProperty("uid", uid);
        c.addProperty("goods_id", goodsId);
        c.addProperty("schedule", schedule);
        c.addProperty("time", now());
        s.array("collects").add(c);
        return next;
    }

    /** user/collect/gets as CollectActivity asks for it (page, page_size): a page of the user's collects, newest first. */
    static JsonObject page(ShopServer s, ShopServer.Session session, Map<String, String> f) {
        String uid = str(session.requireLogin(), "uid");
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
        JsonArray all = new JsonArray(), list = new JsonArray();
        for (JsonElement e : s.array("collects")) if (str(e.getAsJsonObject(), "uid").equals(uid)) all.add(e);
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject c = all.get(all.size() - 1 - i).getAsJsonObject(), g = goods(s, str(c, "goods_id")), o = new JsonObject();
            o.addProperty("collect_id", num(str(c, "bookshelf_id")));
            o.addProperty("target", g.get("goods_id").getAsInt());
            o.addProperty("type", g.get("goods_type").getAsInt());
            for (String k : new String[]{"title", "sub_title", "pic"}) o.addProperty(k, str(g, k));
            o.addProperty("create_time", str(c, "time"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total_page", (all.size() + size - 1) / size);
        o.add("result", list);
        return o;
    }
}
