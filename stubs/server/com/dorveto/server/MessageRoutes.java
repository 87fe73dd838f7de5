// The stand-in's endpoints of messages (MessageActivity, ImChatActivity): the user's notices and reading them,
// and the private conversations with brands: the list, one conversation page by page, and sending a message.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class MessageRoutes {
    private MessageRoutes() {}

    static void register(ShopServer s) {
        s.on("user/notify/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.array("notifies")) if (str(e.getAsJsonObject(), "uid").equals(uid)) mine.add(0, e.getAsJsonObject());
            return page(f, mine, n -> {
                JsonObject r = new JsonObject();
                r.addProperty("id", n.get("id").getAsInt());
                r.addProperty("type", n.get("type").getAsInt());
                r.addProperty("state", n.get("state").getAsInt());
                r.addProperty("title", str(n, "title"));
                r.addProperty("content", str(n, "content"));
                r.addProperty("create_time", str(n, "create_time"));
                return r;
            });
        });
        s.on("user/notify/read", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            for (JsonElement e : s.array("notifies")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "uid").equals(uid) && str(n, "id").equals(f.get("notify_id"))) {
                    n.addProperty("state", 1);
                    return new JsonObject();
                }
            }
            throw new ShopServer.ApiError(404, "消息不存在");
        });
        s.on("user/message/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            // One row per brand the user talks with, the latest conversation first.
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : s.array("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "uid").equals(uid)) continue;
                JsonObject r = rows.remove(str(m, "brand_id"));
                if (r == null) {
                    JsonObject b = BrandRoutes.brand(s, str(m, "brand_id"));
                    r = new JsonObject();
                    r.addProperty("brand_id", b.get("brand_id").getAsInt());
                    r.addProperty("brand_name", str(b, "name"));
                    r.addProperty("brand_header", str(b, "pic"));
                    r.addProperty("content", "");
                    r.addProperty("reply", "");
                }
                r.addProperty(num(str(m, "type")) == 0 ? "content" : "reply", str(m, "content"));
                r.addProperty("create_time", str(m, "create_time"));
                rows.put(str(m, "brand_id"), r);
            }
            List<JsonObject> list = new ArrayList<>(rows.values());
            java.util.Collections.reverse(list);
            return page(f, list, r -> r);
        });
        s.on("user/message/details", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), brand = str(BrandRoutes.brand(s, f.get("brand_id")), "brand_id");
            // Page 1 holds the newest messages; each page lists its messages oldest first.
            List<JsonObject> newest = new ArrayList<>();
            for (JsonElement e : s.array("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "uid").equals(uid) && str(m, "brand_id").equals(brand)) newest.add(0, m);
            }
            JsonObject o = page(f, newest, m -> {
                JsonObject r = new JsonObject();
                r.addProperty("type", num(str(m, "type")));
                r.addProperty("content", str(m, "content"));
                r.addProperty("create_time", str(m, "create_time"));
                return r;
            });
            JsonArray asc = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("result")) asc.add(e);
            JsonArray result = new JsonArray();
            for (int i = asc.size() - 1; i >= 0; i--) result.add(asc.get(i));
            o.add("result", result);
            return o;
        });
        s.on("user/message/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), brand = str(BrandRoutes.brand(s, f.get("brand_id")), "brand_id");
            String content = f.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw new ShopServer.ApiError(1, "请输入内容");
            JsonObject m = new JsonObject();
            m.addProperty("id", 14001 + s.array("messages").size());
            m.addProperty("uid", uid);
            m.addProperty("brand_id", brand);
            m.addProperty("type", 0);
            m.addProperty("content", content);
            m.addProperty("create_time", now());
            s.array("messages").add(m);
            return new JsonObject();
        });
    }

    private static JsonObject page(java.util.Map<String, String> f, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> row) {
        int size = Math.max(1, num(f.getOrDefault("page_size", "15"))), page = Math.max(1, num(f.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(row.apply(all.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total_page", (all.size() + size - 1) / size);
        o.add("result", list);
        return o;
    }
}
