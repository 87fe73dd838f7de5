// The stand-in's endpoints of the browsing history (HistoryActivity), fed by what the reader and players report.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class HistoryRoutes {
    private HistoryRoutes() {}

    static void register(ShopServer s) {
        s.on("user/played/record", (f, session) -> {
            record(s, str(session.requireLogin(), "uid"), str(goods(s, f.get("goods_id")), "goods_id"));
            return new JsonObject();
        });
        s.on("user/read/record", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(goods(s, f.get("goods_id")), "goods_id");
            record(s, uid, gid);
            JsonObject o = new JsonObject(), read = null;
            for (JsonElement e : s.array("reads")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "uid").equals(uid) && str(r, "goods_id").equals(gid)) read = r;
            }
            o.addProperty("chapter_id", read == null ? 0 : num(str(read, "item_id")));
            o.addProperty("index_value", read == null ? 0 : num(str(read, "index_value")));
            o.addProperty("read_schedule", read == null ? 0 : Double.parseDouble(str(read, "percent")));
            return o;
        });
        s.on("user/history/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
            JsonArray all = new JsonArray(), list = new JsonArray();
            JsonArray hist = s.array("history");
            for (int i = hist.size() - 1; i >= 0; i--) if (str(hist.get(i).getAsJsonObject(), "uid").equals(uid)) all.add(hist.get(i));
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject h = all.get(i).getAsJsonObject(), g = goods(s, str(h, "goods_id")), o = new JsonObject(), d = new JsonObject();
                JsonArray pic = new JsonArray();
                pic.add(str(g, "pic"));
                o.addProperty("id", str(h, "history_id"));
                o.addProperty("target", g.get("goods_id").getAsInt());
                o.addProperty("type", g.get("goods_type").getAsInt());
                d.addProperty("title", str(g, "title"));
                d.addProperty("sub_title", str(g, "sub_title"));
                d.add("pic", pic);
                d.addProperty("play_num", String.valueOf(Math.max(1, num(str(h, "count")))));
                d.addProperty("update_time", str(h, "time"));
                o.add("data", d);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("current_page", page);
            o.addProperty("total_page", (all.size() + size - 1) / size);
            o.add("result", list);
            return o;
        });
        s.on("user/history/delete", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), id = f.get("history_id");
            JsonArray hist = s.array("history");
            if (id != null && find(hist, "history_id", id) == null) throw new ShopServer.ApiError(404, "记录不存在");
            for (int i = hist.size() - 1; i >= 0; i--) {
                JsonObject h = hist.get(i).getAsJsonObject();
                if (str(h, "uid").equals(uid) && (id == null || str(h, "history_id").equals(id))) hist.remove(i);
            }
            return new JsonObject();
        });
    }

    /** The user read or played the goods now: its history entry moves to the newest place. */
    static void record(ShopServer s, String uid, String goodsId) {
        JsonArray hist = s.array("history");
        int next = 1, count = 0;
        for (int i = hist.size() - 1; i >= 0; i--) {
            JsonObject h = hist.get(i).getAsJsonObject();
            next = Math.max(next, num(str(h, "history_id")) + 1);
            if (str(h, "uid").equals(uid) && str(h, "goods_id").equals(goodsId)) count += Math.max(1, num(str(hist.remove(i).getAsJsonObject(), "count")));
        }
        JsonObject h = new JsonObject();
        h.addProperty("history_id", next);
        h.addProperty("uid", uid);
        h.addProperty("goods_id", goodsId);
        h.addProperty("count", count + 1);
        h.addProperty("time", now());
        hist.add(h);
    }
}
