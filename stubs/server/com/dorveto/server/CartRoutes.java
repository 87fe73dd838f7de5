// The cart and the physical checkout (see ShopServer): add, count, list by shop, select, quantity, delete; the
// order's info (address, goods, freight, coupons), the order itself, its pay info, and Alipay's notice of payment.
// cart entry: {"uid","cart_id","goods_id","num","selected"}; orders: the physical entry OrderRoutes describes.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class CartRoutes {
    private CartRoutes() {}

    /** Minutes an unpaid physical order waits for its payment. */
    static final int PAY_MINUTES = 30;

    static void register(ShopServer s) {
        java.time.LocalDateTime started = java.time.LocalDateTime.now();
        s.on("shopping/cart/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonObject g = goods(s, f.get("goods_id"));
            if (num(str(g, "goods_type")) != 3 || num(str(g, "state")) != 1) throw new ShopServer.ApiError(3000, "该商品不能加入购物车");
            int count = Math.max(1, num(f.get("count")));
            JsonObject c = null;
            for (JsonObject e : cart(s, uid)) if (str(e, "goods_id").equals(str(g, "goods_id"))) c = e;
            int n = count + (c == null ? 0 : num(str(c, "num")));
            checkStock(s, g, n);
            if (c == null) {
                c = new JsonObject();
                int id = 150001;
                for (JsonElement e : s.array("cart")) id = Math.max(id, num(str(e.getAsJsonObject(), "cart_id")) + 1);
                c.addProperty("uid", num(uid));
                c.addProperty("cart_id", id);
                c.addProperty("goods_id", g.get("goods_id").getAsInt());
                c.addProperty("selected", 1);
                s.array("cart").add(c);
            }
            c.addProperty("num", n);
            JsonObject o = new JsonObject();
            o.add("cart_id", c.get("cart_id"));
            return o;
        });
        s.on("shopping/cart/gets", (f, session) -> cartInfo(s, str(session.requireLogin(), "uid")));
        s.on("shopping/cart/edit", (f, session) -> {
            String uid = str(session.requireLogin(), "uid"), type = f.getOrDefault("opt_type", "");
            List<String> ids = Arrays.asList(f.getOrDefault("detail_id", "").split(","));
            List<JsonObject> mine = cart(s, uid);
            if (type.equals("checkAll")) {
                for (JsonObject c : mine) c.addProperty("selected", num(f.get("selected")) == 1 ? 1 : 0);
            } else if (type.equals("check")) {
                for (JsonObject c : mine) if (ids.contains(str(c, "cart_id"))) c.addProperty("selected", num(f.get("selected")) == 1 ? 1 : 0);
            } else if (type.equals("count")) {
                JsonObject c = find(s.array("cart"), "cart_id", f.get("detail_id"));
                if (c == null || !mine.contains(c)) throw new ShopServer.ApiError(404, "购物车里没有该商品");
                int n = num(f.get("count"));
                if (n < 1) throw new ShopServer.ApiError(3002, "数量必须大于0!");
                checkStock(s, goods(s, str(c, "goods_id")), n);
                c.addProperty("num", n);
            } else if (type.equals("delete")) {
                remove(s, uid, ids);
            } else {
                throw new ShopServer.ApiError(3003, "不支持的操作");
            }
            JsonObject o = new JsonObject();
            o.add("info", cartInfo(s, uid));
            return o;
        });
        s.on("shopping/cart/delete", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            remove(s, uid, Arrays.asList(f.getOrDefault("detail_id", "").split(",")));
            return new JsonObject();
        });
        s.on("shopping/cart/info", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonArray ids;
            String tag;
            BigDecimal need;
            boolean byCount;
            if (!f.getOrDefault("ticket_id", "").isEmpty()) {
                JsonObject t = find(s.array("tickets"), "ticket_id", f.get("ticket_id"));
                if (t == null) throw new ShopServer.ApiError(404, "优惠券不存在");
                ids = t.getAsJsonArray("goods");
                tag = "满" + str(t, "use_min_money") + "减" + str(t, "money");
                need = new BigDecimal(str(t, "use_min_money"));
                byCount = false;
            } else {
                JsonObject m = find(s.array("multi_activities"), "multi_id", f.get("multi_id"));
                if (m == null) throw new ShopServer.ApiError(404, "活动已结束");
                ids = m.getAsJsonArray("goods");
                tag = str(m, "tag");
                need = new BigDecimal(str(m, "count"));
                byCount = true;
            }
            int count = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject c : cart(s, uid)) {
                if (num(str(c, "selected")) != 1 || !ids.contains(c.get("goods_id"))) continue;
                count += num(str(c, "num"));
                money = money.add(new BigDecimal(str(goods(s, str(c, "goods_id")), "price")).multiply(new BigDecimal(num(str(c, "num")))));
            }
            BigDecimal left = need.subtract(byCount ? new BigDecimal(count) : money);
            JsonObject o = new JsonObject();
            o.addProperty("block_count", count);
            o.addProperty("block_money", money.doubleValue());
            o.addProperty("block_reduce", 0);
            o.addProperty("tag", tag);
            o.addProperty("block_desc", left.signum() <= 0 ? "已满足" + tag : "还差" + left.toPlainString() + (byCount ? "件" : "元"));
            return o;
        });
        s.on("shopping/order/physical/addinfo", (f, session) -> {
            JsonObject u = session.requireLogin();
            List<JsonObject> items = items(s, str(u, "uid"), f);
            JsonObject address = f.getOrDefault("address_id", "0").equals("0") || f.getOrDefault("address_id", "").isEmpty()
                    ? AddressRoutes.defaultAddress(s, str(u, "uid")) : AddressRoutes.mine(s, session, f.get("address_id"));
            BigDecimal money = money(s, items), freight = freight(s, items, address);
            List<JsonObject> chosen = f.containsKey("ticket_ids") ? chosen(s, str(u, "uid"), items, f.get("ticket_ids")) : null;
            JsonObject o = new JsonObject(), a = new JsonObject(), lists = new JsonObject();
            if (address == null) {
                a.addProperty("address_id", -1);
            } else {
                for (String k : new String[]{"address_id", "is_default"}) a.addProperty(k, num(str(address, k)));
                for (String k : new String[]{"province_id", "city_id", "province", "city", "county", "address", "consignee", "mobile"}) a.addProperty(k, str(address, k));
            }
            o.add("address", a);
            JsonArray shops = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byShop(s, items).entrySet()) {
                JsonObject shop = new JsonObject(), brand = find(s.array("brands"), "supplier_id", e.getKey());
                JsonArray list = new JsonArray();
                int n = 0;
                for (JsonObject c : e.getValue()) {
                    JsonObject g = goods(s, str(c, "goods_id")), it = new JsonObject();
                    it.addProperty("count", num(str(c, "num")));
                    it.addProperty("pic", str(g, "pic"));
                    it.addProperty("title", str(g, "title"));
                    it.addProperty("summary", str(g, "sub_title"));
                    it.addProperty("type", str(g, "goods_type"));
                    it.addProperty("price", price(s, c));
                    list.add(it);
                    n += num(str(c, "num"));
                }
                shop.addProperty("brandName", str(brand, "name"));
                shop.addProperty("brandPic", str(brand, "pic"));
                shop.addProperty("supplierId", e.getKey());
                shop.addProperty("goods_count", String.valueOf(n));
                shop.add("goodslist", list);
                shops.add(shop);
            }
            o.add("cartList", shops);
            JsonArray canuse = new JsonArray(), nouse = new JsonArray();
            JsonObject best = null;
            for (JsonObject t : owned(s, str(u, "uid"))) {
                BigDecimal base = applies(s, t, items);
                if (base.signum() > 0 && base.compareTo(new BigDecimal(str(t, "use_min_money"))) >= 0 && (best == null || money(t).compareTo(money(best)) > 0)) best = t;
            }
            for (JsonObject t : owned(s, str(u, "uid"))) {
                BigDecimal base = applies(s, t, items);
                JsonObject c = new JsonObject();
                c.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(t, "brand_id")), "name"));
                c.addProperty("money", str(t, "money"));
                c.addProperty("use_money_desc", "满" + str(t, "use_min_money") + "元可用");
                c.addProperty("use_range_desc", str(t, "use_range_desc"));
                c.addProperty("use_stime", str(t, "use_stime"));
                c.addProperty("use_etime", str(t, "use_etime"));
                if (base.signum() > 0 && base.compareTo(new BigDecimal(str(t, "use_min_money"))) >= 0) {
                    c.addProperty("id", num(str(t, "ticket_id")));
                    c.addProperty("selected", (chosen == null ? t == best : chosen.contains(t)) ? 1 : 0);
                    c.add("onlyids", new JsonArray());
                    canuse.add(c);
                } else if (base.signum() > 0) {
                    c.addProperty("cart_money", base.floatValue());
                    c.addProperty("use_min_money", str(t, "use_min_money"));
                    c.addProperty("des_new", "还差" + new BigDecimal(str(t, "use_min_money")).subtract(base).toPlainString() + "元可用");
                    c.addProperty("state", 1);
                    nouse.add(c);
                }
            }
            lists.add("canuse", canuse);
            lists.add("nouse", nouse);
            o.add("ticket_lists", lists);
            o.addProperty("order_money", money.doubleValue());
            o.addProperty("dispatch_price", freight.toPlainString());
            o.addProperty("yh_price", 0);
            int n = 0;
            for (JsonObject c : items) n += num(str(c, "num"));
            o.addProperty("goods_count", String.valueOf(n));
            return o;
        });
        ShopServer.Route create = (f, session) -> {
            JsonObject u = session.requireLogin();
            String uid = str(u, "uid");
            List<JsonObject> items = items(s, uid, f);
            if (f.getOrDefault("address_id", "").isEmpty()) throw new ShopServer.ApiError(3001, "请填写收货地址");
            JsonObject address = AddressRoutes.mine(s, session, f.get("address_id"));
            for (JsonObject c : items) checkStock(s, goods(s, str(c, "goods_id")), num(str(c, "num")));
            List<JsonObject> tickets = chosen(s, uid, items, f.getOrDefault("ticket_ids", ""));
            BigDecimal freight = freight(s, items, address), off = BigDecimal.ZERO;
            for (JsonObject t : tickets) off = off.add(money(t));
            BigDecimal total = money(s, items).add(freight).subtract(off).max(BigDecimal.ZERO).setScale(2);
            long next = 15000001;
            for (JsonElement e : s.array("orders")) {
                String id = str(e.getAsJsonObject(), "order_id");
                if (id.startsWith("150")) next = Math.max(next, Long.parseLong(id) + 1);
            }
            List<String> orderIds = new ArrayList<>();
            int payId = WalletRoutes.newPay(s, uid, "order", "", total.toPlainString());
            boolean first = true;
            for (Map.Entry<String, List<JsonObject>> e : byShop(s, items).entrySet()) {
                JsonObject o = new JsonObject();
                String orderId = String.valueOf(next++);
                BigDecimal money = money(s, e.getValue()).add(first ? freight.subtract(off) : BigDecimal.ZERO).max(BigDecimal.ZERO).setScale(2);
                o.addProperty("order_id", orderId);
                o.addProperty("uid", num(uid));
                o.addProperty("order_type", 2);
                o.addProperty("brand_id", num(str(find(s.array("brands"), "supplier_id", e.getKey()), "brand_id")));
                o.addProperty("state", 0);
                o.addProperty("pay_id", payId);
                o.addProperty("pay_money", money.toPlainString());
                o.addProperty("dispatch_price", (first ? freight : BigDecimal.ZERO).setScale(2).toPlainString());
                o.addProperty("ticket_ids", first ? f.getOrDefault("ticket_ids", "") : "");
                o.addProperty("remark", f.getOrDefault("remarks", f.getOrDefault("remark", "")));
                o.addProperty("consignee_name", str(address, "consignee"));
                o.addProperty("consignee_mobilephone", str(address, "mobile"));
                o.addProperty("consignee_address", str(address, "province") + str(address, "city") + str(address, "county") + str(address, "address"));
                o.addProperty("create_time", now());
                JsonArray details = new JsonArray();
                int d = 1;
                for (JsonObject c : e.getValue()) {
                    JsonObject it = new JsonObject();
                    it.addProperty("detail_id", Long.parseLong(orderId) * 100 + d++);
                    it.addProperty("goods_id", c.get("goods_id").getAsInt());
                    it.addProperty("buy_count", num(str(c, "num")));
                    it.addProperty("real_price", price(s, c));
                    details.add(it);
                    JsonObject st = find(s.array("stocks"), "goods_id", str(c, "goods_id"));
                    st.addProperty("stores", num(str(st, "stores")) - num(str(c, "num")));
                }
                o.add("details", details);
                s.array("orders").add(o);
                orderIds.add(orderId);
                first = false;
            }
            find(s.array("pays"), "pay_id", String.valueOf(payId)).addProperty("ref_id", String.join(",", orderIds));
            for (JsonObject t : tickets) {
                for (JsonElement e : s.array("user_tickets")) {
                    JsonObject ut = e.getAsJsonObject();
                    if (str(ut, "uid").equals(uid) && str(ut, "ticket_id").equals(str(t, "ticket_id"))) ut.addProperty("used", 1);
                }
            }
            List<String> bought = new ArrayList<>();
            for (JsonObject c : items) if (c.has("cart_id")) bought.add(str(c, "cart_id"));
            remove(s, uid, bought);
            JsonObject r = new JsonObject();
            r.addProperty("pay_id", payId);
            r.addProperty("order_id", orderIds.get(0));
            return r;
        };
        s.on("shopping/order/physical/add", create);
        s.on("shopping/order/physical/create", create);
        s.on("shopping/order/physical/payinfo", (f, session) -> {
            session.requireLogin();
            JsonObject pay = find(s.array("pays"), "pay_id", f.get("pay_id"));
            if (pay == null || !str(pay, "uid").equals(viewer(session)) || !str(pay, "kind").equals("order")) throw new ShopServer.ApiError(404, "订单不存在");
            if (num(str(pay, "state")) == 1) throw new ShopServer.ApiError(3005, "订单已支付");
            JsonObject order = find(s.array("orders"), "pay_id", str(pay, "pay_id")), info = new JsonObject(), o = new JsonObject();
            // A seed order (made before this stand-in started) waits for its payment from the start.
            java.time.LocalDateTime made = java.time.LocalDateTime.parse(str(order, "create_time").replace(' ', 'T'));
            long left = PAY_MINUTES * 60L - java.time.Duration.between(made.isBefore(started) ? started : made, java.time.LocalDateTime.now()).getSeconds();
            info.addProperty("pay_id", num(str(pay, "pay_id")));
            info.addProperty("amount", str(pay, "amount"));
            info.addProperty("end_paytime", num(str(order, "state")) == 0 ? Math.max(0, left) : 0);
            info.addProperty("product_id", str(pay, "ref_id"));
            info.addProperty("supplier_id", "");
            o.add("payinfo", info);
            JsonArray banks = new JsonArray();
            for (String[] b : new String[][]{{"微信支付", "wxpay"}, {"支付宝支付", "alipay"}}) {
                JsonObject bank = new JsonObject();
                bank.addProperty("bank_name", b[0]);
                bank.addProperty("bank_type", b[1]);
                bank.addProperty("platform", "ANDROID,IOS");
                bank.addProperty("state", 1);
                banks.add(bank);
            }
            o.add("pay_bank", banks);
            return o;
        });
        // Alipay's own notice to the shop once a payment went through (its stand-in sends it only when a test set it paid).
        s.on("cashier/pay/alipay/notify", (f, session) -> {
            JsonObject pay = find(s.array("pays"), "pay_id", f.get("out_trade_no"));
            if (pay == null || !str(pay, "kind").equals("order") || !str(pay, "amount").equals(f.get("total_amount"))) throw new ShopServer.ApiError(3002, "支付单不存在");
            pay.addProperty("state", 1);
            for (JsonElement e : s.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "pay_id").equals(str(pay, "pay_id")) && num(str(o, "state")) == 0) {
                    o.addProperty("state", 1);
                    o.addProperty("pay_way", "ALIPAY");
                    o.addProperty("pay_time", now());
                }
            }
            return new JsonObject();
        });
    }

    /** Kinds of goods in the user's cart (the cart icon's count). */
    static int kinds(ShopServer s, String uid) {
        return uid.isEmpty() ? 0 : cart(s, uid).size();
    }

    private static List<JsonObject> cart(ShopServer s, String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("cart")) if (str(e.getAsJsonObject(), "uid").equals(uid)) list.add(e.getAsJsonObject());
        return list;
    }

    private static void checkStock(ShopServer s, JsonObject g, int n) {
        int stores = GoodsPageRoutes.stores(s, str(g, "goods_id"));
        if (n > stores) throw new ShopServer.ApiError(3001, "库存不足，该商品仅剩" + stores + "件");
    }

    private static void remove(ShopServer s, String uid, List<String> ids) {
        for (Iterator<JsonElement> it = s.array("cart").iterator(); it.hasNext(); ) {
            JsonObject c = it.next().getAsJsonObject();
            if (str(c, "uid").equals(uid) && ids.contains(str(c, "cart_id"))) it.remove();
        }
    }

    /** The cart items an order is for: the cart ids in detail_ids, or the one goods (buy now) in detail. */
    private static List<JsonObject> items(ShopServer s, String uid, Map<String, String> f) {
        List<JsonObject> list = new ArrayList<>();
        if (!f.getOrDefault("detail_ids", "").isEmpty()) {
            List<String> ids = Arrays.asList(f.get("detail_ids").split(","));
            for (JsonObject c : cart(s, uid)) if (ids.contains(str(c, "cart_id"))) list.add(c);
        } else if (!f.getOrDefault("detail", "").isEmpty()) {
            JsonElement d = JsonParser.parseString(f.get("detail"));
            for (JsonElement e : d.isJsonArray() ? d.getAsJsonArray() : wrap(d)) {
                JsonObject g = goods(s, str(e.getAsJsonObject(), "goods_id")), c = new JsonObject();
                c.add("goods_id", g.get("goods_id"));
                c.addProperty("num", Math.max(1, num(str(e.getAsJsonObject(), "count"))));
                c.addProperty("price", SeckillRoutes.price(s, g, f.get("round_id")));
                list.add(c);
            }
        }
        if (list.isEmpty()) throw new ShopServer.ApiError(3000, "请选择商品");
        for (JsonObject c : list) {
            JsonObject g = goods(s, str(c, "goods_id"));
            if (num(str(g, "goods_type")) != 3 || num(str(g, "state")) != 1) throw new ShopServer.ApiError(3000, "该商品不能购买");
        }
        return list;
    }

    private static JsonArray wrap(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Map<String, List<JsonObject>> byShop(ShopServer s, List<JsonObject> items) {
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject c : items) shops.computeIfAbsent(str(goods(s, str(c, "goods_id")), "supplier_id"), k -> new ArrayList<>()).add(c);
        return shops;
    }

    private static BigDecimal money(ShopServer s, List<JsonObject> items) {
        BigDecimal m = BigDecimal.ZERO;
        for (JsonObject c : items) m = m.add(new BigDecimal(price(s, c)).multiply(new BigDecimal(num(str(c, "num")))));
        return m.setScale(2);
    }

    /** An item's unit price: bought now in a running flash round (round_id), its flash price; else the goods'. */
    private static String price(ShopServer s, JsonObject c) {
        return c.has("price") ? str(c, "price") : str(goods(s, str(c, "goods_id")), "price");
    }

    private static BigDecimal money(JsonObject ticket) { return new BigDecimal(str(ticket, "money")); }

    /** The area's fee, none once the order holds as many goods of a free-delivery promotion as it asks. */
    private static BigDecimal freight(ShopServer s, List<JsonObject> items, JsonObject address) {
        if (address == null) return BigDecimal.ZERO.setScale(2);
        for (JsonElement e : s.array("multi_activities")) {
            JsonObject m = e.getAsJsonObject();
            int n = 0;
            for (JsonObject c : items) if (m.getAsJsonArray("goods").contains(c.get("goods_id"))) n += num(str(c, "num"));
            if (n >= num(str(m, "count"))) return BigDecimal.ZERO.setScale(2);
        }
        JsonObject area = find(s.array("areas"), "id", str(address, "province_id"));
        return new BigDecimal(area == null ? "0" : str(area, "freight")).setScale(2);
    }

    /** The user's unused coupons still valid. */
    private static List<JsonObject> owned(ShopServer s, String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("user_tickets")) {
            JsonObject ut = e.getAsJsonObject(), t = find(s.array("tickets"), "ticket_id", str(ut, "ticket_id"));
            if (t != null && str(ut, "uid").equals(uid) && num(str(ut, "used")) == 0 && str(t, "use_etime").compareTo(now()) >= 0) list.add(t);
        }
        return list;
    }

    /** The money of the order's goods the coupon applies to. */
    private static BigDecimal applies(ShopServer s, JsonObject t, List<JsonObject> items) {
        BigDecimal m = BigDecimal.ZERO;
        for (JsonObject c : items) {
            if (t.getAsJsonArray("goods").contains(c.get("goods_id"))) m = m.add(new BigDecimal(price(s, c)).multiply(new BigDecimal(num(str(c, "num")))));
        }
        return m;
    }

    /** The coupons named in ticket_ids, each the user's, unused and reached by the order. */
    private static List<JsonObject> chosen(ShopServer s, String uid, List<JsonObject> items, String ticketIds) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ticketIds.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject t = null;
            for (JsonObject o : owned(s, uid)) if (str(o, "ticket_id").equals(id.trim())) t = o;
            if (t == null) throw new ShopServer.ApiError(3003, "优惠券不可用");
            BigDecimal base = applies(s, t, items);
            if (base.signum() == 0 || base.compareTo(new BigDecimal(str(t, "use_min_money"))) < 0) throw new ShopServer.ApiError(3004, "未满" + str(t, "use_min_money") + "元，不能使用该优惠券");
            list.add(t);
        }
        return list;
    }

    /** The cart as the cart screen reads it: shops, each with its goods, the counts and the money of what is selected. */
    private static JsonObject cartInfo(ShopServer s, String uid) {
        List<JsonObject> mine = cart(s, uid);
        JsonArray shops = new JsonArray();
        int selectedNum = 0;
        boolean all = !mine.isEmpty();
        BigDecimal money = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : byShop(s, mine).entrySet()) {
            JsonObject shop = new JsonObject(), act = new JsonObject(), brand = find(s.array("brands"), "supplier_id", e.getKey());
            JsonArray list = new JsonArray(), acts = new JsonArray();
            boolean shopAll = true;
            for (JsonObject c : e.getValue()) {
                JsonObject g = goods(s, str(c, "goods_id")), it = new JsonObject(), m = GoodsPageRoutes.multi(s, str(g, "goods_id"));
                int n = num(str(c, "num")), sel = num(str(c, "selected"));
                it.addProperty("detail_id", c.get("cart_id").getAsInt());
                it.addProperty("goods_id", g.get("goods_id").getAsInt());
                it.addProperty("count", String.valueOf(n));
                it.addProperty("title", str(g, "title"));
                it.addProperty("pic", str(g, "pic"));
                it.addProperty("price", str(g, "price"));
                it.addProperty("sku_name", str(g, "sub_title"));
                it.addProperty("goods_desc", "");
                it.addProperty("selected", sel);
                it.addProperty("stores", GoodsPageRoutes.stores(s, str(g, "goods_id")));
                it.addProperty("is_valid", 1);
                it.addProperty("valid_desc", "");
                it.addProperty("supplier_id", e.getKey());
                it.addProperty("multi_id", m == null ? 0 : m.get("multi_id").getAsInt());
                it.addProperty("tag", m == null ? "" : str(m, "tag"));
                it.addProperty("summary", m == null ? "" : str(m, "summary"));
                list.add(it);
                if (sel == 1) {
                    selectedNum += n;
                    money = money.add(new BigDecimal(str(g, "price")).multiply(new BigDecimal(n)));
                } else {
                    shopAll = false;
                    all = false;
                }
            }
            act.addProperty("multi_id", 0);
            act.addProperty("is_reach", 0);
            act.addProperty("tag", "");
            act.addProperty("summary", "");
            act.add("goods_list", list);
            acts.add(act);
            shop.addProperty("brand_name", str(brand, "name"));
            shop.addProperty("supplier_id", num(e.getKey()));
            shop.addProperty("supplier_selected", shopAll ? 1 : 0);
            shop.add("act_list", acts);
            shops.add(shop);
        }
        JsonObject o = new JsonObject();
        o.add("cart_list", shops);
        o.addProperty("kind_num", mine.size());
        o.addProperty("selected_goods_num", String.valueOf(selectedNum));
        o.addProperty("cart_money", money.doubleValue());
        o.addProperty("real_money", money.doubleValue());
        o.addProperty("cart_selected", all ? 1 : 0);
        return o;
    }
}
