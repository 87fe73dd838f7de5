// The stand-in's article endpoints (ArticleDetailActivity): an article's detail with its HTML, and likes of goods.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class ArticleRoutes {
    private ArticleRoutes() {}

    static void register(ShopServer s) {
        s.on("goods/praise/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            if (!praised(s, uid, gid)) {
                JsonObject p = new JsonObject();
                p.addProperty("uid", uid);
                p.addProperty("goods_id", gid);
                p.addProperty("time", now());
                s.array("goods_praises").add(p);
            }
            return new JsonObject();
        });
        s.on("goods/praise/delete", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            JsonArray all = s.array("goods_praises");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i).getAsJsonObject();
                if (str(p, "uid").equals(uid) && str(p, "goods_id").equals(gid)) all.remove(i);
            }
            return new JsonObject();
        });
    }

    /** goods/detail of an article (type 6): its HTML, likes, reads, collect entry and brand. */
    static JsonObject detail(ShopServer s, ShopServer.Session session, JsonObject g) {
        String gid = str(g, "goods_id");
        JsonObject a = s.object("articles").getAsJsonObject(gid);
        if (a == null) throw new ShopServer.ApiError(401, "商品已下架");
        JsonObject o = new JsonObject(), base = new JsonObject(), bi = new JsonObject(), ui = new JsonObject();
        int praises = 0, reads = 0, fans = 0;
        for (JsonElement e : s.array("goods_praises")) if (str(e.getAsJsonObject(), "goods_id").equals(gid)) praises++;
        for (JsonElement e : s.array("learns")) if (str(e.getAsJsonObject(), "goods_id").equals(gid)) reads++;
        base.addProperty("title", str(g, "title"));
        base.addProperty("goods_type", g.get("goods_type").getAsInt());
        base.addProperty("desc", str(a, "html"));
        base.addProperty("create_time", str(a, "create_time"));
        base.addProperty("play_num", String.valueOf(reads));
        base.addProperty("praise_num", praises);
        base.addProperty("is_praised", session.loggedIn() && praised(s, viewer(session), gid) ? 1 : 0);
        base.addProperty("collect_id", CollectRoutes.id(s, session, g));
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        boolean followed = false;
        for (JsonElement e : s.array("follows")) {
            JsonObject l = e.getAsJsonObject();
            if (!str(l, "brand_id").equals(str(g, "brand_id"))) continue;
            fans++;
            followed |= session.loggedIn() && str(l, "uid").equals(viewer(session));
        }
        bi.addProperty("brand_id", g.get("brand_id").getAsInt());
        bi.addProperty("name", str(brand, "name"));
        bi.addProperty("summary", str(brand, "summary"));
        bi.addProperty("header_pic", str(brand, "pic"));
        bi.addProperty("fans", fans);
        bi.addProperty("is_followed", followed ? 1 : 0);
        ui.addProperty("is_login", session.loggedIn() ? 1 : 0);
        o.add("base", base);
        o.add("brand_info", bi);
        o.add("user_info", ui);
        return o;
    }

    private static boolean praised(ShopServer s, String uid, String gid) {
        for (JsonElement e : s.array("goods_praises")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "uid").equals(uid) && str(p, "goods_id").equals(gid)) return true;
        }
        return false;
    }
}
