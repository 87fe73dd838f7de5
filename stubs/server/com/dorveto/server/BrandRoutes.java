// The stand-in's endpoints of the brand page and follows (BrandActivity, BrandListFragment, AttentionActivity):
// a brand's header and columns, the goods of a column page by page, and the user's follows added, listed and cancelled.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class BrandRoutes {
    private BrandRoutes() {}

    static void register(ShopServer s) {
        s.on("brand/info", (f, session) -> {
            JsonObject b = brand(s, f.get("brand_id")), o = new JsonObject(), st = new JsonObject();
            o.addProperty("name", str(b, "name"));
            o.addProperty("header_pic", str(b, "pic"));
            o.addProperty("master_name", str(b, "name"));
            o.addProperty("summary", str(b, "summary"));
            o.addProperty("state", 1);
            o.addProperty("reg_time", str(b, "reg_time"));
            o.addProperty("create_time", str(b, "reg_time"));
            o.addProperty("attention_state", follow(s, viewer(session), str(b, "brand_id")) == null ? 0 : 1);
            o.addProperty("login_state", session.loggedIn() ? 1 : 0);
            st.addProperty("fans_num", fans(s, str(b, "brand_id")));
            o.add("statistic_list", st);
            JsonArray cols = new JsonArray();
            for (JsonElement e : s.array("brand_columns")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "brand_id").equals(str(b, "brand_id"))) continue;
                JsonObject co = new JsonObject();
                co.addProperty("packets_id", c.get("packets_id").getAsInt());
                co.addProperty("name", str(c, "name"));
                co.addProperty("sort", cols.size() + 1);
                co.addProperty("ifshow", 1);
                cols.add(co);
            }
            o.add("column_list", cols);
            o.addProperty("supplier_id", num(str(b, "supplier_id")));
            boolean mall = false;
            for (JsonElement e : s.array("find_pages")) {
                JsonObject p = e.getAsJsonObject();
                mall |= str(p, "type").equals("mall") && str(p, "supplier_id").equals(str(b, "supplier_id"));
            }
            o.addProperty("mall_show", mall ? 1 : 0);
            return o;
        });
        s.on("brand/column/gets", (f, session) -> {
            JsonObject c = find(s.array("brand_columns"), "packets_id", f.get("packets_id"));
            if (c == null || !str(c, "brand_id").equals(f.get("brand_id"))) throw new ShopServer.ApiError(404, "栏目不存在");
            JsonArray ids = c.getAsJsonArray("goods"), list = new JsonArray();
            int size = Math.max(1, num(f.getOrDefault("page_size", "15"))), page = Math.max(1, num(f.getOrDefault("page", "1")));
            int pages = Math.max(1, (ids.size() + size - 1) / size);
            for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) list.add(columnItem(s, ids.get(i).getAsString()));
            JsonObject o = new JsonObject();
            o.addProperty("current_page", page);
            o.addProperty("total_page", pages);
            o.add("result", list);
            return o;
        });
        s.on("user/attention/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), id = str(brand(s, f.get("brand_id")), "brand_id");
            if (follow(s, uid, id) != null) throw new ShopServer.ApiError(1, "已关注");
            JsonObject l = new JsonObject();
            l.addProperty("uid", uid);
            l.addProperty("brand_id", id);
            l.addProperty("time", now());
            s.array("follows").add(l);
            return new JsonObject();
        });
        s.on("user/attention/cancel", (f, session) -> {
            JsonElement l = follow(s, str(session.requireLogin(), "uid"), f.getOrDefault("brand_id", ""));
            if (l == null) throw new ShopServer.ApiError(1, "未关注");
            s.array("follows").remove(l);
            return new JsonObject();
        });
        s.on("user/attention/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonArray mine = new JsonArray(), list = new JsonArray();
            for (int i = s.array("follows").size() - 1; i >= 0; i--) {
                JsonObject l = s.array("follows").get(i).getAsJsonObject();
                if (str(l, "uid").equals(uid)) mine.add(l);
            }
            int size = Math.max(1, num(f.getOrDefault("page_size", "10"))), page = Math.max(1, num(f.getOrDefault("page", "1")));
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                JsonObject b = brand(s, str(mine.get(i).getAsJsonObject(), "brand_id")), r = new JsonObject();
                r.addProperty("brand_id", b.get("brand_id").getAsInt());
                r.addProperty("brand_name", str(b, "name"));
                r.addProperty("header_pic", str(b, "pic"));
                r.addProperty("update_num", 0);
                r.addProperty("fans_num", String.valueOf(fans(s, str(b, "brand_id"))));
                list.add(r);
            }
            JsonObject o = new JsonObject();
            o.addProperty("current_page", page);
            o.addProperty("total_page", Math.max(1, (mine.size() + size - 1) / size));
            o.addProperty("has_update_brand_num", 0);
            o.add("result", list);
            return o;
        });
    }

    static JsonObject brand(ShopServer s, String id) {
        JsonObject b = find(s.array("brands"), "brand_id", id);
        if (b == null) throw new ShopServer.ApiError(404, "火把号不存在");
        return b;
    }

    static JsonObject follow(ShopServer s, String uid, String brandId) {
        if (uid.isEmpty()) return null;
        for (JsonElement e : s.array("follows")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "uid").equals(uid) && str(l, "brand_id").equals(brandId)) return l;
        }
        return null;
    }

    private static int fans(ShopServer s, String brandId) {
        int n = 0;
        for (JsonElement e : s.array("follows")) if (str(e.getAsJsonObject(), "brand_id").equals(brandId)) n++;
        return n;
    }

    /** A column entry (BrandColumnBean.ResultBean): style 1 article, 3 audio or video, 5 album, 7 e-book, 2 anything else. */
    private static JsonObject columnItem(ShopServer s, String id) {
        JsonObject g = goods(s, id), r = new JsonObject();
        int type = g.get("goods_type").getAsInt();
        r.addProperty("goods_id", g.get("goods_id").getAsInt());
        r.addProperty("goods_type", type);
        r.addProperty("style_id", type == 6 ? 1 : type == 1 || type == 2 ? 3 : type == 9 ? 5 : type == 4 ? 7 : 2);
        JsonArray pic = new JsonArray();
        pic.add(str(g, "pic"));
        r.add("pic", pic);
        r.addProperty("price", Double.parseDouble(str(g, "price")));
        r.addProperty("title", str(g, "title"));
        r.addProperty("sub_title", str(g, "sub_title"));
        r.addProperty("book_author", str(g, "author"));
        r.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name"));
        r.addProperty("comment_num", "0");
        r.addProperty("praise_num", "0");
        r.addProperty("item_count", str(g, "item_count"));
        return r;
    }
}
