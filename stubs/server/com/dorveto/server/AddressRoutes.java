// Delivery addresses (see ShopServer): the user's list, add, edit (and make default), delete, and the region tree.
// addresses entry: {"address_id","uid","province_id","city_id","county_id","province","city","county","address",
// "consignee","mobile","post_code","is_default"}; areas: see GoodsPageRoutes.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;

final class AddressRoutes {
    private AddressRoutes() {}

    static void register(ShopServer s) {
        s.on("common/area/gets", (f, session) -> s.array("areas"));
        s.on("user/address/gets", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.array("addresses")) if (str(e.getAsJsonObject(), "uid").equals(uid)) list.add(e);
            return list;
        });
        s.on("user/address/add", (f, session) -> {
            String uid = str(session.requireLogin(), "uid");
            JsonObject a = new JsonObject();
            int id = 1501;
            for (JsonElement e : s.array("addresses")) id = Math.max(id, e.getAsJsonObject().get("address_id").getAsInt() + 1);
            a.addProperty("address_id", id);
            a.addProperty("uid", num(uid));
            fill(s, a, f);
            s.array("addresses").add(a);
            if (num(str(a, "is_default")) == 1 || defaultAddress(s, uid) == null) makeDefault(s, a);
            JsonObject o = new JsonObject();
            o.addProperty("address_id", id);
            return o;
        });
        s.on("user/address/edit", (f, session) -> {
            JsonObject a = mine(s, session, f.get("address_id"));
            fill(s, a, f);
            if (num(str(a, "is_default")) == 1) makeDefault(s, a);
            return new JsonObject();
        });
        s.on("user/address/delete", (f, session) -> {
            JsonObject a = mine(s, session, f.get("address_id"));
            for (Iterator<JsonElement> it = s.array("addresses").iterator(); it.hasNext(); ) if (it.next() == a) it.remove();
            if (num(str(a, "is_default")) == 1) {
                for (JsonElement e : s.array("addresses")) {
                    if (str(e.getAsJsonObject(), "uid").equals(str(a, "uid"))) { makeDefault(s, e.getAsJsonObject()); break; }
                }
            }
            return new JsonObject();
        });
    }

    /** The user's default address, or null when the user has none (or is a visitor). */
    static JsonObject defaultAddress(ShopServer s, String uid) {
        for (JsonElement e : s.array("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "uid").equals(uid) && num(str(a, "is_default")) == 1) return a;
        }
        return null;
    }

    static JsonObject mine(ShopServer s, ShopServer.Session session, String id) {
        JsonObject a = find(s.array("addresses"), "address_id", id);
        if (a == null || !str(a, "uid").equals(str(session.requireLogin(), "uid"))) throw new ShopServer.ApiError(404, "地址不存在");
        return a;
    }

    private static void makeDefault(ShopServer s, JsonObject a) {
        for (JsonElement e : s.array("addresses")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(str(a, "uid"))) o.addProperty("is_default", o == a ? 1 : 0);
        }
    }

    /** Checks the form as the app does and writes it into the address, with the region names from the tree. */
    private static void fill(ShopServer s, JsonObject a, Map<String, String> f) {
        String consignee = f.getOrDefault("consignee", "").trim(), mobile = f.getOrDefault("mobile", "").trim();
        if (consignee.isEmpty()) throw new ShopServer.ApiError(3001, "请输入收货人姓名！");
        if (!mobile.matches("1\\d{10}")) throw new ShopServer.ApiError(3002, "手机号格式不对，请重新输入");
        if (f.getOrDefault("address", "").trim().isEmpty()) throw new ShopServer.ApiError(3003, "请填写详细地址");
        JsonObject p = find(s.array("areas"), "id", f.get("province_id"));
        JsonObject c = p == null ? null : find(p.getAsJsonArray("city"), "id", f.get("city_id"));
        JsonObject d = c == null ? null : find(c.getAsJsonArray("county"), "id", f.get("county_id"));
        if (d == null) throw new ShopServer.ApiError(3004, "请选择省份");
        for (String k : new String[]{"province_id", "city_id", "county_id"}) a.addProperty(k, num(f.get(k)));
        a.addProperty("province", str(p, "name"));
        a.addProperty("city", str(c, "name"));
        a.addProperty("county", str(d, "name"));
        a.addProperty("address", f.get("address").trim());
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("post_code", f.getOrDefault("post_code", ""));
        a.addProperty("is_default", num(f.get("is_default")) == 1 ? 1 : 0);
    }
}
