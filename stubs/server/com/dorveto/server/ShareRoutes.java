// Share endpoints of the API stand-in: what a page shares (page/share/info) and the record of a share (page/share/log).
package com.dorveto.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.dorveto.server.Routes.*;

final class ShareRoutes {
    private ShareRoutes() {}

    static void register(ShopServer s) {
        s.on("page/share/info", (f, session) -> {
            String page = f.get("page_name");
            JsonObject p = params(f.get("params")), info = new JsonObject();
            String title, desc, pic, id;
            if ("goods/detail".equals(page)) {
                JsonObject g = goods(s, id = str(p, "goods_id"));
                title = str(g, "title");
                desc = str(g, "sub_title").isEmpty() ? str(g, "author") : str(g, "sub_title");
                pic = str(g, "pic");
            } else if ("brand/index".equals(page)) {
                JsonObject b = find(s.array("brands"), "brand_id", id = str(p, "brand_id"));
                if (b == null) throw new ShopServer.ApiError(404, "品牌不存在");
                title = str(b, "name");
                desc = str(b, "summary");
                pic = str(b, "pic");
            } else if ("page/get".equals(page)) {
                JsonObject pg = find(s.array("pages"), "page_id", id = str(p, "page_id"));
                if (pg == null) throw new ShopServer.ApiError(404, "页面不存在");
                title = str(pg, "title");
                desc = str(s.object("share"), "desc");
                pic = "";
            } else if ("mspage".equals(page)) {
                // The flash-sale tab.
                title = str(s.object("seckill"), "title");
                desc = str(s.object("share"), "desc");
                pic = "";
                id = "";
            } else {
                throw new ShopServer.ApiError(404, "该页面不能分享");
            }
            info.addProperty("title", title);
            info.addProperty("desc", desc);
            info.addProperty("pic", pic);
            info.addProperty("url", str(s.object("share"), "site") + page + "?id=" + id);
            JsonObject o = new JsonObject();
            o.add("share_info", info);
            return o;
        });
        s.on("page/share/log", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("uid", viewer(session));
            o.addProperty("page_name", f.get("page_name"));
            o.addProperty("params", f.get("params"));
            o.addProperty("share_type", num(f.get("share_type")));
            o.addProperty("time", now());
            s.array("share_log").add(o);
            return new JsonObject();
        });
    }

    private static JsonObject params(String v) {
        try {
            return JsonParser.parseString(v).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
