// Virtual goods checkout (see ShopServer): order info, order, SMS code and balance payment, closing unpaid orders.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.paid;
import static com.dorveto.server.Routes.str;

/**
 * Virtual goods checkout works over the shared arrays. Addinfo lists the user's unused coupons,
 * split into usable and not, and preselects the largest. Add checks the chosen coupons, marks them
 * used and files an unpaid order with a pay record from WalletRoutes.newPay. Balance pay takes the
 * sum from the balance and, from SMS_MONEY on, asks for the last code sent for the order. Closing
 * an unpaid order frees its coupons again.
 */
final class VirtualOrderRoutes {
    private VirtualOrderRoutes() {}

    /** From this sum on a balance payment needs the SMS code sent for its order. */
    static final BigDecimal SMS_MONEY = new BigDecimal(100);

    static void register(ShopServer s) {
        s.on("shopping/order/virtual/addinfo", (f, session) -> {
            JsonObject u = session.requireLogin(), g = buyable(s, u, f.get("goods_id")), o = new JsonObject(), gi = new JsonObject(), ui = new JsonObject(), t = new JsonObject();
            GroupRoutes.checkJoin(s, f.get("groupbuy_open_id"));
            gi.addProperty("price", Float.parseFloat(GroupRoutes.price(s, g, f.get("groupbuy_id"), SeckillRoutes.price(s, g, f.get("round_id")))));
            gi.addProperty("title", str(g, "title"));
            ui.addProperty("nickname", str(u, "user_name"));
            ui.addProperty("mobile", str(u, "mobile"));
            JsonArray canuse = new JsonArray(), nouse = new JsonArray();
            BigDecimal price = new BigDecimal(str(g, "price"));
            JsonObject best = null;
            for (JsonElement e : s.array("user_tickets")) {
                JsonObject ut = e.getAsJsonObject(), tk = find(s.array("tickets"), "ticket_id", str(ut, "ticket_id")), c = new JsonObject();
                if (!str(ut, "uid").equals(str(u, "uid")) || num(str(ut, "used")) != 0 || tk == null || UserCentreRoutes.expired(tk)) continue;
                boolean fits = covers(tk, g), started = str(tk, "use_stime").compareTo(now()) <= 0;
                c.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(tk, "brand_id")), "name"));
                for (String k : new String[]{"money", "use_range_desc", "use_stime", "use_etime"}) c.addProperty(k, str(tk, k));
                c.addProperty("use_money_desc", "满" + str(tk, "use_min_money") + "元可用");
                if (fits && started && price.compareTo(new BigDecimal(str(tk, "use_min_money"))) >= 0) {
                    c.addProperty("id", num(str(tk, "ticket_id")));
                    c.addProperty("selected", 0);
                    c.add("onlyids", new JsonArray());
                    if (best == null || new BigDecimal(str(tk, "money")).compareTo(new BigDecimal(str(best, "money"))) > 0) best = c;
                    canuse.add(c);
                } else {
                    // State 1 with the order's money: usable once the order reaches the threshold; 9 not yet valid; no money: not for these goods.
                    c.addProperty("state", started ? 1 : 9);
                    c.addProperty("cart_money", fits ? price.floatValue() : 0);
                    c.addProperty("use_min_money", str(tk, "use_min_money"));
                    nouse.add(c);
                }
            }
            if (best != null) best.addProperty("selected", 1);
            t.add("canuse", canuse);
            t.add("nouse", nouse);
            o.add("goods_info", gi);
            o.add("user_info", ui);
            o.addProperty("user_balance", Float.parseFloat(str(u, "balance")));
            o.addProperty("user_balance_other", 0);
            o.add("ticket_lists", t);
            return o;
        });
        s.on("shopping/order/virtual/add", (f, session) -> {
            JsonObject u = session.requireLogin(), g = buyable(s, u, f.get("goods_id"));
            GroupRoutes.checkJoin(s, f.get("groupbuy_open_id"));
            BigDecimal money = new BigDecimal(GroupRoutes.price(s, g, f.get("groupbuy_id"), SeckillRoutes.price(s, g, f.get("round_id"))));
            JsonArray used = new JsonArray();
            for (String id : f.getOrDefault("ticket_id", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject ut = UserCentreRoutes.mine(s, str(u, "uid"), id.trim()), tk = find(s.array("tickets"), "ticket_id", id.trim());
                if (ut == null || num(str(ut, "used")) != 0 || used.contains(ut) || UserCentreRoutes.expired(tk) || str(tk, "use_stime").compareTo(now()) > 0
                        || !covers(tk, g)
                        || new BigDecimal(str(g, "price")).compareTo(new BigDecimal(str(tk, "use_min_money"))) < 0) throw new ShopServer.ApiError(3002, "优惠券不可用");
                money = money.subtract(new BigDecimal(str(tk, "money")));
                used.add(ut);
            }
            for (JsonElement e : used) e.getAsJsonObject().addProperty("used", 1);
            money = money.max(BigDecimal.ZERO).setScale(2);
            JsonArray orders = s.array("orders");
            JsonObject o = new JsonObject();
            o.addProperty("order_id", String.valueOf(2026000001L + orders.size()));
            o.addProperty("pay_id", WalletRoutes.newPay(s, str(u, "uid"), "order", str(o, "order_id"), money.toPlainString()));
            o.addProperty("uid", u.get("uid").getAsInt());
            o.addProperty("goods_id", g.get("goods_id").getAsInt());
            o.addProperty("album_id", num(f.get("album_id")));
            o.addProperty("brand_id", num(str(g, "brand_id")));
            o.addProperty("title", str(g, "title"));
            o.addProperty("pay_money", money.toPlainString());
            o.addProperty("ticket_id", f.getOrDefault("ticket_id", ""));
            o.addProperty("state", 0);
            o.addProperty("create_time", now());
            orders.add(o);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"order_id", "pay_id", "brand_id", "album_id"}) r.add(k, o.get(k));
            r.addProperty("pay_money", Float.parseFloat(str(o, "pay_money")));
            r.addProperty("pay_mobilephone", str(u, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            return r;
        });
        s.on("shopping/cashier/balance/sendcode", (f, session) -> {
            JsonObject u = session.requireLogin(), o = unpaid(s, u, "order_id", f.get("order_id")), c = new JsonObject();
            c.addProperty("mobile", str(u, "mobile"));
            c.addProperty("order_id", str(o, "order_id"));
            c.addProperty("code", String.format("%06d", (int) (Math.random() * 1000000)));
            c.addProperty("time", now());
            s.array("pay_codes").add(c);
            // The code only goes to the console here; no text message reaches the phone.
            System.out.println("sms to " + str(u, "mobile") + ": " + c.get("code").getAsString());
            return new JsonObject();
        });
        s.on("shopping/cashier/balance/pay", (f, session) -> {
            JsonObject u = session.requireLogin(), o = unpaid(s, u, "pay_id", f.get("pay_id"));
            BigDecimal money = new BigDecimal(str(o, "pay_money")), balance = new BigDecimal(str(u, "balance"));
            if (money.compareTo(SMS_MONEY) >= 0) {
                String code = null;
                for (JsonElement e : s.array("pay_codes")) if (str(e.getAsJsonObject(), "order_id").equals(str(o, "order_id"))) code = str(e.getAsJsonObject(), "code");
                if (code == null || !code.equals(f.get("code"))) throw new ShopServer.ApiError(3003, "验证码错误");
            }
            if (balance.compareTo(money) < 0) throw new ShopServer.ApiError(3004, "余额不足");
            u.addProperty("balance", balance.subtract(money).setScale(2).toPlainString());
            o.addProperty("state", 1);
            o.addProperty("pay_way", "BALANCE");
            o.addProperty("pay_time", now());
            find(s.array("pays"), "pay_id", str(o, "pay_id")).addProperty("state", 1);
            JsonObject p = new JsonObject();
            p.add("uid", u.get("uid"));
            p.add("goods_id", o.get("goods_id"));
            s.array("paid").add(p);
            WalletRoutes.log(s, str(u, "uid"), 2, money.setScale(2).toPlainString(), "购买《" + str(o, "title") + "》");
            return new JsonObject();
        });
        s.on("shopping/order/close", (f, session) -> {
            JsonObject u = session.requireLogin();
            for (JsonElement e : s.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "uid").equals(str(u, "uid")) || !str(o, "goods_id").equals(f.get("goods_id")) || num(str(o, "state")) != 0) continue;
                o.addProperty("state", -1);
                // The coupons the order held are the user's to use again.
                for (String id : str(o, "ticket_id").split(",")) if (UserCentreRoutes.mine(s, str(u, "uid"), id.trim()) != null) UserCentreRoutes.mine(s, str(u, "uid"), id.trim()).addProperty("used", 0);
            }
            return new JsonObject();
        });
        s.on("user/goods/recommend", (f, session) -> {
            int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "20")));
            String uid = session.loggedIn() ? str(session.user, "uid") : "";
            JsonArray all = new JsonArray(), list = new JsonArray();
            for (JsonElement e : s.array("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (num(str(g, "state")) == 1 && !paid(s, uid, str(g, "goods_id"))) all.add(g);
            }
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject g = all.get(i).getAsJsonObject(), it = new JsonObject();
                JsonArray pics = new JsonArray();
                pics.add(str(g, "pic"));
                it.addProperty("goods_id", g.get("goods_id").getAsInt());
                it.addProperty("goods_type", g.get("goods_type").getAsInt());
                it.addProperty("title", str(g, "title"));
                it.addProperty("price", Double.parseDouble(str(g, "price")));
                it.add("pic", pics);
                it.add("tag_list", new JsonArray());
                list.add(it);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_page", (all.size() + size - 1) / size);
            o.addProperty("current_page", page);
            o.add("result", list);
            return o;
        });
    }

    /** A virtual goods on sale that the user doesn't own yet. */
    private static JsonObject buyable(ShopServer s, JsonObject u, String goodsId) {
        JsonObject g = goods(s, goodsId);
        if (num(str(g, "state")) != 1 || num(str(g, "goods_type")) == 3) throw new ShopServer.ApiError(3000, "该商品不能购买");
        if (paid(s, str(u, "uid"), str(g, "goods_id"))) throw new ShopServer.ApiError(3001, "您已购买过该商品");
        return g;
    }

    /** Whether the coupon is for these goods. */
    private static boolean covers(JsonObject tk, JsonObject g) {
        for (JsonElement e : tk.getAsJsonArray("goods")) if (e.getAsString().equals(str(g, "goods_id"))) return true;
        return false;
    }

    /** The user's order by the given key, still waiting for payment. */
    private static JsonObject unpaid(ShopServer s, JsonObject u, String key, String value) {
        JsonObject o = find(s.array("orders"), key, value);
        if (o == null || !str(o, "uid").equals(str(u, "uid"))) throw new ShopServer.ApiError(404, "订单不存在");
        if (num(str(o, "state")) != 0) throw new ShopServer.ApiError(3005, num(str(o, "state")) == 1 ? "订单已支付" : "订单已关闭");
        return o;
    }
}
