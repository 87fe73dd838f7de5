// User centre endpoints of the shop's API stand-in (see ShopServer): coupons (centre, claim, mine) and my comments.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

/**
 * Coupon and comment calls work over the server's shared arrays: tickets hold the coupons and
 * their stock, and user_tickets holds one claim per user and coupon with a used flag. The list
 * calls filter these arrays and cut one page with page(). A coupon counts as expired when its
 * use_etime string compares below now().
 */
final class UserCentreRoutes {
    private UserCentreRoutes() {}

    static void register(ShopServer s) {
        s.on("ticket/mall", (f, session) -> {
            int type = num(f.get("goods_type"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.array("tickets")) {
                JsonObject t = e.getAsJsonObject(), o = new JsonObject();
                if (expired(t) || type != 0 && num(str(t, "goods_type")) != type) continue;
                String id = str(t, "ticket_id");
                o.addProperty("ticket_id", id);
                o.addProperty("brand_name", brandName(s, t));
                for (String k : new String[]{"money", "use_range_desc"}) o.addProperty(k, str(t, k));
                o.addProperty("use_time_desc", day(str(t, "use_stime")) + "-" + day(str(t, "use_etime")));
                o.addProperty("state", mine(s, viewer(session), id) != null ? 3 : taken(s, id) >= num(str(t, "stock")) ? 2 : 1);
                JsonArray glist = new JsonArray();
                for (JsonElement ge : t.getAsJsonArray("goods")) {
                    JsonObject g = goods(s, ge.getAsString()), go = new JsonObject();
                    go.addProperty("goods_id", g.get("goods_id").getAsInt());
                    go.addProperty("goods_type", g.get("goods_type").getAsInt());
                    go.addProperty("pic", str(g, "pic"));
                    go.addProperty("price", str(g, "price"));
                    glist.add(go);
                }
                o.add("glist", glist);
                list.add(o);
            }
            return page(list, f);
        });
        s.on("ticket/link", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), id = f.getOrDefault("ticket_id", "");
            JsonObject t = find(s.array("tickets"), "ticket_id", id);
            if (t == null || expired(t)) throw new ShopServer.ApiError(404, "优惠券不存在");
            if (mine(s, uid, id) != null) throw new ShopServer.ApiError(3001, "已领取过该优惠券");
            if (taken(s, id) >= num(str(t, "stock"))) throw new ShopServer.ApiError(3002, "优惠券已领完");
            JsonObject o = new JsonObject();
            o.addProperty("uid", num(uid));
            o.addProperty("ticket_id", id);
            o.addProperty("create_time", now());
            o.addProperty("used", 0);
            s.array("user_tickets").add(o);
            JsonObject r = new JsonObject();
            r.addProperty("success", 1);
            r.addProperty("tid", num(id));
            r.addProperty("use_stime", str(t, "use_stime"));
            r.addProperty("use_etime", str(t, "use_etime"));
            return r;
        });
        s.on("user/ticket/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            int state = num(f.get("state"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.array("user_tickets")) {
                JsonObject ut = e.getAsJsonObject();
                JsonObject t = find(s.array("tickets"), "ticket_id", str(ut, "ticket_id"));
                boolean used = num(str(ut, "used")) == 1;
                if (!str(ut, "uid").equals(uid) || t == null
                        || (state == 2 ? !used : used || (state == 3) != expired(t))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("brand_id", num(str(t, "brand_id")));
                o.addProperty("brand_name", brandName(s, t));
                o.addProperty("create_time", str(ut, "create_time"));
                for (String k : new String[]{"money", "use_min_money", "use_range_desc", "use_stime", "use_etime"}) o.addProperty(k, str(t, k));
                list.add(o);
            }
            return page(list, f);
        });
        s.on("user/comment/gets", (f, session) -> {
            JsonObject u = session.requireLogin();
            JsonArray list = new JsonArray();
            JsonArray all = s.array("comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (!str(c, "uid").equals(str(u, "uid"))) continue;
                JsonObject g = goods(s, str(c, "goods_id")), o = new JsonObject();
                for (String k : new String[]{"comment_id", "content", "create_time"}) o.addProperty(k, str(c, k));
                o.addProperty("goods_image", str(g, "pic"));
                o.addProperty("goods_name", str(g, "title"));
                o.addProperty("goods_price", str(g, "price"));
                o.addProperty("nick_name", str(u, "user_name"));
                o.addProperty("user_header", str(u, "user_header"));
                list.add(o);
            }
            return page(list, f);
        });
        s.on("goods/comment/del", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            for (Iterator<JsonElement> it = s.array("comments").iterator(); it.hasNext(); ) {
                JsonObject c = it.next().getAsJsonObject();
                if (str(c, "comment_id").equals(f.get("comment_id")) && str(c, "uid").equals(uid)) {
                    it.remove();
                    return new JsonObject();
                }
            }
            throw new ShopServer.ApiError(404, "评论不存在");
        });
    }

    /** One page of the list as the app's paged beans read it: result, current_page, total_page. */
    private static JsonObject page(JsonArray all, java.util.Map<String, String> f) {
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "15")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("result", list);
        o.addProperty("current_page", page);
        o.addProperty("total_page", (all.size() + size - 1) / size);
        return o;
    }

    static boolean expired(JsonObject t) { return str(t, "use_etime").compareTo(now()) < 0; }

    /** The user's coupons still to use: claimed, unused and not expired. */
    static int unusedCount(ShopServer s, String uid) {
        int n = 0;
        for (JsonElement e : s.array("user_tickets")) {
            JsonObject ut = e.getAsJsonObject(), t = find(s.array("tickets"), "ticket_id", str(ut, "ticket_id"));
            if (str(ut, "uid").equals(uid) && num(str(ut, "used")) == 0 && t != null && !expired(t)) n++;
        }
        return n;
    }

    private static String day(String time) { return time.length() < 10 ? time : time.substring(0, 10).replace('-', '.'); }

    private static String brandName(ShopServer s, JsonObject t) { return str(find(s.array("brands"), "brand_id", str(t, "brand_id")), "name"); }

    private static int taken(ShopServer s, String id) {
        int n = 0;
        for (JsonElement e : s.array("user_tickets")) if (str(e.getAsJsonObject(), "ticket_id").equals(id)) n++;
        return n;
    }

    static JsonObject mine(ShopServer s, String uid, String id) {
        for (JsonElement e : s.array("user_tickets")) {
            JsonObject ut = e.getAsJsonObject();
            if (str(ut, "uid").equals(uid) && str(ut, "ticket_id").equals(id)) return ut;
        }
        return null;
    }
}
