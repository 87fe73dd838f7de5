// The physical goods page (see ShopServer): its details (price, stock, brand, promotion, coupons, delivery), the
// delivery fee for an area, a goods' coupons and a coupon's own page, and the goods a coupon or promotion applies to.
// stocks entry: {"goods_id","stores"}; goods_info entry: {"goods_id","attr":[{"name","val"}],"catalog","desc"};
// multi_activities entry (free delivery from a count of its goods): {"multi_id","tag","summary","desc","count","goods":[ids]};
// areas entry: {"id","name","freight","city":[{"id","name","county":[{"id","name"}]}]}.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class GoodsPageRoutes {
    private GoodsPageRoutes() {}

    static void register(ShopServer s) {
        s.on("common/location/change", (f, session) -> {
            JsonObject loc = JsonParser.parseString(f.getOrDefault("locations", "{}")).getAsJsonObject();
            JsonObject item = JsonParser.parseString(f.getOrDefault("goods_detail", "{}")).getAsJsonObject();
            JsonObject g = goods(s, str(item, "goods_id")), o = new JsonObject();
            o.addProperty("dispatch_str", dispatchStr(s, g, find(s.array("areas"), "id", str(loc, "province_id"))));
            return o;
        });
        s.on("goods/ticket/gets", (f, session) -> {
            JsonObject g = goods(s, f.get("goods_id"));
            JsonArray list = new JsonArray();
            for (JsonObject t : tickets(s, g)) list.add(ticketInfo(s, t, viewer(session)));
            return list;
        });
        s.on("ticket/get", (f, session) -> {
            JsonObject t = find(s.array("tickets"), "ticket_id", f.get("ticket_id"));
            if (t == null) throw new ShopServer.ApiError(404, "优惠券不存在");
            return ticketInfo(s, t, viewer(session));
        });
        s.on("ticket/goods/recommend", (f, session) -> {
            JsonObject t = find(s.array("tickets"), "ticket_id", f.get("ticket_id"));
            if (t == null) throw new ShopServer.ApiError(404, "优惠券不存在");
            return goodsPage(s, t.getAsJsonArray("goods"), f);
        });
        s.on("goods/activity/detail/gets", (f, session) -> {
            JsonObject o;
            if (!f.getOrDefault("ticket_id", "").isEmpty()) {
                JsonObject t = find(s.array("tickets"), "ticket_id", f.get("ticket_id"));
                if (t == null) throw new ShopServer.ApiError(404, "优惠券不存在");
                o = goodsPage(s, t.getAsJsonArray("goods"), f);
                o.addProperty("activity_name", str(t, "use_range_desc"));
            } else {
                JsonObject m = find(s.array("multi_activities"), "multi_id", f.get("multi_id"));
                if (m == null) throw new ShopServer.ApiError(404, "活动已结束");
                o = goodsPage(s, m.getAsJsonArray("goods"), f);
                o.addProperty("activity_name", str(m, "summary"));
            }
            o.addProperty("count_down", 0);
            o.addProperty("remain_time", "");
            o.add("brand_list", new JsonArray());
            return o;
        });
    }

    /** goods/detail of a physical goods (goods_type 3). */
    static JsonObject detail(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonObject o = new JsonObject(), base = new JsonObject(), info = find(s.array("goods_info"), "goods_id", str(g, "goods_id"));
        base.addProperty("title", str(g, "title"));
        base.addProperty("sub_title", str(g, "sub_title"));
        base.addProperty("price", Double.parseDouble(str(g, "price")));
        base.addProperty("market_price", str(g, "original_price"));
        base.addProperty("stores", String.valueOf(stores(s, str(g, "goods_id"))));
        JsonArray pics = new JsonArray();
        pics.add(str(g, "pic"));
        base.add("pic", pics);
        base.add("attr", info == null ? new JsonArray() : info.getAsJsonArray("attr"));
        JsonArray descs = new JsonArray();
        if (info != null) {
            JsonObject c = new JsonObject();
            c.addProperty("name", "目录");
            c.addProperty("val", str(info, "catalog"));
            descs.add(c);
        }
        base.add("desc_arr", descs);
        base.addProperty("goods_desc", info == null ? "" : str(info, "desc"));
        JsonObject multi = multi(s, str(g, "goods_id"));
        base.addProperty("multi_activity_id", multi == null ? 0 : multi.get("multi_id").getAsInt());
        base.addProperty("single_activity_id", 0);
        o.add("base", base);
        JsonObject activity = new JsonObject();
        if (multi != null) {
            JsonObject m = new JsonObject();
            for (String k : new String[]{"tag", "summary", "desc"}) m.addProperty(k, str(multi, k));
            activity.add("multi", m);
        }
        JsonArray names = new JsonArray();
        for (JsonObject t : tickets(s, g)) names.add("满" + str(t, "use_min_money") + "减" + str(t, "money"));
        if (names.size() > 0) {
            JsonObject t = new JsonObject();
            t.addProperty("desc", "领券");
            t.add("list", names);
            activity.add("ticket", t);
        }
        o.add("activity", activity);
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id")), bi = new JsonObject();
        bi.addProperty("header_pic", str(brand, "pic"));
        bi.addProperty("name", str(brand, "name"));
        bi.addProperty("supplier_id", num(str(brand, "supplier_id")));
        bi.addProperty("brand_id", num(str(brand, "brand_id")));
        o.add("brand_info", bi);
        JsonObject address = AddressRoutes.defaultAddress(s, viewer(session));
        JsonObject area = find(s.array("areas"), "id", address == null ? "" : str(address, "province_id"));
        if (area == null) area = s.array("areas").get(0).getAsJsonObject();
        JsonObject li = new JsonObject();
        li.addProperty("province", str(area, "name"));
        li.addProperty("city", address == null ? str(area.getAsJsonArray("city").get(0).getAsJsonObject(), "name") : str(address, "city"));
        o.add("location_info", li);
        o.addProperty("dispatch_str", dispatchStr(s, g, area));
        o.addProperty("shoppingcart_num", CartRoutes.kinds(s, viewer(session)));
        JsonObject ui = new JsonObject();
        ui.addProperty("is_login", session.loggedIn() ? 1 : 0);
        o.add("user_info", ui);
        return o;
    }

    /** What the goods page says about delivery to an area: its fee, or free with the promotion. */
    static String dispatchStr(ShopServer s, JsonObject g, JsonObject area) {
        if (area == null) throw new ShopServer.ApiError(3001, "该地区暂不支持配送");
        JsonObject multi = multi(s, str(g, "goods_id"));
        return "快递 运费¥" + str(area, "freight") + (multi == null ? "" : "，" + str(multi, "summary"));
    }

    static int stores(ShopServer s, String goodsId) {
        JsonObject st = find(s.array("stocks"), "goods_id", goodsId);
        return st == null ? 0 : num(str(st, "stores"));
    }

    /** The free-delivery promotion the goods takes part in, or null. */
    static JsonObject multi(ShopServer s, String goodsId) {
        for (JsonElement e : s.array("multi_activities")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("goods")) if (id.getAsString().equals(goodsId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The coupons still valid that apply to the goods. */
    static java.util.List<JsonObject> tickets(ShopServer s, JsonObject g) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : s.array("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "use_etime").compareTo(now()) < 0) continue;
            for (JsonElement id : t.getAsJsonArray("goods")) if (id.getAsString().equals(str(g, "goods_id"))) list.add(t);
        }
        return list;
    }

    /** A coupon as the goods page and the coupon page read it; state 1 to claim, 2 all claimed, 3 claimed, 4 over. */
    private static JsonObject ticketInfo(ShopServer s, JsonObject t, String uid) {
        JsonObject o = new JsonObject(), mine = null;
        int taken = 0;
        for (JsonElement e : s.array("user_tickets")) {
            JsonObject ut = e.getAsJsonObject();
            if (!str(ut, "ticket_id").equals(str(t, "ticket_id"))) continue;
            taken++;
            if (str(ut, "uid").equals(uid)) mine = ut;
        }
        o.addProperty("ticket_id", str(t, "ticket_id"));
        o.addProperty("name", str(t, "use_range_desc"));
        o.addProperty("brand_id", num(str(t, "brand_id")));
        JsonObject brand = find(s.array("brands"), "brand_id", str(t, "brand_id"));
        o.addProperty("brand_name", str(brand, "name"));
        o.addProperty("supplier_id", num(str(brand, "supplier_id")));
        o.addProperty("money", str(t, "money"));
        o.addProperty("use_min_money", str(t, "use_min_money"));
        o.addProperty("use_range_desc", str(t, "use_range_desc"));
        o.addProperty("use_time_type", 1);
        o.addProperty("use_stime", str(t, "use_stime"));
        o.addProperty("use_etime", str(t, "use_etime"));
        o.addProperty("use_time_desc", str(t, "use_stime").substring(0, 10) + "-" + str(t, "use_etime").substring(0, 10));
        o.addProperty("pub_nums", num(str(t, "stock")));
        o.addProperty("per_nums", 1);
        o.addProperty("can_use_num", mine != null && num(str(mine, "used")) == 1 ? 0 : 1);
        o.addProperty("state", str(t, "use_etime").compareTo(now()) < 0 ? 4 : mine != null ? 3 : taken >= num(str(t, "stock")) ? 2 : 1);
        return o;
    }

    /** A page of goods, as the coupon and promotion goods lists read it. */
    private static JsonObject goodsPage(ShopServer s, JsonArray all, Map<String, String> f) {
        // "keywords": the search within these goods keeps those whose title holds it.
        String key = f.getOrDefault("keywords", "").trim();
        JsonArray ids = new JsonArray();
        for (JsonElement e : all) if (str(goods(s, e.getAsString()), "title").contains(key)) ids.add(e);
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "15")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
            JsonObject g = goods(s, ids.get(i).getAsString()), it = new JsonObject();
            it.addProperty("goods_id", g.get("goods_id").getAsInt());
            it.addProperty("goods_type", g.get("goods_type").getAsInt());
            it.addProperty("title", str(g, "title"));
            it.addProperty("pic", str(g, "pic"));
            it.addProperty("price", new BigDecimal(str(g, "price")).doubleValue());
            it.addProperty("brand_id", str(g, "brand_id"));
            it.addProperty("supplier_id", str(g, "supplier_id"));
            it.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name"));
            it.addProperty("goods_store", stores(s, str(g, "goods_id")));
            it.add("tag_list", new JsonArray());
            list.add(it);
        }
        JsonObject o = new JsonObject();
        o.add("result", list);
        o.addProperty("current_page", page);
        o.addProperty("total_page", (ids.size() + size - 1) / size);
        return o;
    }
}
