// The stand-in's search and category endpoints: hot keys, suggestions, the result columns and their
// paged lists, matched against the store's goods and brands; the category tree of category/gets.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class SearchRoutes {
    private SearchRoutes() {}

    /** The result columns: name, column_type (the goods type searched, -1 brands), search_type. */
    private static final Object[][] COLUMNS = {
            {"综合", 0, "summary"}, {"课程", 9, "goods"}, {"电子书", 4, "goods"}, {"图书", 3, "book"},
            {"文章", 6, "goods"}, {"品牌", -1, "brand"}};

    static void register(ShopServer s) {
        s.on("search/hotkey/lists", (f, session) -> {
            JsonObject hot = s.object("search_hot"), o = new JsonObject();
            o.add("show", hot.getAsJsonArray("show"));
            o.add("jump", hot.getAsJsonArray("jump"));
            return o;
        });
        s.on("search/hotkey/gets", (f, session) -> s.object("search_hot").getAsJsonArray("keys"));
        s.on("search/goods/suggest", (f, session) -> {
            String k = f.getOrDefault("k", "");
            int type = f.containsKey("goods_type") ? num(f.get("goods_type")) : 0;
            JsonArray list = new JsonArray();
            if (type == -1) {
                for (JsonObject b : brands(s, k, f)) list.add(str(b, "name"));
            } else {
                for (JsonObject g : goods(s, k, type, f)) if (list.size() < 10) list.add(str(g, "title"));
            }
            return list;
        });
        s.on("search/column/gets", (f, session) -> {
            int want = num(f.get("column_type"));
            JsonArray list = new JsonArray();
            for (Object[] c : COLUMNS) {
                JsonObject o = new JsonObject();
                o.addProperty("name", (String) c[0]);
                o.addProperty("column_type", (int) c[1]);
                o.addProperty("goods_type", Math.max(0, (int) c[1]));
                o.addProperty("search_type", (String) c[2]);
                o.addProperty("selected", want == (int) c[1] ? 1 : 0);
                list.add(o);
            }
            return list;
        });
        s.on("search/summary/gets", (f, session) -> {
            String k = f.get("keywords");
            JsonArray out = new JsonArray();
            for (Object[] c : COLUMNS) {
                int type = (int) c[1];
                if (type == 0) continue;
                JsonArray list = new JsonArray();
                int n;
                if (type == -1) {
                    List<JsonObject> found = brands(s, k, f);
                    n = found.size();
                    for (JsonObject b : found) if (list.size() < 3) list.add(brandItem(s, session, b));
                } else {
                    List<JsonObject> found = goods(s, k, type, f);
                    n = found.size();
                    for (JsonObject g : found) if (list.size() < 3) list.add(goodsItem(s, g));
                }
                if (n == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("column_name", (String) c[0]);
                o.addProperty("column_type", type);
                o.addProperty("search_type", (String) c[2]);
                o.addProperty("result_num", n);
                o.add("list", list);
                out.add(o);
            }
            return out;
        });
        // The older result tabs (the mall's own search): the columns that hold matches, as {"column":[...]}.
        s.on("search/goods/summary", (f, session) -> {
            JsonArray list = new JsonArray();
            // A mall's search (its supplier_id given) has the mall's columns whatever the word; each tab then searches it.
            String k = f.containsKey("supplier_id") ? "" : f.get("keywords");
            for (Object[] c : COLUMNS) {
                int type = (int) c[1];
                if ((type == -1 ? brands(s, k, f) : goods(s, k, type, f)).isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("name", (String) c[0]);
                o.addProperty("column_type", type);
                o.addProperty("goods_type", Math.max(0, type));
                // The older tabs know no "book": books are goods of type 3 there.
                o.addProperty("search_type", "book".equals(c[2]) ? "goods" : (String) c[2]);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("column", list);
            return o;
        });
        s.on("search/goods/gets", (f, session) -> goodsList(s, f, num(f.getOrDefault("column_type", f.get("goods_type")))));
        s.on("search/book/gets", (f, session) -> goodsList(s, f, 3));
        s.on("search/brand/gets", (f, session) -> {
            List<JsonObject> found = brands(s, f.get("keywords"), f);
            JsonObject o = page(f, found.size(), 10);
            int from = (o.get("current_page").getAsInt() - 1) * 10;
            JsonArray result = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + 10); i++) result.add(brandItem(s, session, found.get(i)));
            o.add("result", result);
            return o;
        });
        s.on("category/gets", (f, session) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("categories")) {
                JsonObject top = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("name", str(top, "name"));
                o.add("ad_list", new JsonArray());
                JsonArray list = new JsonArray();
                for (JsonElement se : top.getAsJsonArray("list")) {
                    JsonObject sub = se.getAsJsonObject(), so = new JsonObject();
                    so.addProperty("cat_id", num(str(sub, "cat_id")));
                    so.addProperty("name", str(sub, "name"));
                    JsonArray leaves = new JsonArray();
                    for (JsonElement le : sub.getAsJsonArray("list")) {
                        JsonObject leaf = le.getAsJsonObject(), lo = new JsonObject();
                        lo.addProperty("cat_id", num(str(leaf, "cat_id")));
                        lo.addProperty("name", str(leaf, "name"));
                        leaves.add(lo);
                    }
                    so.add("list", leaves);
                    list.add(so);
                }
                o.add("list", list);
                out.add(o);
            }
            return out;
        });
    }

    /** A page of the goods matched, with the brands they come from (the filter's brand list). */
    private static JsonObject goodsList(ShopServer s, Map<String, String> f, int type) {
        List<JsonObject> found = goods(s, f.get("keywords"), type, f);
        JsonArray result = new JsonArray();
        JsonObject o = page(f, found.size(), 15);
        int from = (o.get("current_page").getAsInt() - 1) * o.get("page_size").getAsInt();
        for (int i = from; i < Math.min(found.size(), from + o.get("page_size").getAsInt()); i++) {
            JsonObject it = goodsItem(s, found.get(i));
            it.addProperty("pos_mark", "search_" + i);
            result.add(it);
        }
        JsonArray brandList = new JsonArray();
        for (JsonObject g : found) {
            JsonObject b = find(brandList, "brand_id", str(g, "brand_id"));
            if (b == null) {
                b = new JsonObject();
                b.addProperty("brand_id", str(g, "brand_id"));
                b.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name"));
                b.addProperty("nums", 0);
                brandList.add(b);
            }
            b.addProperty("nums", b.get("nums").getAsInt() + 1);
        }
        o.add("brand_list", brandList);
        o.add("result", result);
        return o;
    }

    /** Paging fields for a list of n items: page (from 1) and page_size as asked. */
    private static JsonObject page(Map<String, String> f, int n, int defaultSize) {
        int size = Math.max(1, f.containsKey("page_size") ? num(f.get("page_size")) : defaultSize);
        int total = Math.max(1, (n + size - 1) / size), page = Math.max(1, num(f.get("page")));
        JsonObject o = new JsonObject();
        o.addProperty("total_count", n);
        o.addProperty("total_page", total);
        o.addProperty("page_size", size);
        o.addProperty("current_page", page);
        return o;
    }

    /** Goods of the type (0 all; 4 takes web novels too) whose title, subtitle, author or brand holds the keyword, in the category when cids is given, of the coupon when ticket_id is. */
    private static List<JsonObject> goods(ShopServer s, String k, int type, Map<String, String> f) {
        String key = k == null ? "" : k.trim();
        JsonArray inCat = f.containsKey("cids") ? category(s, f.get("cids")) : null;
        // A coupon's search suggests only the goods the coupon is good for.
        JsonObject ticket = f.containsKey("ticket_id") ? find(s.array("tickets"), "ticket_id", f.get("ticket_id")) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            int t = g.get("goods_type").getAsInt();
            if (type > 0 && t != type && !(type == 4 && t == 11)) continue;
            if (f.containsKey("brand_id") && !str(g, "brand_id").equals(f.get("brand_id"))) continue;
            if (f.containsKey("supplier_id") && !str(g, "supplier_id").equals(f.get("supplier_id"))) continue;
            if (inCat != null && !inCat.contains(g.get("goods_id"))) continue;
            if (ticket != null && !ticket.getAsJsonArray("goods").contains(g.get("goods_id"))) continue;
            String brand = str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name");
            if (key.isEmpty() || str(g, "title").contains(key) || str(g, "sub_title").contains(key)
                    || str(g, "author").contains(key) || brand.contains(key)) out.add(g);
        }
        return out;
    }

    /** The goods ids of a category or of one of its subcategories (all of a subcategory's leaves). */
    private static JsonArray category(ShopServer s, String cid) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : s.array("categories")) {
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject sub = se.getAsJsonObject();
                for (JsonElement le : sub.getAsJsonArray("list")) {
                    JsonObject leaf = le.getAsJsonObject();
                    if (str(sub, "cat_id").equals(cid) || str(leaf, "cat_id").equals(cid)) ids.addAll(leaf.getAsJsonArray("goods"));
                }
            }
        }
        return ids;
    }

    /** Brands whose name or summary holds the keyword; in a category (cids) only those with goods in it. */
    private static List<JsonObject> brands(ShopServer s, String k, Map<String, String> f) {
        String key = k == null ? "" : k.trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.array("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (f.containsKey("cids") && goods(s, "", 0, Map.of("cids", f.get("cids"), "brand_id", str(b, "brand_id"))).isEmpty()) continue;
            if (key.isEmpty() || str(b, "name").contains(key) || str(b, "summary").contains(key)) out.add(b);
        }
        return out;
    }

    private static JsonObject goodsItem(ShopServer s, JsonObject g) {
        JsonObject it = new JsonObject();
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        for (String k : new String[]{"goods_id", "goods_type", "brand_id", "supplier_id", "item_count"}) it.addProperty(k, num(str(g, k)));
        for (String k : new String[]{"title", "sub_title", "pic"}) it.addProperty(k, str(g, k));
        it.addProperty("price", Float.parseFloat(str(g, "price")));
        it.addProperty("book_author", str(g, "author"));
        it.addProperty("summary", str(g, "sub_title"));
        it.addProperty("brand_name", str(brand, "name"));
        it.addProperty("brand_pic", str(brand, "pic"));
        it.addProperty("stores", 100);
        it.add("tag_list", new JsonArray());
        return it;
    }

    private static JsonObject brandItem(ShopServer s, ShopServer.Session session, JsonObject b) {
        JsonObject it = new JsonObject();
        it.addProperty("brand_id", num(str(b, "brand_id")));
        it.addProperty("brand_name", str(b, "name"));
        it.addProperty("brand_pic", str(b, "pic"));
        it.addProperty("summary", str(b, "summary"));
        boolean followed = false;
        for (JsonElement e : s.array("follows")) {
            JsonObject l = e.getAsJsonObject();
            followed |= session.loggedIn() && str(l, "uid").equals(viewer(session)) && str(l, "brand_id").equals(str(b, "brand_id"));
        }
        it.addProperty("attention", followed ? 1 : 0);
        return it;
    }
}
