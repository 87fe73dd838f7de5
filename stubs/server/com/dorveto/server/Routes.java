// The endpoints of the shop's API stand-in (see ShopServer): each reads and changes the in-memory store.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {
    private Routes() {}

    private static final String[] TYPE_NAMES = {"全部", "音频", "视频", "图书", "电子书", "文创用品", "文章", "", "", "课程", "文件包", "网文"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ShopServer s) {
        s.on("timestamp", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", System.currentTimeMillis() / 1000);
            o.add("allow_domain", s.array("allow_domain"));
            o.add("deny_page", s.array("deny_page"));
            return o;
        });
        s.on("user/chklogin", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_login", session.loggedIn() ? 1 : 0);
            o.addProperty("uid", session.loggedIn() ? str(session.user, "uid") : "");
            return o;
        });
        s.on("passport/privates", (f, session) -> s.object("privacy"));
        s.on("app/update", (f, session) -> {
            JsonObject app = s.object("app"), o = new JsonObject();
            int current = num(f.get("current_version"));
            o.addProperty("updates", current >= app.get("version_code").getAsInt() ? 0 : current < app.get("min_version_code").getAsInt() ? 2 : 1);
            o.addProperty("app_type", num(f.get("app_type")));
            for (String k : new String[]{"apk_url", "contents", "md5file"}) o.addProperty(k, str(app, k));
            // The reading reports' spacing in seconds, when the store sets one.
            if (app.has("poll_time")) o.add("poll_time", app.get("poll_time"));
            return o;
        });
        s.on("firstopen", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("uid", viewer(session));
            o.addProperty("time", now());
            s.array("opens").add(o);
            return new JsonObject();
        });
        s.on("page/popup/get", (f, session) -> {
            for (JsonElement e : s.array("popups")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "page_name").equals(f.get("page_name")) || popupSeen(s, str(p, "id"), viewer(session))) continue;
                // Handed out once to a viewer (the home tab asks twice as it opens): logged as shown.
                JsonObject shown = new JsonObject();
                shown.addProperty("popup_id", str(p, "id"));
                shown.addProperty("uid", viewer(session));
                shown.addProperty("act_type", "show");
                s.array("popup_log").add(shown);
                return served(s, p);
            }
            return new JsonObject();
        });
        s.on("page/popup/log", (f, session) -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"popup_id", "page_name", "params", "act_type", "close_info"}) o.addProperty(k, f.getOrDefault(k, ""));
            o.addProperty("uid", viewer(session));
            o.addProperty("time", now());
            s.array("popup_log").add(o);
            return new JsonObject();
        });
        s.on("page/clipboard/info", (f, session) -> {
            Matcher m = Pattern.compile("goods_id\\D{0,3}(\\d+)").matcher(f.getOrDefault("content", ""));
            JsonObject o = new JsonObject();
            JsonObject g = m.find() ? find(s.array("goods"), "goods_id", m.group(1)) : null;
            if (g != null) {
                JsonObject a = new JsonObject();
                a.addProperty("pic", str(g, "pic"));
                a.addProperty("title", str(g, "title"));
                a.addProperty("tag_name", typeName(g));
                a.addProperty("url", goodsLink(g));
                o.add("alert_info", a);
            }
            return o;
        });
        s.on("user/notify/unreadcount", (f, session) -> {
            int n = 0;
            if (session.loggedIn()) {
                for (JsonElement e : s.array("notifies")) {
                    JsonObject m = e.getAsJsonObject();
                    if (str(m, "uid").equals(viewer(session)) && num(str(m, "state")) == 0) n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        });
        s.on("page/index", (f, session) -> {
            JsonArray columns = s.array("columns");
            String cid = f.get("column_id");
            JsonObject col = cid == null || cid.isEmpty() ? columns.get(0).getAsJsonObject() : find(columns, "column_id", cid);
            if (col == null) throw new ShopServer.ApiError(404, "栏目不存在");
            JsonObject o = homePage(s, session, str(col, "page_id"));
            JsonArray info = new JsonArray();
            for (JsonElement e : columns) {
                JsonObject c = e.getAsJsonObject(), ci = new JsonObject();
                ci.addProperty("column_id", str(c, "column_id"));
                ci.addProperty("pageId", str(c, "page_id"));
                ci.addProperty("title", str(c, "title"));
                ci.addProperty("pos_mark", "column_" + str(c, "column_id"));
                info.add(ci);
            }
            o.add("columnInfo", info);
            return o;
        });
        s.on("page/detail", (f, session) -> homePage(s, session, f.getOrDefault("page_id", "")));
        s.on("page/recommend", (f, session) -> {
            JsonObject page = find(s.array("pages"), "page_id", f.getOrDefault("page_id", ""));
            JsonObject module = page == null ? null : find(page.getAsJsonArray("modules"), "module_id", f.getOrDefault("module_id", ""));
            if (module == null || !module.has("goods")) throw new ShopServer.ApiError(404, "模块不存在");
            String key = feedKey(session, str(module, "module_id"));
            int from = s.feedCursor.getOrDefault(key, 0), size = module.get("page_size").getAsInt();
            JsonArray list = new JsonArray(), ids = module.getAsJsonArray("goods");
            int i = from;
            for (; i < ids.size() && list.size() < size; i++) if (!HomeRoutes.refused(s, session, ids.get(i).getAsString())) list.add(goodsContent(s, ids.get(i).getAsString(), str(module, "module_id"), i));
            s.feedCursor.put(key, i);
            return list;
        });
        s.on("page/get", (f, session) -> {
            String type = f.getOrDefault("type", "find");
            JsonObject page = null;
            for (JsonElement e : s.array("find_pages")) {
                JsonObject p = e.getAsJsonObject();
                boolean hit = type.equals("page") ? str(p, "page_id").equals(f.get("page_id"))
                        : str(p, "type").equals(type) && (!type.equals("mall") || str(p, "supplier_id").equals(f.get("supplier_id")));
                if (hit) { page = p; break; }
            }
            if (page == null) throw new ShopServer.ApiError(404, "页面不存在");
            JsonObject o = new JsonObject(), pi = new JsonObject();
            o.addProperty("title", str(page, "title"));
            pi.addProperty("bgcolor", str(page, "bgcolor"));
            o.add("page_info", pi);
            JsonArray modules = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject(), mo = new JsonObject(), content = new JsonObject();
                for (String k : new String[]{"module_id", "temp_id", "module_title", "is_show_title", "is_more", "more_url", "top_px"}) if (m.has(k)) mo.add(k, m.get(k));
                mo.addProperty("supplier_id", num(str(page, "supplier_id")));
                mo.addProperty("pos_mark", "module_" + str(m, "module_id"));
                JsonArray list = new JsonArray();
                if (m.has("items")) for (JsonElement it : m.getAsJsonArray("items")) list.add(served(s, it.getAsJsonObject()));
                if (m.has("goods")) for (JsonElement id : m.getAsJsonArray("goods")) list.add(mallItem(s, id.getAsString()));
                for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("pos_mark", str(mo, "pos_mark") + "_" + i);
                content.add("list", list);
                content.add("catlist", m.has("catlist") ? m.get("catlist").deepCopy() : new JsonArray());
                mo.add("content", content);
                modules.add(mo);
            }
            o.add("module_list", modules);
            return o;
        });
        s.on("activity/seckill/initpage", (f, session) -> {
            JsonObject ms = s.object("seckill"), o = new JsonObject();
            JsonArray list = new JsonArray();
            LocalDateTime now = LocalDateTime.now();
            String want = f.get("round_id");
            JsonObject running = null;
            for (JsonElement e : ms.getAsJsonArray("rounds")) {
                JsonObject r = e.getAsJsonObject(), ro = new JsonObject();
                LocalDateTime begin = SeckillRoutes.begin(r), end = SeckillRoutes.end(r);
                // The app's round codes (MsPageAdapter, MsListAdapter): 1 started, 2 on now, 3 starting later today, 4 tomorrow.
                int status = now.isBefore(begin) ? (begin.toLocalDate().isAfter(LocalDate.now()) ? 4 : 3) : now.isAfter(end) ? 1 : 2;
                ro.addProperty("round_id", r.get("round_id").getAsInt());
                ro.addProperty("round", str(r, "round"));
                ro.addProperty("activity_date", begin.toLocalDate().toString());
                ro.addProperty("begin_time", TIME.format(begin));
                ro.addProperty("end_time", TIME.format(end));
                ro.addProperty("status", status);
                ro.addProperty("begin_remain_time", Math.max(0, now.until(begin, ChronoUnit.SECONDS)));
                ro.addProperty("remain_time", status == 2 ? now.until(end, ChronoUnit.SECONDS) : status >= 3 ? now.until(begin, ChronoUnit.SECONDS) : 0);
                ro.addProperty("ad_day", 0);
                ro.addProperty("user_limit_num", r.get("user_limit_num").getAsInt());
                ro.addProperty("order_cancel_time", r.get("order_cancel_time").getAsInt());
                ro.addProperty("selected", 0);
                JsonArray goods = new JsonArray();
                for (JsonElement ge : r.getAsJsonArray("goods")) {
                    JsonObject sg = ge.getAsJsonObject(), g = goods(s, str(sg, "goods_id")), go = new JsonObject();
                    int stock = sg.get("stock").getAsInt(), used = sg.get("used_stock").getAsInt();
                    go.addProperty("goods_id", g.get("goods_id").getAsInt());
                    go.addProperty("goods_type", g.get("goods_type").getAsInt());
                    for (String k : new String[]{"title", "sub_title", "pic", "price"}) go.addProperty(k, str(g, k));
                    go.addProperty("activity_price", str(sg, "activity_price"));
                    // The app's goods codes (MsListAdapter): 4 sold out; in a coming round 2 means the user's reminder is set.
                    go.addProperty("goods_state", used >= stock ? 4 : status >= 3 && SeckillRoutes.reminded(s, viewer(session), r, g) ? 2 : status);
                    go.addProperty("goods_user_limit", sg.get("goods_user_limit").getAsInt());
                    go.addProperty("stock", stock);
                    go.addProperty("used_stock", used);
                    go.addProperty("stock_percent", stock == 0 ? 100 : used * 100 / stock);
                    go.addProperty("remind_num", SeckillRoutes.reminders(s, r, g));
                    go.addProperty("round_id", r.get("round_id").getAsInt());
                    go.addProperty("pos_mark", "ms_" + str(r, "round_id") + "_" + goods.size());
                    goods.add(go);
                }
                ro.add("goods", goods);
                if (str(r, "round_id").equals(want)) running = ro;
                if (running == null && status == 2 && want == null) running = ro;
                list.add(ro);
            }
            if (want != null && running == null) throw new ShopServer.ApiError(404, "场次不存在");
            if (running == null && list.size() > 0) running = list.get(0).getAsJsonObject();
            if (running != null) running.addProperty("selected", 1);
            o.add("ad", ms.getAsJsonArray("ad"));
            o.add("list", list);
            return o;
        });
        s.on("page/reading/info", (f, session) -> {
            JsonObject o = new JsonObject(), url = new JsonObject();
            o.addProperty("is_login", session.loggedIn() ? 1 : 0);
            JsonArray recent = new JsonArray();
            if (session.loggedIn()) {
                JsonArray hist = s.array("history");
                for (int i = hist.size() - 1; i >= 0 && recent.size() < 10; i--) {
                    JsonObject h = hist.get(i).getAsJsonObject();
                    if (!str(h, "uid").equals(viewer(session))) continue;
                    JsonObject g = goods(s, str(h, "goods_id")), r = new JsonObject();
                    r.addProperty("goods_id", g.get("goods_id").getAsInt());
                    r.addProperty("type", g.get("goods_type").getAsInt());
                    r.addProperty("title", str(g, "title"));
                    r.addProperty("pic", str(g, "pic"));
                    r.add("show_str", progress(s, session, g));
                    recent.add(r);
                }
            }
            o.add("recently_view", recent);
            url.addProperty("info", str(s.object("reading"), "url_info"));
            o.add("url_info", url);
            return o;
        });
        s.on("page/reading/recommend", (f, session) -> {
            int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "10")));
            JsonArray ids = s.object("reading").getAsJsonArray("recommend"), list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
                JsonObject g = goods(s, ids.get(i).getAsString()), it = new JsonObject();
                for (String k : new String[]{"goods_id", "goods_type", "item_count"}) it.addProperty(k, num(str(g, k)));
                for (String k : new String[]{"title", "pic", "author"}) it.addProperty(k, str(g, k));
                list.add(it);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("current_page", page);
            o.addProperty("total_page", (ids.size() + size - 1) / size);
            return o;
        });
        s.on("page/reading/lists", (f, session) -> {
            session.requireLogin();
            int type = num(f.get("type")), page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "10")));
            JsonArray all = new JsonArray();
            for (JsonElement e : s.array("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "uid").equals(viewer(session))) continue;
                JsonObject g = goods(s, str(c, "goods_id"));
                if (type != 0 && g.get("goods_type").getAsInt() != type) continue;
                JsonObject it = new JsonObject();
                it.addProperty("goods_id", g.get("goods_id").getAsInt());
                it.addProperty("goods_type", g.get("goods_type").getAsInt());
                for (String k : new String[]{"title", "pic", "author"}) it.addProperty(k, str(g, k));
                it.addProperty("is_payed", paid(s, viewer(session), str(g, "goods_id")) ? 1 : 0);
                it.addProperty("is_top", num(str(c, "is_top")));
                it.add("show_str", progress(s, session, g));
                if (it.get("is_top").getAsInt() == 1) {
                    JsonArray sorted = new JsonArray();
                    sorted.add(it);
                    sorted.addAll(all);
                    all = sorted;
                } else all.add(it);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", all.size());
            o.addProperty("page", page);
            return o;
        });
        s.on("user/homepage", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_login", session.loggedIn() ? 1 : 0);
            if (session.loggedIn()) {
                JsonObject u = session.user;
                o.addProperty("user_name", str(u, "user_name"));
                o.addProperty("user_header", str(u, "user_header"));
                o.addProperty("balance", str(u, "balance"));
                o.addProperty("ticket_num", String.valueOf(UserCentreRoutes.unusedCount(s, str(u, "uid"))));
                int cart = 0;
                for (JsonElement e : s.array("cart")) if (str(e.getAsJsonObject(), "uid").equals(viewer(session))) cart += Math.max(1, num(str(e.getAsJsonObject(), "num")));
                o.addProperty("shoppingcart_num", cart);
            } else {
                o.addProperty("user_name", "");
                o.addProperty("user_header", "");
                o.addProperty("balance", "0.00");
                o.addProperty("ticket_num", "0");
                o.addProperty("shoppingcart_num", 0);
            }
            return o;
        });
        registerEbook(s);
    }

    /** The e-book detail and reader: a chapter's text only when it is free or the user owns the book. */
    private static void registerEbook(ShopServer s) {
        s.on("goods/detail", (f, session) -> goods(s, f.get("goods_id")).has("chapters") ? ebookDetail(s, session, ebook(s, f.get("goods_id")))
                : num(str(goods(s, f.get("goods_id")), "goods_type")) == 3 ? GoodsPageRoutes.detail(s, session, goods(s, f.get("goods_id")))
                : goods(s, f.get("goods_id")).get("goods_type").getAsInt() == 6 ? ArticleRoutes.detail(s, session, goods(s, f.get("goods_id"))) : AlbumRoutes.detail(s, session, goods(s, f.get("goods_id"))));
        s.on("goods/activity/info", (f, session) -> EbookPageRoutes.activityInfo(s, session, ebook(s, f.get("goods_id"))));
        // The e-book pages ask without page_size and read a bare list; the others page it.
        s.on("goods/recommend/gets", (f, session) -> f.containsKey("page_size") ? AlbumRoutes.similar(s, session, f) : ebookRecommend(s, f.get("goods_id")));
        s.on("goods/ebook/recommend", (f, session) -> ebookRecommend(s, f.get("goods_id")));
        s.on("goods/ebook/info", (f, session) -> {
            JsonObject g = ebook(s, f.get("goods_id")), o = new JsonObject(), read = lastRead(s, session, g);
            o.addProperty("goods_title", str(g, "title"));
            o.addProperty("goods_type", g.get("goods_type").getAsInt());
            o.addProperty("schedule", read == null ? 0 : Double.parseDouble(str(read, "percent")));
            o.addProperty("collect_id", collectId(s, session, g));
            o.addProperty("price", Double.parseDouble(str(g, "price")));
            o.addProperty("pic", str(g, "pic"));
            o.addProperty("author", str(g, "author"));
            o.addProperty("author_alias", "");
            o.addProperty("chapter_count", g.getAsJsonArray("chapters").size());
            o.addProperty("serialize_status", 0);
            o.addProperty("category_path", typeName(g));
            return o;
        });
        s.on("goods/ebook/styles", (f, session) -> {
            if (ebook(s, f.get("goods_id")).has("styles_missing")) throw new ShopServer.ApiError(404, "样式不存在");
            return new JsonArray();
        });
        s.on("goods/ebook/catalog", (f, session) -> {
            JsonObject g = ebook(s, f.get("goods_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                int state = chapterState(s, session, g, c);
                o.addProperty("chapter_id", c.get("chapter_id").getAsInt());
                o.addProperty("chapter_name", str(c, "chapter_name"));
                o.addProperty("chapter_level", num(str(c, "chapter_level")));
                o.addProperty("chapter_state", state);
                o.addProperty("chapter_free", state == 1 ? 1 : 0);
                o.addProperty("chapter_try", 0);
                o.addProperty("chapter_hidden", 0);
                list.add(o);
            }
            return list;
        });
        s.on("goods/ebook/chapter", (f, session) -> {
            JsonObject g = ebook(s, f.get("goods_id"));
            JsonObject c = find(g.getAsJsonArray("chapters"), "chapter_id", f.get("chapter_id"));
            if (c == null) throw new ShopServer.ApiError(404, "章节不存在");
            if (chapterState(s, session, g, c) == 3) throw new ShopServer.ApiError(2001, "请先购买本书");
            JsonObject o = new JsonObject();
            o.addProperty("chapter_content", str(c, "content"));
            return o;
        });
        s.on("goods/ebook/reading", (f, session) -> {
            JsonObject u = session.requireLogin(), g = ebook(s, f.get("goods_id"));
            JsonObject r = lastRead(s, session, g);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("uid", str(u, "uid"));
                r.addProperty("goods_id", str(g, "goods_id"));
                s.array("reads").add(r);
            }
            r.addProperty("item_id", num(f.get("chapter_id")));
            r.addProperty("index_value", num(f.get("index_value")));
            String schedule = f.getOrDefault("schedule", "");
            r.addProperty("percent", schedule.matches("\\d+(\\.\\d+)?") ? schedule : "0");
            r.addProperty("time", now());
            return new JsonObject();
        });
        s.on("goods/ebook/bookmark/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), gid = str(ebook(s, f.get("goods_id")), "goods_id");
            int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
            JsonArray all = new JsonArray(), list = new JsonArray();
            for (JsonElement e : s.array("bookmarks")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "uid").equals(uid) && str(m, "goods_id").equals(gid)) all.add(m);
            }
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject m = all.get(i).getAsJsonObject(), o = new JsonObject();
                for (String k : new String[]{"bookmark_id", "chapter_id", "index_value"}) o.addProperty(k, num(str(m, k)));
                o.addProperty("index_text", str(m, "index_text"));
                o.addProperty("create_time", str(m, "create_time"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("result", list);
            return o;
        });
    }

    private static JsonObject ebook(ShopServer s, String id) {
        JsonObject g = goods(s, id);
        if (!g.has("chapters")) throw new ShopServer.ApiError(404, "不是电子书");
        return g;
    }

    /** The catalogue's chapter_state for this user (the adapters' 1 免费, 2 已购, 3 locked): 3 (to pay) becomes 2 (bought) only when the book is paid. */
    private static int chapterState(ShopServer s, ShopServer.Session session, JsonObject g, JsonObject c) {
        int state = num(str(c, "chapter_state"));
        return state == 3 && session.loggedIn() && paid(s, viewer(session), str(g, "goods_id")) ? 2 : state;
    }

    private static JsonObject lastRead(ShopServer s, ShopServer.Session session, JsonObject g) {
        if (!session.loggedIn()) return null;
        JsonObject read = null;
        for (JsonElement e : s.array("reads")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "uid").equals(viewer(session)) && str(r, "goods_id").equals(str(g, "goods_id"))) read = r;
        }
        return read;
    }

    private static int collectId(ShopServer s, ShopServer.Session session, JsonObject g) {
        return CollectRoutes.id(s, session, g);
    }

    private static JsonObject ebookDetail(ShopServer s, ShopServer.Session session, JsonObject g) {
        String gid = str(g, "goods_id");
        boolean payed = session.loggedIn() && paid(s, viewer(session), gid), free = num(str(g, "is_free")) == 1, hasFree = false;
        JsonArray chapters = g.getAsJsonArray("chapters");
        for (JsonElement e : chapters) hasFree |= num(str(e.getAsJsonObject(), "chapter_state")) == 1;
        JsonObject o = new JsonObject(), base = new JsonObject(), detail = new JsonObject(), ci = new JsonObject(), bi = new JsonObject(), ui = new JsonObject();
        base.addProperty("goods_id", gid);
        base.addProperty("brand_id", str(g, "brand_id"));
        base.addProperty("supplier_id", str(g, "supplier_id"));
        base.addProperty("title", str(g, "title"));
        base.addProperty("sub_title", str(g, "sub_title"));
        base.addProperty("intro", str(g, "intro"));
        base.addProperty("price", str(g, "price"));
        base.addProperty("market_price", str(g, "original_price"));
        base.addProperty("hotpoint", str(g, "hotpoint"));
        base.addProperty("type", str(g, "goods_type"));
        base.addProperty("onsale", str(g, "state"));
        JsonArray pics = new JsonArray();
        pics.add(str(g, "pic"));
        base.add("pic", pics);
        base.add("tag_list", new JsonArray());
        JsonObject first = chapters.get(0).getAsJsonObject();
        ci.addProperty("chapter_id", str(first, "chapter_id"));
        ci.addProperty("title", str(first, "chapter_name"));
        ci.addProperty("next_chapter_id", chapters.size() > 1 ? str(chapters.get(1).getAsJsonObject(), "chapter_id") : "0");
        detail.add("chapter_info", ci);
        detail.addProperty("author", str(g, "author"));
        detail.addProperty("chapter_count", String.valueOf(chapters.size()));
        detail.addProperty("is_end", str(g, "is_end"));
        detail.addProperty("words_count", "0");
        detail.add("linked", new JsonArray());
        detail.add("can_link", new JsonArray());
        detail.add("ticket_tags", new JsonArray());
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        bi.addProperty("brand_id", str(g, "brand_id"));
        bi.addProperty("name", str(brand, "name"));
        bi.addProperty("header_pic", str(brand, "pic"));
        bi.addProperty("summary", str(brand, "summary"));
        bi.addProperty("supplier_id", str(g, "supplier_id"));
        bi.addProperty("is_followed", session.loggedIn() && following(s, viewer(session), str(g, "brand_id")) ? "1" : "0");
        ui.addProperty("is_login", session.loggedIn() ? "1" : "0");
        o.add("base", base);
        o.add("detail", detail);
        o.add("brand_info", bi);
        o.add("user_info", ui);
        o.add("activity", EbookPageRoutes.activities(s, session, g));
        JsonArray comments = new JsonArray();
        for (JsonElement e : s.array("comments")) {
            JsonObject c = e.getAsJsonObject(), co = new JsonObject(), u = find(s.array("users"), "uid", str(c, "uid"));
            if (!str(c, "goods_id").equals(gid) || c.has("pid")) continue;
            for (String k : new String[]{"comment_id", "content"}) co.addProperty(k, str(c, k));
            co.addProperty("user_id", str(c, "uid"));
            co.addProperty("nick_name", str(u, "user_name"));
            co.addProperty("user_header", str(u, "user_header"));
            co.addProperty("praise_num", String.valueOf(CommentRoutes.count(s, c, "praise")));
            co.addProperty("reply_num", String.valueOf(CommentRoutes.replies(s, str(c, "comment_id")).size()));
            co.addProperty("is_like", CommentRoutes.voted(s, session, c, "praise") ? "1" : "0");
            comments.add(co);
        }
        o.add("comment_list", comments);
        o.addProperty("comment_count", String.valueOf(comments.size()));
        o.addProperty("collect_id", collectId(s, session, g));
        o.addProperty("is_free", free ? "1" : "0");
        o.addProperty("has_free", hasFree ? "1" : "0");
        o.addProperty("is_payed", payed ? "1" : "0");
        o.addProperty("is_praised", "0");
        JsonObject read = lastRead(s, session, g);
        if (read != null) {
            JsonObject rr = new JsonObject();
            rr.addProperty("chapter_id", num(str(read, "item_id")));
            rr.addProperty("index_value", num(str(read, "index_value")));
            rr.addProperty("read_schedule", Float.parseFloat(str(read, "percent")));
            o.add("read_record", rr);
        }
        return o;
    }

    /** Other e-books than the given one, as the detail page's recommendation row reads them. */
    private static JsonArray ebookRecommend(ShopServer s, String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("goods")) {
            JsonObject g = e.getAsJsonObject(), o = new JsonObject();
            int t = g.get("goods_type").getAsInt();
            if ((t != 4 && t != 11) || str(g, "goods_id").equals(id)) continue;
            o.addProperty("goods_id", g.get("goods_id").getAsInt());
            o.addProperty("goods_title", str(g, "title"));
            o.addProperty("goods_type", String.valueOf(t));
            o.addProperty("author", str(g, "author"));
            o.addProperty("pic", str(g, "pic"));
            list.add(o);
        }
        return list;
    }

    /** A home column's or custom page's data: pageInfo with its modules, goods and brands filled in from the store. */
    private static JsonObject homePage(ShopServer s, ShopServer.Session session, String pageId) {
        JsonObject page = find(s.array("pages"), "page_id", pageId);
        if (page == null) throw new ShopServer.ApiError(404, "页面不存在");
        JsonObject pi = new JsonObject();
        pi.addProperty("pageId", pageId);
        for (String k : new String[]{"title", "title_bgcolor", "bgcolor", "stime", "etime"}) pi.addProperty(k, str(page, k));
        HomeRoutes.topic(s, page, pi);
        JsonArray modules = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("modules")) {
            JsonObject m = e.getAsJsonObject(), mo = new JsonObject();
            String mid = str(m, "module_id");
            mo.addProperty("moduleId", mid);
            mo.addProperty("tempId", str(m, "temp_id"));
            mo.addProperty("bgcolor", str(m, "bgcolor"));
            mo.addProperty("pos_mark", "module_" + mid);
            mo.add("tempInfo", m.get("temp_info").deepCopy());
            JsonArray contents = new JsonArray();
            if (m.has("contents")) for (JsonElement c : m.getAsJsonArray("contents")) {
                JsonObject co = served(s, c.getAsJsonObject());
                co.addProperty("pos_mark", "module_" + mid + "_" + contents.size());
                contents.add(co);
            }
            if (m.has("goods")) {
                JsonArray ids = m.getAsJsonArray("goods");
                int n = m.has("page_size") ? m.get("page_size").getAsInt() : ids.size(), i = 0;
                for (int shown = 0; i < ids.size() && shown < n; i++) {
                    if (m.has("page_size") && HomeRoutes.refused(s, session, ids.get(i).getAsString())) continue;
                    contents.add(goodsContent(s, ids.get(i).getAsString(), mid, i));
                    shown++;
                }
                if (m.has("page_size")) s.feedCursor.put(feedKey(session, mid), i);
            }
            if (m.has("brands")) for (JsonElement b : m.getAsJsonArray("brands")) {
                JsonObject br = find(s.array("brands"), "brand_id", b.getAsString()), co = new JsonObject();
                co.addProperty("brandId", str(br, "brand_id"));
                co.addProperty("brand_name", str(br, "name"));
                co.addProperty("pic", str(br, "pic"));
                co.addProperty("summary", str(br, "summary"));
                co.addProperty("is_attention", session.loggedIn() && following(s, viewer(session), str(br, "brand_id")) ? "1" : "0");
                co.addProperty("pos_mark", "module_" + mid + "_" + contents.size());
                contents.add(co);
            }
            mo.add("contents", contents);
            modules.add(mo);
        }
        pi.add("moduleList", modules);
        JsonObject o = new JsonObject();
        o.add("pageInfo", pi);
        return o;
    }

    /** A goods item as the home modules read it (HomePageBean.Content). */
    private static JsonObject goodsContent(ShopServer s, String id, String moduleId, int index) {
        JsonObject g = goods(s, id), c = new JsonObject(), pic = new JsonObject();
        c.addProperty("goodsId", str(g, "goods_id"));
        c.addProperty("goodsType", str(g, "goods_type"));
        c.addProperty("goodsTypeName", typeName(g));
        c.addProperty("title", str(g, "title"));
        c.addProperty("subTitle", str(g, "sub_title"));
        c.addProperty("author", str(g, "author"));
        c.addProperty("pic", str(g, "pic"));
        pic.addProperty("scr", str(g, "pic"));
        pic.addProperty("pic_type", "0");
        JsonArray pics = new JsonArray();
        pics.add(pic);
        c.add("pic_arr", pics);
        c.addProperty("price", str(g, "price"));
        c.addProperty("original_price", str(g, "original_price"));
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        c.addProperty("brand_name", brand == null ? "" : str(brand, "name"));
        c.addProperty("hotpoint", str(g, "hotpoint"));
        c.addProperty("buttonDesc", "0.00".equals(str(g, "price")) ? "免费看" : "购买");
        c.addProperty("url", goodsLink(g));
        c.add("actList", new JsonArray());
        c.addProperty("pos_mark", "module_" + moduleId + "_" + index);
        return c;
    }

    /** A goods item as the find/mall modules read it (FindAndMallBean ListBean). */
    private static JsonObject mallItem(ShopServer s, String id) {
        JsonObject g = goods(s, id), c = new JsonObject();
        c.addProperty("goods_id", g.get("goods_id").getAsInt());
        c.addProperty("goods_type", g.get("goods_type").getAsInt());
        for (String k : new String[]{"title", "sub_title", "pic"}) c.addProperty(k, str(g, k));
        c.addProperty("price", Float.parseFloat(str(g, "price")));
        c.addProperty("book_author", str(g, "author"));
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        c.addProperty("brand_name", brand == null ? "" : str(brand, "name"));
        c.addProperty("item_count", num(str(g, "item_count")));
        int comments = 0, collected = 0;
        for (JsonElement e : s.array("collects")) if (str(e.getAsJsonObject(), "goods_id").equals(id)) collected++;
        for (JsonElement e : s.array("comments")) if (str(e.getAsJsonObject(), "goods_id").equals(id)) comments++;
        c.addProperty("comment_num", comments);
        c.addProperty("praise_num", 0);
        c.addProperty("collection_num", collected);
        c.addProperty("button_title", "0.00".equals(str(g, "price")) ? "免费" : "购买");
        c.addProperty("url", goodsLink(g));
        return c;
    }

    /** show_str of the listen lists: status 2 with the last read place when the user has one, else 1 with the item count. */
    private static JsonObject progress(ShopServer s, ShopServer.Session session, JsonObject g) {
        JsonObject o = new JsonObject(), extra = new JsonObject();
        JsonObject read = null;
        for (JsonElement e : s.array("reads")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "uid").equals(viewer(session)) && str(r, "goods_id").equals(str(g, "goods_id"))) read = r;
        }
        o.addProperty("status", read == null ? 1 : 2);
        o.addProperty("content", read == null ? num(str(g, "item_count")) : Float.parseFloat(str(read, "percent")));
        extra.addProperty("id", read == null ? 0 : num(str(read, "item_id")));
        extra.addProperty("sort", read == null ? "0" : str(read, "sort"));
        extra.addProperty("type", str(g, "goods_type"));
        o.add("extra_info", extra);
        return o;
    }

    /** A copy of a seed entry; a picture the stand-in serves ("media/NAME.png", NAME's own colour) goes out with its host. */
    static JsonObject served(ShopServer s, JsonObject seed) {
        JsonObject o = seed.deepCopy();
        if (str(o, "pic").startsWith("media/")) o.addProperty("pic", s.baseUrl() + str(o, "pic"));
        return o;
    }

    private static boolean popupSeen(ShopServer s, String id, String uid) {
        for (JsonElement e : s.array("popup_log")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "popup_id").equals(id) && str(l, "uid").equals(uid)) return true;
        }
        return false;
    }

    /** Whether the user owns the goods: an entry in the store's "paid" list, which only a finished payment adds. */
    static boolean paid(ShopServer s, String uid, String goodsId) {
        for (JsonElement e : s.array("paid")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "uid").equals(uid) && str(l, "goods_id").equals(goodsId)) return true;
        }
        return false;
    }

    private static boolean following(ShopServer s, String uid, String brandId) {
        for (JsonElement e : s.array("follows")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "uid").equals(uid) && str(l, "brand_id").equals(brandId)) return true;
        }
        return false;
    }

    static JsonObject goods(ShopServer s, String id) {
        JsonObject g = find(s.array("goods"), "goods_id", id);
        if (g == null) throw new ShopServer.ApiError(401, "商品已下架");
        return g;
    }

    private static String goodsLink(JsonObject g) {
        JsonObject l = new JsonObject(), p = new JsonObject();
        l.addProperty("action", "goods/detail");
        p.addProperty("goods_id", g.get("goods_id").getAsInt());
        p.addProperty("goods_type", g.get("goods_type").getAsInt());
        if (num(str(g, "album_id")) > 0) p.addProperty("album_id", g.get("album_id").getAsInt());
        l.add("params", p);
        return l.toString();
    }

    private static String typeName(JsonObject g) {
        int t = g.get("goods_type").getAsInt();
        return t >= 0 && t < TYPE_NAMES.length ? TYPE_NAMES[t] : "";
    }

    static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String feedKey(ShopServer.Session session, String moduleId) { return (session.token == null ? "" : session.token) + ":" + moduleId; }

    /** The caller's uid, or "" for a visitor who has not logged in. */
    static String viewer(ShopServer.Session session) { return session.loggedIn() ? str(session.user, "uid") : ""; }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String v) {
        try { return v == null ? 0 : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return TIME.format(LocalDateTime.now()); }
}
