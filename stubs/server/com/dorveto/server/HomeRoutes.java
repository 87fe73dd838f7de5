// The stand-in's home endpoints beside Routes' page/index, page/detail and page/recommend: "not interested" in a
// recommended goods (goods/recommend/refuse), which keeps it out of that viewer's feed from then on.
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

    /** Whether the viewer (a visitor too) said "not interested" in the goods. */
    static boolean refused(ShopServer s, ShopServer.Session session, String goodsId) {
        for (JsonElement e : s.array("recommend_refuse")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "uid").equals(viewer(session)) && str(r, "goods_id").equals(goodsId)) return true;
        }
        return false;
    }
}
