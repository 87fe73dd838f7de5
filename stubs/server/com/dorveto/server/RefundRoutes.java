// Refunds and returns of a physical order's goods (see ShopServer and OrderRoutes): what can be asked for, the
// request, its edit, cancel, progress log and the return parcel's company and number.
// refunds entry: {"apply_id","uid","order_id","detail_ids","refund_type":1 not received | 2 received, money only |
// 3 goods and money back,"refund_money","refund_count","refund_reason","refund_desc","pic","refund_state":0 waiting |
// 1 agreed | 2 refunded | 3 refused | 4 cancelled,"dispatch_compay","dispatch_number","logs":[{"time","title","content","from"}]}
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class RefundRoutes {
    private RefundRoutes() {}

    static void register(ShopServer s) {
        s.on("shopping/order/refund/addinfo", (f, session) -> {
            JsonObject o = OrderRoutes.mine(s, session, f.get("order_id"));
            List<JsonObject> goods = refundable(s, o, f.get("detail_ids"));
            JsonObject r = new JsonObject();
            boolean sent = OrderRoutes.appState(o) != 2;
            r.addProperty("error_state", 0);
            r.add("other_detail_ids", new JsonArray());
            r.addProperty("can_refund_count", OrderRoutes.lines(o).size());
            r.addProperty("money_can_edit", 1);
            r.addProperty("dispatch_price", sent ? 0 : dispatch(o).doubleValue());
            r.addProperty("max_apply_money", max(s, o, goods).doubleValue());
            r.addProperty("order_dispatch_state", sent ? 1 : 0);
            r.add("refund_reasons", reasons());
            JsonArray list = new JsonArray();
            for (JsonObject d : goods) list.add(d);
            r.add("refund_goods", list);
            return r;
        });
        s.on("shopping/order/refund/goods/gets", (f, session) -> {
            JsonObject o = OrderRoutes.mine(s, session, f.get("order_id")), r = new JsonObject();
            JsonArray can = new JsonArray(), no = new JsonArray();
            for (JsonElement d : OrderRoutes.detailList(s, o)) {
                int state = num(str(d.getAsJsonObject(), "if_refund"));
                (state == 1 || state == 5 ? can : no).add(d);
            }
            r.add("can", can);
            r.add("no", no);
            return r;
        });
        s.on("shopping/order/refund/add", (f, session) -> {
            JsonObject o = OrderRoutes.mine(s, session, f.get("order_id"));
            List<JsonObject> goods = refundable(s, o, f.get("detail_ids"));
            int type = num(f.get("refund_type"));
            if (type < 1 || type > 3 || (type == 1) != (OrderRoutes.appState(o) == 2)) throw new ShopServer.ApiError(3201, "退款方式不可用");
            JsonObject a = new JsonObject();
            int id = 17000200;
            for (JsonElement e : s.array("refunds")) id = Math.max(id, num(str(e.getAsJsonObject(), "apply_id")));
            a.addProperty("apply_id", id + 1);
            a.add("uid", session.user.get("uid"));
            a.addProperty("order_id", str(o, "order_id"));
            a.addProperty("detail_ids", f.get("detail_ids"));
            a.addProperty("refund_type", type);
            a.addProperty("refund_state", 0);
            a.addProperty("create_time", now());
            a.add("logs", new JsonArray());
            fill(s, o, goods, a, f);
            s.array("refunds").add(a);
            log(a, "买家发起了" + (type == 3 ? "退货退款" : "仅退款") + "申请", "退款原因：" + str(a, "refund_reason") + " 退款金额：¥" + str(a, "refund_money"));
            JsonObject r = new JsonObject();
            r.add("apply_id", a.get("apply_id"));
            return r;
        });
        s.on("shopping/order/refund/edit", (f, session) -> {
            JsonObject a = apply(s, session, f.get("apply_id")), o = OrderRoutes.mine(s, session, str(a, "order_id"));
            if (num(str(a, "refund_state")) != 0) throw new ShopServer.ApiError(3202, "该申请不能修改");
            List<JsonObject> goods = goodsOf(s, o, str(a, "detail_ids"));
            int type = num(f.get("refund_type"));
            if (type >= 2 && type <= 3 && num(str(a, "refund_type")) != 1) a.addProperty("refund_type", type);
            fill(s, o, goods, a, f);
            log(a, "买家修改了申请", "退款原因：" + str(a, "refund_reason") + " 退款金额：¥" + str(a, "refund_money"));
            return new JsonObject();
        });
        s.on("shopping/order/refund/get", (f, session) -> {
            JsonObject a = apply(s, session, f.get("apply_id")), o = OrderRoutes.mine(s, session, str(a, "order_id")), r = new JsonObject();
            List<JsonObject> goods = goodsOf(s, o, str(a, "detail_ids"));
            r.addProperty("dispatch_price", OrderRoutes.appState(o) == 2 ? dispatch(o).doubleValue() : 0);
            if (!goods.isEmpty()) r.add("goods_info", goods.get(0));
            r.addProperty("max_money", max(s, o, goods).doubleValue());
            r.add("reason_list", reasons());
            r.add("refund_state", a.get("refund_state"));
            r.add("refund_type", a.get("refund_type"));
            r.addProperty("refund_count", str(a, "refund_count"));
            return r;
        });
        s.on("shopping/order/refund/log/gets", (f, session) -> {
            JsonObject o = OrderRoutes.mine(s, session, f.get("order_id")), a = latest(s, o, f.get("detail_id"));
            JsonArray out = new JsonArray();
            if (a == null) return out;
            JsonArray logs = a.getAsJsonArray("logs");
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject l = logs.get(i).getAsJsonObject(), it = new JsonObject(), extra = new JsonObject();
                JsonArray pics = new JsonArray();
                for (String k : new String[]{"time", "title", "content", "from"}) it.addProperty(k, str(l, k));
                it.add("apply_id", a.get("apply_id"));
                it.add("refund_state", a.get("refund_state"));
                it.add("refund_type", a.get("refund_type"));
                it.addProperty("now_order_dispatch_state", OrderRoutes.appState(o) == 2 ? 0 : 1);
                it.addProperty("notice", "");
                it.addProperty("header_pic", "");
                if (i == 0) for (String p : str(a, "pic").split("\\|")) if (!p.isEmpty()) pics.add(p);
                extra.add("refund_pic", pics);
                it.add("extra", extra);
                out.add(it);
            }
            return out;
        });
        s.on("shopping/order/refund/cancel", (f, session) -> {
            JsonObject a = apply(s, session, f.get("apply_id"));
            int state = num(str(a, "refund_state"));
            if (state != 0 && state != 1) throw new ShopServer.ApiError(3203, "该申请不能撤销");
            a.addProperty("refund_state", 4);
            log(a, "买家撤销了申请", "退款关闭");
            return new JsonObject();
        });
        s.on("shopping/order/refund/dispatch/company", (f, session) -> {
            session.requireLogin();
            JsonObject r = new JsonObject();
            r.add("company", s.array("express_companies"));
            return r;
        });
        s.on("shopping/order/refund/dispatch/edit", (f, session) -> {
            JsonObject a = apply(s, session, f.get("apply_id"));
            String company = f.getOrDefault("dispatch_compay", "").trim(), number = f.getOrDefault("dispatch_number", "").trim();
            if (num(str(a, "refund_type")) != 3 || num(str(a, "refund_state")) != 1) throw new ShopServer.ApiError(3204, "商家同意退货后才能填写物流");
            if (company.isEmpty() || number.isEmpty()) throw new ShopServer.ApiError(3205, "请填写物流公司和单号");
            a.addProperty("dispatch_compay", company);
            a.addProperty("dispatch_number", number);
            log(a, "买家已寄回商品", company + " " + number);
            return new JsonObject();
        });
    }

    /** A line's after-sale state as the app reads it: 0 none, 1 can ask, 2 asked, 3 refunded, 4 refused, 5 can ask again. */
    static int ifRefund(ShopServer s, JsonObject o, String detailId) {
        int state = OrderRoutes.appState(o);
        if (!OrderRoutes.physical(o) || state == 1 || state == 7) return 0;
        JsonObject a = latest(s, o, detailId);
        if (a == null) return 1;
        switch (num(str(a, "refund_state"))) {
            case 0: case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            default: return 5;
        }
    }

    private static JsonObject latest(ShopServer s, JsonObject o, String detailId) {
        JsonObject found = null;
        for (JsonElement e : s.array("refunds")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "order_id").equals(str(o, "order_id")) && Arrays.asList(str(a, "detail_ids").split(",")).contains(detailId)) found = a;
        }
        return found;
    }

    private static JsonObject apply(ShopServer s, ShopServer.Session session, String id) {
        JsonObject u = session.requireLogin(), a = find(s.array("refunds"), "apply_id", id);
        if (a == null || !str(a, "uid").equals(str(u, "uid"))) throw new ShopServer.ApiError(404, "售后申请不存在");
        return a;
    }

    private static List<JsonObject> goodsOf(ShopServer s, JsonObject o, String detailIds) {
        List<String> ids = Arrays.asList(detailIds == null ? new String[0] : detailIds.split(","));
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement d : OrderRoutes.detailList(s, o)) if (ids.contains(str(d.getAsJsonObject(), "detail_id"))) out.add(d.getAsJsonObject());
        return out;
    }

    /** The named lines of a paid order that have no refund under way. */
    private static List<JsonObject> refundable(ShopServer s, JsonObject o, String detailIds) {
        List<JsonObject> goods = goodsOf(s, o, detailIds);
        if (goods.isEmpty()) throw new ShopServer.ApiError(3206, "请选择退款商品");
        for (JsonObject d : goods) {
            int state = num(str(d, "if_refund"));
            if (state != 1 && state != 5) throw new ShopServer.ApiError(3207, state == 0 ? "该订单不能申请售后" : "该商品已在售后中");
        }
        return goods;
    }

    private static BigDecimal dispatch(JsonObject o) {
        return new BigDecimal(str(o, "dispatch_price").isEmpty() ? "0" : str(o, "dispatch_price")).setScale(2);
    }

    /** The most the user gets back for these lines: what they cost, and the postage while nothing is sent. */
    private static BigDecimal max(ShopServer s, JsonObject o, List<JsonObject> goods) {
        BigDecimal m = OrderRoutes.appState(o) == 2 ? dispatch(o) : BigDecimal.ZERO.setScale(2);
        for (JsonObject d : goods) m = m.add(new BigDecimal(str(d, "real_price")).multiply(new BigDecimal(str(d, "buy_count"))));
        return m.min(OrderRoutes.money(o));
    }

    /** Checks and stores the amount, count, reason, description and photos of a request. */
    private static void fill(ShopServer s, JsonObject o, List<JsonObject> goods, JsonObject a, Map<String, String> f) {
        BigDecimal money, max = max(s, o, goods);
        try { money = new BigDecimal(f.getOrDefault("refund_money", "").trim()); } catch (NumberFormatException e) { money = BigDecimal.ZERO; }
        if (money.signum() <= 0) throw new ShopServer.ApiError(3208, "请填写退款金额");
        if (money.compareTo(max) > 0) throw new ShopServer.ApiError(3209, "超出最大退款金额：" + max.toPlainString());
        if (f.getOrDefault("refund_reason", "").trim().isEmpty()) throw new ShopServer.ApiError(3210, "退款原因不能为空！");
        a.addProperty("refund_money", money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        a.addProperty("refund_count", Math.max(1, num(f.get("refund_count"))));
        for (String k : new String[]{"refund_reason", "refund_desc", "pic"}) a.addProperty(k, f.getOrDefault(k, "").trim());
    }

    private static void log(JsonObject a, String title, String content) {
        JsonObject l = new JsonObject();
        l.addProperty("time", now());
        l.addProperty("title", title);
        l.addProperty("content", content);
        l.addProperty("from", "买家");
        a.getAsJsonArray("logs").add(l);
    }

    private static JsonObject reasons() {
        JsonObject r = new JsonObject(), only = new JsonObject();
        only.add("notreceive", strings("快递一直未送到", "快递丢件", "空包裹"));
        only.add("received", strings("商品破损", "少件漏发", "质量问题"));
        r.add("onlyrefund", only);
        r.add("refund", strings("不想要了", "地址填错了", "商家缺货"));
        r.add("returngoods", strings("七天无理由退货", "商品破损", "发错货"));
        return r;
    }

    private static JsonArray strings(String... items) {
        JsonArray a = new JsonArray();
        for (String i : items) a.add(i);
        return a;
    }
}
