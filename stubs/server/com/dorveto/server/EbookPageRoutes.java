// The stand-in's answers for the rest of the e-book page: its promotions sheet (EbookActDialog, the coupons that
// apply to the book). Following its brand is BrandRoutes'.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class EbookPageRoutes {
    private EbookPageRoutes() {}

    /** goods/activity/info: the book's promotions, as the detail page's own "activity" list. */
    static JsonObject activityInfo(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("activity", activities(s, session, g));
        return o;
    }

    /** The book's running promotions: one coupon activity (type 5) when coupons apply to it, split into those the user can claim and has claimed. */
    static JsonArray activities(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonArray canLink = new JsonArray(), linked = new JsonArray(), tags = new JsonArray(), list = new JsonArray();
        String now = now();
        for (JsonElement e : s.array("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.getAsJsonArray("goods").contains(g.get("goods_id")) || str(t, "use_etime").compareTo(now) < 0) continue;
            boolean mine = false;
            for (JsonElement u : s.array("user_tickets")) {
                mine |= session.loggedIn() && str(u.getAsJsonObject(), "uid").equals(viewer(session)) && str(u.getAsJsonObject(), "ticket_id").equals(str(t, "ticket_id"));
            }
            JsonObject c = new JsonObject();
            c.addProperty("ticket_id", str(t, "ticket_id"));
            for (String k : new String[]{"money", "use_min_money", "use_stime", "use_etime"}) c.addProperty(k, str(t, k));
            c.addProperty("desc", str(t, "use_range_desc"));
            c.addProperty("state_desc", str(t, "use_stime").substring(0, 10) + "至" + str(t, "use_etime").substring(0, 10));
            (mine ? linked : canLink).add(c);
            tags.add("满" + str(t, "use_min_money") + "减" + str(t, "money"));
        }
        if (tags.size() == 0) return list;
        JsonObject a = new JsonObject(), d = new JsonObject();
        a.addProperty("activity_type", "5");
        a.addProperty("tag", "领券");
        a.addProperty("desc", tags.toString());
        a.addProperty("state", "1");
        d.add("can_link", canLink);
        d.add("linked", linked);
        d.add("ticket_tags", tags);
        a.add("detail", d);
        list.add(a);
        return list;
    }
}
