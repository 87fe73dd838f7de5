// The stand-in's endpoints of the flash sale (MsDetailAct, MsListFrag): a goods' sale in a round with its state,
// and the user's reminders (a reminder needs WeChat bound: the store's "bindings"). Rounds run on their day
// ("day": days from today) between "begin" and "end".
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class SeckillRoutes {
    private SeckillRoutes() {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ShopServer s) {
        s.on("activity/seckill/detail", (f, session) -> {
            JsonObject r = round(s, f.get("round_id")), sg = item(r, f.get("goods_id")), g = goods(s, str(sg, "goods_id"));
            LocalDateTime now = LocalDateTime.now(), begin = begin(r), end = end(r);
            int stock = sg.get("stock").getAsInt(), used = sg.get("used_stock").getAsInt();
            boolean reminded = reminded(s, viewer(session), r, g);
            // The app's detail codes (MsDetailFragment): 1 buy, 4 sold out, 5 not started, 6 ended, 7 owned.
            int status = now.isAfter(end) ? 6 : now.isBefore(begin) ? 5 : used >= stock ? 4
                    : session.loggedIn() && Routes.paid(s, viewer(session), str(g, "goods_id")) ? 7 : 1;
            JsonObject a = new JsonObject(), gi = new JsonObject(), bi = new JsonObject(), o = new JsonObject();
            a.addProperty("round_id", r.get("round_id").getAsInt());
            a.addProperty("goods_id", g.get("goods_id").getAsInt());
            a.addProperty("status", status);
            a.addProperty("begin_time", TIME.format(begin));
            a.addProperty("end_time", TIME.format(end));
            a.addProperty("begin_remain_time", Math.max(0, now.until(begin, ChronoUnit.SECONDS)));
            a.addProperty("remain_time", Math.max(0, now.until(end, ChronoUnit.SECONDS)));
            a.addProperty("is_reminded", reminded ? 1 : 0);
            a.addProperty("is_freeshipping", 0);
            a.addProperty("limit_num", sg.get("goods_user_limit").getAsInt());
            a.addProperty("order_cancel_time", r.get("order_cancel_time").getAsInt() / 60);
            a.addProperty("stock", stock);
            a.addProperty("used_stock", used);
            gi.addProperty("goods_type", g.get("goods_type").getAsInt());
            JsonArray pic = new JsonArray();
            pic.add(str(g, "pic"));
            gi.add("pic", pic);
            gi.addProperty("title", str(g, "title"));
            gi.addProperty("sub_title", str(g, "sub_title"));
            gi.addProperty("price", str(g, "price"));
            gi.addProperty("activity_price", str(sg, "activity_price"));
            gi.addProperty("content", "<p>" + str(g, "sub_title") + "</p>");
            JsonObject b = find(s.array("brands"), "brand_id", str(g, "brand_id"));
            bi.addProperty("brand_id", num(str(b, "brand_id")));
            bi.addProperty("header_pic", str(b, "pic"));
            bi.addProperty("name", str(b, "name"));
            bi.addProperty("supplier_id", num(str(b, "supplier_id")));
            o.add("activity_info", a);
            o.add("goods_info", gi);
            o.add("brand_info", bi);
            o.add("pos", new JsonObject());
            return o;
        });
        s.on("activity/seckill/remind", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonObject r = round(s, f.get("round_id")), g = goods(s, str(item(r, f.get("goods_id")), "goods_id")), o = new JsonObject();
            if (!LocalDateTime.now().isBefore(begin(r))) throw new ShopServer.ApiError(1, "活动已开始");
            boolean wx = false;
            for (JsonElement e : s.array("bindings")) wx |= str(e.getAsJsonObject(), "uid").equals(uid) && str(e.getAsJsonObject(), "type").equals("2");
            if (!wx) {
                o.addProperty("code", 1);
                o.addProperty("msg", "请先绑定微信");
                return o;
            }
            JsonArray all = s.array("seckill_reminds");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (str(m, "uid").equals(uid) && str(m, "round_id").equals(str(r, "round_id")) && str(m, "goods_id").equals(str(g, "goods_id"))) all.remove(i);
            }
            if (num(f.get("state")) == 1) {
                JsonObject m = new JsonObject();
                m.addProperty("uid", uid);
                m.addProperty("round_id", str(r, "round_id"));
                m.addProperty("goods_id", str(g, "goods_id"));
                all.add(m);
            }
            o.addProperty("code", 0);
            o.addProperty("msg", "");
            return o;
        });
    }

    static LocalDateTime begin(JsonObject r) {
        return LocalDate.now().plusDays(num(str(r, "day"))).atTime(LocalTime.parse(str(r, "begin")));
    }

    static LocalDateTime end(JsonObject r) {
        return LocalDate.now().plusDays(num(str(r, "day"))).atTime(LocalTime.parse(str(r, "end")));
    }

    static boolean reminded(ShopServer s, String uid, JsonObject r, JsonObject g) {
        for (JsonElement e : s.array("seckill_reminds")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "uid").equals(uid) && str(m, "round_id").equals(str(r, "round_id")) && str(m, "goods_id").equals(str(g, "goods_id"))) return true;
        }
        return false;
    }

    static int reminders(ShopServer s, JsonObject r, JsonObject g) {
        int n = 0;
        for (JsonElement e : s.array("seckill_reminds")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "round_id").equals(str(r, "round_id")) && str(m, "goods_id").equals(str(g, "goods_id"))) n++;
        }
        return n;
    }

    /** The price a checkout charges: the flash price while the goods' round (round_id) is on, else the goods' own. */
    static String price(ShopServer s, JsonObject g, String roundId) {
        JsonObject r = roundId == null || roundId.isEmpty() ? null : find(s.object("seckill").getAsJsonArray("rounds"), "round_id", roundId);
        JsonObject sg = r == null ? null : find(r.getAsJsonArray("goods"), "goods_id", str(g, "goods_id"));
        LocalDateTime now = LocalDateTime.now();
        boolean on = sg != null && !now.isBefore(begin(r)) && !now.isAfter(end(r)) && sg.get("used_stock").getAsInt() < sg.get("stock").getAsInt();
        return on ? str(sg, "activity_price") : str(g, "price");
    }

    private static JsonObject round(ShopServer s, String id) {
        JsonObject r = find(s.object("seckill").getAsJsonArray("rounds"), "round_id", id);
        if (r == null) throw new ShopServer.ApiError(404, "场次不存在");
        return r;
    }

    private static JsonObject item(JsonObject r, String goodsId) {
        JsonObject sg = find(r.getAsJsonArray("goods"), "goods_id", goodsId);
        if (sg == null) throw new ShopServer.ApiError(404, "商品不在本场秒杀中");
        return sg;
    }
}
