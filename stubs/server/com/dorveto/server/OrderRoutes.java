// My orders (see ShopServer): the list by state, an order's details, cancel, delete, confirm and extend receipt, buy
// again, delivery tracking and parcels, invoices and rating the goods.
// orders entry: virtual ones as VirtualOrderRoutes writes them ({"order_id","pay_id","uid","goods_id","title","pay_money",
// "state",...}); physical ones {"order_id","uid","order_type":2,"brand_id","state","pay_id","pay_money","dispatch_price",
// "consignee_*","details":[{"detail_id","goods_id","buy_count","real_price","if_comment"}],"packages":[{"express_id","com",
// "number","detail_ids","traces":[{"time","desc"}]}],"remain_receive_time","delayed","invoice"}.
// Stored state: 0 to pay, 1 paid (physical: to send), 2 sent (to receive), 3 received, -1 closed; the app's codes are
// 1 to pay, 2 to send, 5 to receive, 4 done, 7 closed.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class OrderRoutes {
    private OrderRoutes() {}

    /** Days a receipt is extended by, once. */
    static final int DELAY_SECONDS = 3 * 86400;

    static void register(ShopServer s) {
        s.on("shopping/order/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), state = f.getOrDefault("order_state", ""),
                    types = f.getOrDefault("goods_types", "0"), key = f.getOrDefault("keyword", ""), id = f.getOrDefault("order_id", "");
            JsonArray all = new JsonArray();
            for (int i = s.array("orders").size() - 1; i >= 0; i--) {
                JsonObject o = s.array("orders").get(i).getAsJsonObject();
                if (!str(o, "uid").equals(uid) || !state.isEmpty() && appState(o) != num(state) || !id.isEmpty() && !id.equals(str(o, "order_id"))) continue;
                JsonObject item = listItem(s, o);
                boolean typeOk = types.isEmpty() || types.equals("0"), keyOk = key.isEmpty() || str(o, "order_id").contains(key);
                for (JsonElement d : item.getAsJsonArray("details")) {
                    JsonObject line = d.getAsJsonObject();
                    typeOk |= str(line, "goods_type").equals(types);
                    keyOk |= str(line, "goods_name").contains(key);
                }
                if (typeOk && keyOk) all.add(item);
            }
            return page(all, f);
        });
        s.on("shopping/order/get", (f, session) -> detail(s, mine(s, session, f.get("order_id"))));
        s.on("shopping/order/cancel", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            if (num(str(o, "state")) != 0) throw new ShopServer.ApiError(3101, "该订单不能取消");
            o.addProperty("state", -1);
            o.addProperty("cancel_time", now());
            return new JsonObject();
        });
        s.on("shopping/order/delete", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            if (appState(o) != 4 && appState(o) != 7) throw new ShopServer.ApiError(3102, "该订单不能删除");
            for (Iterator<JsonElement> it = s.array("orders").iterator(); it.hasNext(); ) if (it.next() == o) it.remove();
            return new JsonObject();
        });
        s.on("shopping/order/receive", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            if (appState(o) != 5) throw new ShopServer.ApiError(3103, "该订单不能确认收货");
            o.addProperty("state", 3);
            o.addProperty("receive_time", now());
            return new JsonObject();
        });
        s.on("shopping/order/receive/delay", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            if (appState(o) != 5) throw new ShopServer.ApiError(3104, "该订单不能延长收货");
            if (num(str(o, "delayed")) == 1) throw new ShopServer.ApiError(3105, "每个订单只能延长收货一次");
            o.addProperty("remain_receive_time", num(str(o, "remain_receive_time")) + DELAY_SECONDS);
            o.addProperty("delayed", 1);
            return new JsonObject();
        });
        s.on("shopping/order/again", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            JsonArray cart = s.array("cart");
            int added = 0;
            for (JsonElement e : lines(o)) {
                JsonObject d = e.getAsJsonObject(), g = goods(s, str(d, "goods_id")), c = null;
                if (num(str(g, "state")) != 1) continue;
                for (JsonElement ce : cart) {
                    JsonObject x = ce.getAsJsonObject();
                    if (str(x, "uid").equals(str(o, "uid")) && str(x, "goods_id").equals(str(d, "goods_id"))) c = x;
                }
                if (c == null) {
                    int id = 0;
                    for (JsonElement ce : cart) id = Math.max(id, num(str(ce.getAsJsonObject(), "cart_id")));
                    c = new JsonObject();
                    c.addProperty("uid", num(str(o, "uid")));
                    c.addProperty("cart_id", id + 1);
                    c.addProperty("goods_id", num(str(d, "goods_id")));
                    c.addProperty("num", 0);
                    cart.add(c);
                }
                c.addProperty("num", num(str(c, "num")) + Math.max(1, num(str(d, "buy_count"))));
                c.addProperty("selected", 1);
                added++;
            }
            if (added == 0) throw new ShopServer.ApiError(3106, "商品已下架");
            JsonObject r = new JsonObject();
            r.addProperty("num", added);
            return r;
        });
        s.on("shopping/order/express/get", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id")), p = null;
            for (JsonElement e : packages(o)) {
                if (p == null || str(e.getAsJsonObject(), "express_id").equals(f.get("express_id"))) p = e.getAsJsonObject();
            }
            if (p == null) throw new ShopServer.ApiError(3107, "该订单还没有发货");
            JsonObject r = new JsonObject();
            r.addProperty("com", str(p, "com"));
            r.addProperty("number", str(p, "number"));
            JsonArray traces = new JsonArray();
            JsonArray all = p.getAsJsonArray("traces");
            for (int i = all.size() - 1; i >= 0; i--) traces.add(all.get(i));
            r.add("traces", traces);
            return r;
        });
        s.on("shopping/order/package/detail", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id")), r = new JsonObject();
            JsonArray info = new JsonArray(), wait = new JsonArray();
            java.util.Set<String> sent = new java.util.HashSet<>();
            int n = 0;
            for (JsonElement e : packages(o)) {
                JsonObject p = e.getAsJsonObject(), it = new JsonObject(), ex = new JsonObject();
                JsonArray traces = p.getAsJsonArray("traces"), pics = new JsonArray();
                it.addProperty("package_desc", "包裹" + (++n));
                it.addProperty("state_desc", appState(o) == 5 ? "运输中" : "已签收");
                ex.addProperty("id", num(str(p, "express_id")));
                it.add("express_info", ex);
                it.add("express_logs", traces.get(traces.size() - 1));
                for (JsonElement d : p.getAsJsonArray("detail_ids")) {
                    sent.add(d.getAsString());
                    pics.add(pic(s, line(o, d.getAsString())));
                }
                it.add("goods_info", pics);
                info.add(it);
            }
            for (JsonElement e : lines(o)) if (!sent.contains(str(e.getAsJsonObject(), "detail_id"))) wait.add(pic(s, e.getAsJsonObject()));
            r.addProperty("desc", n + "个包裹已发出");
            r.add("package_info", info);
            r.add("wait_send_goods", wait);
            return r;
        });
        s.on("shopping/order/invoice/add", (f, session) -> {
            JsonObject o = mine(s, session, f.get("order_id"));
            String title = f.getOrDefault("invoice_title", "").trim(), tax = f.getOrDefault("tax_number", "").trim();
            if (appState(o) != 4 || o.has("invoice")) throw new ShopServer.ApiError(3108, "该订单不能申请开票");
            if (title.isEmpty()) throw new ShopServer.ApiError(3109, "请填写发票抬头");
            if (!title.equals("个人") && tax.isEmpty()) throw new ShopServer.ApiError(3110, "请填写纳税人识别号");
            JsonObject inv = new JsonObject();
            inv.addProperty("id", num(str(o, "order_id")));
            inv.addProperty("type", num(f.get("type")));
            inv.addProperty("invoice_title", title);
            inv.addProperty("tax_number", tax);
            inv.addProperty("invoice_money", money(o).toPlainString());
            for (String k : new String[]{"remarks", "notify_people", "notify_mobile"}) inv.addProperty(k, f.getOrDefault(k, ""));
            inv.addProperty("create_time", now());
            inv.addProperty("flag", 1);
            o.add("invoice", inv);
            return new JsonObject();
        });
        s.on("shopping/order/comment/add", (f, session) -> {
            JsonObject u = session.requireLogin(), o = mine(s, session, f.get("order_id")), d = line(o, f.get("detail_id"));
            if (appState(o) != 4 || d == null) throw new ShopServer.ApiError(3111, "该商品不能评价");
            if (num(str(d, "if_comment")) == 1) throw new ShopServer.ApiError(3112, "您已评价过该商品");
            if (f.getOrDefault("contents", "").trim().isEmpty()) throw new ShopServer.ApiError(3113, "请填写评价内容");
            d.addProperty("if_comment", 1);
            JsonObject c = new JsonObject();
            c.addProperty("comment_id", "17" + (s.array("comments").size() + 1001));
            c.add("uid", u.get("uid"));
            c.addProperty("goods_id", num(str(d, "goods_id")));
            c.addProperty("order_id", str(o, "order_id"));
            c.addProperty("detail_id", num(str(d, "detail_id")));
            c.addProperty("score", f.getOrDefault("score", "5"));
            c.addProperty("content", f.get("contents").trim());
            c.addProperty("pics", f.getOrDefault("desc_pic", ""));
            c.addProperty("create_time", now());
            s.array("comments").add(c);
            return new JsonObject();
        });
        s.on("shopping/order/comment/undo/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonArray all = new JsonArray();
            for (JsonElement e : s.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "uid").equals(uid) || appState(o) != 4) continue;
                for (JsonElement d : detailList(s, o)) {
                    JsonObject line = d.getAsJsonObject();
                    if (num(str(line, "if_comment")) == 1) continue;
                    line.addProperty("order_id", str(o, "order_id"));
                    line.addProperty("price", str(line, "real_price"));
                    all.add(line);
                }
            }
            return page(all, f);
        });
    }

    /** The caller's order, or the error the app shows. */
    static JsonObject mine(ShopServer s, ShopServer.Session session, String orderId) {
        JsonObject u = session.requireLogin(), o = find(s.array("orders"), "order_id", orderId);
        if (o == null || !str(o, "uid").equals(str(u, "uid"))) throw new ShopServer.ApiError(404, "订单不存在");
        return o;
    }

    static boolean physical(JsonObject o) { return o.has("details"); }

    /** The order's state in the app's codes. */
    static int appState(JsonObject o) {
        switch (num(str(o, "state"))) {
            case 0: return 1;
            case 1: return physical(o) ? 2 : 4;
            case 2: return 5;
            case 3: return 4;
            default: return 7;
        }
    }

    static String stateDesc(int appState) {
        switch (appState) {
            case 1: return "待付款";
            case 2: return "待发货";
            case 5: return "待收货";
            case 4: return "交易成功";
            default: return "已取消";
        }
    }

    /** The order's lines; a virtual order has one, for its goods. */
    static JsonArray lines(JsonObject o) {
        if (physical(o)) return o.getAsJsonArray("details");
        JsonArray a = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("detail_id", num(str(o, "order_id")));
        d.addProperty("goods_id", num(str(o, "goods_id")));
        d.addProperty("buy_count", 1);
        d.addProperty("real_price", str(o, "pay_money"));
        a.add(d);
        return a;
    }

    static JsonObject line(JsonObject o, String detailId) {
        for (JsonElement e : lines(o)) if (str(e.getAsJsonObject(), "detail_id").equals(detailId)) return e.getAsJsonObject();
        return null;
    }

    static JsonArray packages(JsonObject o) { return o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray(); }

    /** What the user paid (or has to pay) for the order. */
    static BigDecimal money(JsonObject o) { return new BigDecimal(str(o, "pay_money").isEmpty() ? "0" : str(o, "pay_money")).setScale(2); }

    private static JsonObject pic(ShopServer s, JsonObject d) {
        JsonObject p = new JsonObject();
        p.addProperty("pic", d == null ? "" : str(goods(s, str(d, "goods_id")), "pic"));
        return p;
    }

    /** The order's lines as the app's beans read them, with each line's after-sale state. */
    static JsonArray detailList(ShopServer s, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : lines(o)) {
            JsonObject d = e.getAsJsonObject(), g = goods(s, str(d, "goods_id")), it = new JsonObject();
            int count = Math.max(1, num(str(d, "buy_count")));
            it.addProperty("id", num(str(d, "detail_id")));
            it.addProperty("detail_id", num(str(d, "detail_id")));
            it.addProperty("goods_id", num(str(d, "goods_id")));
            it.addProperty("goods_type", num(str(g, "goods_type")));
            it.addProperty("goods_name", str(g, "title"));
            it.addProperty("pic", str(g, "pic"));
            it.addProperty("buy_count", count);
            it.addProperty("send_count", sent(o, str(d, "detail_id")) ? count : 0);
            it.addProperty("real_price", str(d, "real_price"));
            it.addProperty("sale_price", str(d, "real_price"));
            it.addProperty("market_price", str(g, "original_price"));
            it.addProperty("all_money", new BigDecimal(str(d, "real_price")).multiply(BigDecimal.valueOf(count)).floatValue());
            it.addProperty("if_comment", num(str(d, "if_comment")));
            it.addProperty("if_refund", RefundRoutes.ifRefund(s, o, str(d, "detail_id")));
            it.addProperty("sku_id", 0);
            it.addProperty("album_id", num(str(g, "album_id")));
            out.add(it);
        }
        return out;
    }

    private static boolean sent(JsonObject o, String detailId) {
        for (JsonElement p : packages(o)) for (JsonElement d : p.getAsJsonObject().getAsJsonArray("detail_ids")) if (d.getAsString().equals(detailId)) return true;
        return false;
    }

    private static boolean commented(JsonArray details) {
        for (JsonElement d : details) if (num(str(d.getAsJsonObject(), "if_comment")) != 1) return false;
        return details.size() > 0;
    }

    /** The fields the order list and the details share. */
    private static JsonObject common(ShopServer s, JsonObject o) {
        JsonObject r = new JsonObject(), brand = find(s.array("brands"), "brand_id", str(o, "brand_id"));
        int state = appState(o), parcels = packages(o).size();
        JsonArray details = detailList(s, o);
        r.addProperty("order_id", str(o, "order_id"));
        r.addProperty("type", physical(o) ? 2 : 1);
        r.addProperty("act_type", 0);
        r.addProperty("state", state);
        r.addProperty("state_desc", stateDesc(state));
        r.addProperty("brand_id", num(str(o, "brand_id")));
        r.addProperty("brand_name", str(brand, "name"));
        r.addProperty("brand_header_pic", str(brand, "pic"));
        r.addProperty("pay_id", num(str(o, "pay_id")));
        r.addProperty("order_money", money(o).doubleValue());
        r.addProperty("pay_money", state == 1 || state == 7 && str(o, "pay_time").isEmpty() ? 0 : money(o).doubleValue());
        r.addProperty("if_comment", state == 4 && commented(details) ? 1 : 0);
        r.addProperty("if_changed", num(str(o, "if_changed")));
        r.addProperty("if_all_send", physical(o) && (state == 5 || state == 4) && details.size() > 0 ? allSent(o) : 0);
        r.addProperty("send_package_nums", parcels);
        boolean invoiceable = physical(o) && state == 4;
        r.addProperty("want_invoice", invoiceable ? 1 : 0);
        r.addProperty("can_invoice_money", invoiceable && !o.has("invoice") ? money(o).floatValue() : 0);
        if (o.has("invoice")) {
            r.addProperty("invoice_id", num(str(o.getAsJsonObject("invoice"), "id")));
            r.add("invoice_info", o.get("invoice"));
        }
        r.add("details", details);
        return r;
    }

    private static int allSent(JsonObject o) {
        for (JsonElement d : lines(o)) if (!sent(o, str(d.getAsJsonObject(), "detail_id"))) return 0;
        return 1;
    }

    private static JsonObject listItem(ShopServer s, JsonObject o) {
        JsonObject r = common(s, o);
        int n = 0;
        for (JsonElement d : r.getAsJsonArray("details")) n += num(str(d.getAsJsonObject(), "buy_count"));
        r.addProperty("goods_nums", n);
        if (packages(o).size() > 1) r.addProperty("order_send_desc", "已拆分为" + packages(o).size() + "个包裹");
        return r;
    }

    private static JsonObject detail(ShopServer s, JsonObject o) {
        JsonObject r = common(s, o);
        r.add("detail", r.remove("details"));
        // A closed order's details show its amount as its total (订单总价).
        if (appState(o) == 7) r.addProperty("pay_money", money(o).doubleValue());
        r.addProperty("user_id", num(str(o, "uid")));
        for (String k : new String[]{"consignee_name", "consignee_mobilephone", "consignee_address", "pay_time", "send_time"}) r.addProperty(k, str(o, k));
        r.addProperty("order_time", str(o, "create_time"));
        r.addProperty("dispatch_price", str(o, "dispatch_price").isEmpty() ? "0.00" : str(o, "dispatch_price"));
        r.addProperty("order_goods_money", money(o).subtract(new BigDecimal(str(r, "dispatch_price"))).floatValue());
        r.addProperty("pay_state", str(o, "pay_time").isEmpty() ? 0 : 1);
        r.addProperty("if_account", 0);
        r.addProperty("remain_pay_time", appState(o) == 1 ? 1800 : 0);
        r.addProperty("remain_receive_time", num(str(o, "remain_receive_time")));
        r.addProperty("remain_receive_time_delayed", appState(o) == 5 && num(str(o, "delayed")) == 0 ? DELAY_SECONDS : 0);
        JsonArray pays = new JsonArray();
        if (!str(o, "pay_time").isEmpty()) {
            JsonObject p = new JsonObject();
            p.addProperty("money", money(o).toPlainString());
            p.addProperty("pay_time", str(o, "pay_time"));
            p.addProperty("pay_bank", str(o, "pay_way").equals("BALANCE") ? "余额支付" : "微信支付");
            pays.add(p);
        }
        r.add("pay_info", pays);
        JsonArray parcels = packages(o);
        if (parcels.size() > 0) {
            JsonObject last = parcels.get(0).getAsJsonObject();
            JsonArray traces = last.getAsJsonArray("traces");
            r.add("express_info", traces.get(traces.size() - 1));
            r.addProperty("express_com", str(last, "com"));
            r.addProperty("express_number", str(last, "number"));
        } else {
            JsonObject ex = new JsonObject();
            ex.addProperty("time", str(o, "pay_time"));
            ex.addProperty("desc", "商家正在备货");
            r.add("express_info", ex);
        }
        return r;
    }

    static JsonObject page(JsonArray all, Map<String, String> f) {
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "15")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("result", list);
        o.addProperty("current_page", page);
        o.addProperty("total_page", Math.max(1, (all.size() + size - 1) / size));
        return o;
    }
}
