// The stand-in's endpoints of a shop's mall (BrandMallNewActivity, BrandBookFragment): a category of the shop's
// goods page by page, the search a mall's category tab runs (scene "mall"); other searches go to the search's own route.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class MallRoutes {
    private MallRoutes() {}

    static void register(ShopServer s) {
        ShopServer.Route search = s.route("search/goods/gets");
        s.on("search/goods/gets", (f, session) -> {
            if (!"mall".equals(f.get("scene")) || !f.containsKey("cids")) {
                if (search == null) throw new ShopServer.ApiError(404, "no such api: search/goods/gets");
                return search.handle(f, session);
            }
            JsonObject cat = find(s.array("mall_cats"), "cat_id", f.get("cids"));
            if (cat == null || !str(cat, "supplier_id").equals(f.getOrDefault("supplier_id", ""))) throw new ShopServer.ApiError(404, "分类不存在");
            JsonArray hits = new JsonArray(), list = new JsonArray();
            for (JsonElement id : cat.getAsJsonArray("goods")) {
                JsonObject g = goods(s, id.getAsString());
                if (!f.containsKey("goods_type") || str(g, "goods_type").equals(f.get("goods_type"))) hits.add(g);
            }
            int size = Math.max(1, num(f.getOrDefault("page_size", "10"))), page = Math.max(1, num(f.getOrDefault("page", "1")));
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
                JsonObject g = hits.get(i).getAsJsonObject(), r = new JsonObject();
                r.addProperty("goods_id", g.get("goods_id").getAsInt());
                r.addProperty("goods_type", g.get("goods_type").getAsInt());
                for (String k : new String[]{"title", "sub_title", "pic"}) r.addProperty(k, str(g, k));
                r.addProperty("book_author", str(g, "author"));
                r.addProperty("price", Float.parseFloat(str(g, "price")));
                r.addProperty("brand_id", g.get("brand_id").getAsInt());
                r.addProperty("supplier_id", g.get("supplier_id").getAsInt());
                r.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name"));
                r.addProperty("pos_mark", "mall_" + str(cat, "cat_id") + "_" + i);
                list.add(r);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_count", hits.size());
            o.addProperty("page_size", size);
            o.addProperty("current_page", page);
            o.addProperty("total_page", (hits.size() + size - 1) / size);
            o.add("result", list);
            return o;
        });
    }
}
