// The stand-in's endpoints of group buying (PinTuanDialog, AssembleDetailActivity): a goods' group-buy activity with
// its open groups (handed on in goods/detail's "activity"), one open group's detail, and the group price a checkout
// charges. A group runs until its "day" (days from today) at "end"; it succeeds once full, it fails when time runs out.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class GroupRoutes {
    private GroupRoutes() {}

    static void register(ShopServer s) {
        s.on("activity/groupbuy/open/detail", (f, session) -> {
            JsonObject open = find(s.array("groupbuy_opens"), "open_id", f.get("open_id"));
            if (open == null) throw new ShopServer.ApiError(404, "拼团不存在");
            JsonObject gb = find(s.array("groupbuys"), "id", str(open, "groupbuy_id")), g = goods(s, str(gb, "goods_id")), o = new JsonObject();
            JsonArray members = open.getAsJsonArray("members"), joins = new JsonArray();
            for (JsonElement m : members) {
                JsonObject u = find(s.array("users"), "uid", m.getAsString()), j = new JsonObject();
                j.addProperty("head_pic", str(u, "user_header"));
                joins.add(j);
            }
            o.addProperty("goods_id", g.get("goods_id").getAsInt());
            o.addProperty("goods_type", g.get("goods_type").getAsInt());
            o.addProperty("title", str(g, "title"));
            o.addProperty("goods_pic", str(g, "pic"));
            o.addProperty("price", str(g, "price"));
            o.addProperty("groupbuy_id", str(gb, "id"));
            o.addProperty("groupbuy_price", str(gb, "groupbuy_price"));
            o.addProperty("groupbuy_num", gb.get("groupbuy_num").getAsInt());
            o.addProperty("groupbuy_open_nums", canOpen(s, gb, viewer(session)));
            o.add("join_list", joins);
            o.addProperty("remain_nums", Math.max(0, gb.get("groupbuy_num").getAsInt() - members.size()));
            o.addProperty("remain_time", Math.max(0, LocalDateTime.now().until(end(open), ChronoUnit.SECONDS)));
            // 1 in progress, 2 succeeded (full), 4 failed (time ran out before it filled).
            o.addProperty("state", state(gb, open));
            o.addProperty("my_order_id", "");
            return o;
        });
    }

    /** goods/detail's "activity" for a goods with a group buy in the store, or null. */
    static JsonObject activity(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonObject gb = find(s.array("groupbuys"), "goods_id", str(g, "goods_id"));
        if (gb == null) return null;
        String uid = viewer(session);
        JsonObject o = new JsonObject(), a = new JsonObject();
        JsonArray openList = new JsonArray(), mine = new JsonArray();
        int joined = 0;
        for (JsonElement e : s.array("groupbuy_opens")) {
            JsonObject open = e.getAsJsonObject();
            if (!str(open, "groupbuy_id").equals(str(gb, "id"))) continue;
            JsonArray members = open.getAsJsonArray("members");
            joined += members.size();
            boolean member = false;
            for (JsonElement m : members) member |= !uid.isEmpty() && m.getAsString().equals(uid);
            if (member && state(gb, open) == 1) mine.add(open.get("open_id").getAsInt());
            if (state(gb, open) != 1) continue;
            JsonObject l = new JsonObject();
            JsonArray heads = new JsonArray();
            for (JsonElement m : members) heads.add(str(find(s.array("users"), "uid", m.getAsString()), "user_header"));
            l.addProperty("open_id", open.get("open_id").getAsInt());
            l.addProperty("open_time", str(open, "open_time"));
            l.addProperty("remain_time", LocalDateTime.now().until(end(open), ChronoUnit.SECONDS));
            l.addProperty("nums", gb.get("groupbuy_num").getAsInt());
            l.addProperty("remain_nums", gb.get("groupbuy_num").getAsInt() - members.size());
            l.add("user_head_list", heads);
            openList.add(l);
        }
        a.addProperty("id", gb.get("id").getAsInt());
        a.addProperty("groupbuy_type", 1);
        a.addProperty("state", 1);
        a.addProperty("groupbuy_num", gb.get("groupbuy_num").getAsInt());
        a.addProperty("groupbuy_price", Double.parseDouble(str(gb, "groupbuy_price")));
        a.addProperty("limit_nums", gb.get("limit_nums").getAsInt());
        a.addProperty("can_open_nums", canOpen(s, gb, uid));
        a.addProperty("user_remain_nums", canOpen(s, gb, uid));
        a.addProperty("join_nums", joined);
        a.add("my_open_ids", mine);
        a.add("open_list", openList);
        o.add("groupbuy", a);
        return o;
    }

    /** The price a checkout charges: the group price when the order opens or joins a group of this goods, else the given one. */
    static String price(ShopServer s, JsonObject g, String groupbuyId, String otherwise) {
        JsonObject gb = groupbuyId == null || groupbuyId.isEmpty() ? null : find(s.array("groupbuys"), "id", groupbuyId);
        return gb != null && str(gb, "goods_id").equals(str(g, "goods_id")) ? str(gb, "groupbuy_price") : otherwise;
    }

    /** Joining an open group: refused once it is full or its time has run out. */
    static void checkJoin(ShopServer s, String openId) {
        if (openId == null || openId.isEmpty()) return;
        JsonObject open = find(s.array("groupbuy_opens"), "open_id", openId);
        if (open == null) throw new ShopServer.ApiError(404, "拼团不存在");
        int state = state(find(s.array("groupbuys"), "id", str(open, "groupbuy_id")), open);
        if (state == 2) throw new ShopServer.ApiError(1, "该团已满员");
        if (state == 4) throw new ShopServer.ApiError(1, "该团已结束");
    }

    private static int state(JsonObject gb, JsonObject open) {
        return open.getAsJsonArray("members").size() >= gb.get("groupbuy_num").getAsInt() ? 2 : LocalDateTime.now().isAfter(end(open)) ? 4 : 1;
    }

    private static LocalDateTime end(JsonObject open) {
        return LocalDate.now().plusDays(num(str(open, "day"))).atTime(LocalTime.parse(str(open, "end")));
    }

    private static int canOpen(ShopServer s, JsonObject gb, String uid) {
        int opened = 0;
        for (JsonElement e : s.array("groupbuy_opens")) {
            JsonObject open = e.getAsJsonObject();
            if (str(open, "groupbuy_id").equals(str(gb, "id")) && str(open, "uid").equals(uid)) opened++;
        }
        return Math.max(0, gb.get("limit_nums").getAsInt() - opened);
    }
}
