// Help centre and feedback (see ShopServer): the help articles, one article, and the user's feedback.
// helpers entry: {"helper_id","title","content"}; feedbacks entry: {"feedback_id","uid","content","contact","url","create_time"}.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;

final class HelpRoutes {
    private HelpRoutes() {}

    static void register(ShopServer s) {
        s.on("helper/gets", (f, session) -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : s.array("helpers")) {
                JsonObject h = e.getAsJsonObject(), it = new JsonObject();
                it.add("helper_id", h.get("helper_id"));
                it.addProperty("title", str(h, "title"));
                all.add(it);
            }
            return OrderRoutes.page(all, f);
        });
        s.on("helper/detail", (f, session) -> {
            JsonObject h = find(s.array("helpers"), "helper_id", f.get("helper_id"));
            if (h == null) throw new ShopServer.ApiError(404, "文章不存在");
            JsonObject r = new JsonObject();
            r.addProperty("title", str(h, "title"));
            r.addProperty("content", str(h, "content"));
            return r;
        });
        s.on("user/feedback/add", (f, session) -> {
            JsonObject u = session.requireLogin();
            String content = f.getOrDefault("content", "").trim(), contact = f.getOrDefault("contact", "").trim();
            if (content.isEmpty()) throw new ShopServer.ApiError(3301, "请输入反馈问题！");
            if (content.length() > 100) throw new ShopServer.ApiError(3302, "用户反馈最多只能输入100个字！");
            if (contact.isEmpty()) throw new ShopServer.ApiError(3303, "请输入联系方式！");
            JsonObject fb = new JsonObject();
            fb.addProperty("feedback_id", s.array("feedbacks").size() + 1);
            fb.add("uid", u.get("uid"));
            fb.addProperty("content", content);
            fb.addProperty("contact", contact);
            fb.addProperty("url", f.getOrDefault("url", ""));
            fb.addProperty("create_time", now());
            s.array("feedbacks").add(fb);
            return new JsonObject();
        });
    }
}
