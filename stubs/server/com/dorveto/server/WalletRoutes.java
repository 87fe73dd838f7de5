// The wallet (燃点) and the cashier (see ShopServer): balance, its log, recharge orders and pay records.
// wallet_log entry: {"uid":1,"type":1 recharge/income | 2 spending,"amount":"45.00","summary":"燃点充值","create_time":"yyyy-MM-dd HH:mm:ss"}
// pays entry (one per order or recharge to pay, see newPay): {"pay_id","uid","kind":"recharge"|"order","ref_id","amount","state":0 unpaid | 1 paid}
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

/**
 * Wallet and cashier calls: recharges and virtual orders both create pay records through newPay,
 * assist/add answers the payment parameters for such a record, and check reports its state. Log
 * appends the wallet_log entries that details reads back newest first, filtered by type and paged.
 */
final class WalletRoutes {
    private WalletRoutes() {}

    static void register(ShopServer s) {
        s.on("user/wallet/info", (f, session) -> {
            JsonObject u = session.requireLogin(), o = new JsonObject(), other = new JsonObject();
            o.addProperty("balance", str(u, "balance"));
            o.addProperty("user_ticket_nums", UserCentreRoutes.unusedCount(s, str(u, "uid")));
            other.addProperty("balance", u.has("other_balance") ? str(u, "other_balance") : "0.00");
            o.add("other_wallet", other);
            return o;
        });
        s.on("user/wallet/details", (f, session) -> {
            session.requireLogin();
            int type = num(f.get("type")), page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.getOrDefault("page_size", "10")));
            JsonArray all = new JsonArray(), result = new JsonArray();
            JsonArray log = s.array("wallet_log");
            for (int i = log.size() - 1; i >= 0; i--) {
                JsonObject e = log.get(i).getAsJsonObject();
                if (str(e, "uid").equals(viewer(session)) && (type == 0 || num(str(e, "type")) == type)) all.add(e);
            }
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject e = all.get(i).getAsJsonObject(), r = new JsonObject();
                r.addProperty("summary", str(e, "summary"));
                r.addProperty("create_time", str(e, "create_time"));
                r.addProperty("type", num(str(e, "type")));
                r.addProperty("amount", str(e, "amount"));
                result.add(r);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_page", (all.size() + size - 1) / size);
            o.add("result", result);
            return o;
        });
        s.on("user/wallet/recharge/info", (f, session) -> {
            session.requireLogin();
            return s.object("recharge");
        });
        s.on("user/wallet/recharge/add", (f, session) -> {
            JsonObject u = session.requireLogin();
            BigDecimal money;
            try { money = new BigDecimal(f.getOrDefault("money", "")).setScale(2, RoundingMode.HALF_UP); } catch (NumberFormatException e) { money = BigDecimal.ZERO; }
            if (money.signum() <= 0 || money.compareTo(new BigDecimal(1000)) > 0) throw new ShopServer.ApiError(3001, "请输入1~1000金额");
            JsonObject r = new JsonObject();
            int rechargeId = s.array("recharges").size() + 1;
            r.addProperty("recharge_id", rechargeId);
            r.addProperty("uid", str(u, "uid"));
            r.addProperty("money", money.toPlainString());
            r.addProperty("type", f.getOrDefault("type", "NORMAL"));
            r.addProperty("order_pay_id", f.getOrDefault("order_pay_id", ""));
            r.addProperty("create_time", now());
            int payId = newPay(s, str(u, "uid"), "recharge", String.valueOf(rechargeId), money.toPlainString());
            r.addProperty("pay_id", payId);
            s.array("recharges").add(r);
            JsonObject o = new JsonObject();
            o.addProperty("recharge_id", rechargeId);
            o.addProperty("pay_id", payId);
            return o;
        });
        s.on("cashier/pay/assist/add", (f, session) -> {
            JsonObject pay = pay(s, session, f.get("pay_id"));
            String type = f.getOrDefault("type", "");
            if (!type.equals("ALIPAY") && !type.equals("WXAPP")) throw new ShopServer.ApiError(3003, "不支持的支付方式");
            if (num(str(pay, "state")) == 1) throw new ShopServer.ApiError(3004, "该订单已支付");
            JsonObject a = new JsonObject(), o = new JsonObject();
            a.addProperty("pay_id", str(pay, "pay_id"));
            a.addProperty("type", type);
            a.addProperty("amount", str(pay, "amount"));
            a.addProperty("time", now());
            s.array("pay_assists").add(a);
            String subject = str(pay, "kind").equals("recharge") ? "燃点充值" : "订单支付";
            if (type.equals("ALIPAY")) {
                // Unlike a real Alipay order string, this one carries no app id, biz_content or
                // signature and is built only from the pay record.
                o.addProperty("pay_str", "out_trade_no=" + str(pay, "pay_id") + "&total_amount=" + str(pay, "amount") + "&subject=" + subject + "&notify_url=" + s.baseUrl() + "cashier/pay/alipay/notify");
            } else {
                JsonObject w = new JsonObject();
                w.addProperty("partnerid", "dorveto");
                w.addProperty("prepayid", "wx" + str(pay, "pay_id"));
                w.addProperty("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
                w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                w.addProperty("package", "Sign=WXPay");
                // The sign is a Java hash of pay_id and amount, not the signature WeChat Pay
                // computes with the merchant key, and prepayid is made from pay_id rather than
                // obtained from WeChat.
                w.addProperty("sign", Integer.toHexString((str(pay, "pay_id") + str(pay, "amount")).hashCode()));
                o.addProperty("pay_arr", w.toString());
            }
            return o;
        });
        s.on("cashier/pay/check", (f, session) -> {
            JsonObject pay = pay(s, session, f.get("pay_id")), o = new JsonObject();
            o.addProperty("pay_id", num(str(pay, "pay_id")));
            o.addProperty("pay_state", num(str(pay, "state")) == 1 ? 1 : 0);
            return o;
        });
    }

    /** A new unpaid pay record for an order or recharge of the user; returns its pay_id. */
    static int newPay(ShopServer s, String uid, String kind, String refId, String amount) {
        JsonObject p = new JsonObject();
        int id = 1000 + s.array("pays").size() + 1;
        p.addProperty("pay_id", id);
        p.addProperty("uid", uid);
        p.addProperty("kind", kind);
        p.addProperty("ref_id", refId);
        p.addProperty("amount", amount);
        p.addProperty("state", 0);
        s.array("pays").add(p);
        return id;
    }

    /** Appends a wallet_log entry for the user. */
    static void log(ShopServer s, String uid, int type, String amount, String summary) {
        JsonObject e = new JsonObject();
        e.addProperty("uid", num(uid));
        e.addProperty("type", type);
        e.addProperty("amount", amount);
        e.addProperty("summary", summary);
        e.addProperty("create_time", now());
        s.array("wallet_log").add(e);
    }

    private static JsonObject pay(ShopServer s, ShopServer.Session session, String payId) {
        session.requireLogin();
        JsonObject p = find(s.array("pays"), "pay_id", payId);
        if (p == null || !str(p, "uid").equals(viewer(session))) throw new ShopServer.ApiError(3002, "支付单不存在");
        return p;
    }
}
