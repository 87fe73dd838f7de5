// The stand-in's home endpoints beside Routes' page/index, page/detail and page/recommend: "not interested" in a
// recommended goods (goods/recommend/refuse), which keeps it out of that viewer's feed from then on; a topic page's
// title and share info in its page/detail.
package com.dorveto.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(ShopServer s) {
        s.on("goods/recommend/refuse", (f, session) -> {
            String gid = str(goods(s, f.get("goods_id")), "goods_id");
            if (!refused(s, session, gid)) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", viewer(session));
                o.addProperty("goods_id", gid);
                o.addProperty("time", now());
                s.array("recommend_refuse").add(o);
            }
            return new JsonObject();
        });
    }

    /** A topic page (one with share_desc) shows its title and can be shared: pageInfo's show_title, is_share and shareInfo. */
    static void topic(ShopServer s, JsonObject page, JsonObject pageInfo) {
        if (!page.has("share_desc")) return;
        JsonObject share = new JsonObject();
        share.addProperty("title", str(page, "title"));
        share.addProperty("desc", str(page, "share_desc"));
        share.addProperty("pic", "");
        share.addProperty("url", str(s.object("share"), "site") + "page?page_id=" + str(page, "page_id"));
        pageInfo.addProperty("show_title", "1");
        pageInfo.addProperty("title_color", "#333333");
        pageInfo.addProperty("is_share", "1");
        pageInfo.add("shareInfo", share);
    }

    /** Whether the viewer (a visitor too) said "not interested" in the goods. */
    static boolean refused(ShopServer s, ShopServer.Session session, String goodsId) {
        for (JsonElement e : s.array("recommend_refuse")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "uid").equals(viewer(session)) && str(r, "goods_id").equals(goodsId)) return true;
        }
        return false;
    }
}
