// Log in by phone with password or SMS code (see ShopServer): sessions get the token cookie at login.
package com.dorveto.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;

final class LoginRoutes {
    private LoginRoutes() {}

    static void register(ShopServer s) {
        s.on("passport/checkphone", (f, session) -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_register", user(s, f) == null ? "0" : "1");
            return o;
        });
        s.on("common/sendsms", (f, session) -> {
            if (!f.getOrDefault("mobile", "").matches("1\\d{10}")) throw new ShopServer.ApiError(1001, "手机号格式不正确");
            JsonObject o = new JsonObject();
            o.addProperty("mobile", f.get("mobile"));
            o.addProperty("code", String.format("%04d", (int) (Math.random() * 10000)));
            o.addProperty("time", now());
            s.array("sms").add(o);
            System.out.println("sms to " + f.get("mobile") + ": " + o.get("code").getAsString());
            return new JsonObject();
        });
        s.on("passport/checkcode", (f, session) -> {
            checkCode(s, f);
            return new JsonObject();
        });
        s.on("passport/login", (f, session) -> {
            JsonObject u = user(s, f);
            if (u == null) throw new ShopServer.ApiError(1002, "该手机号未注册");
            if (f.containsKey("auth_code")) checkCode(s, f);
            else if (str(u, "password").isEmpty() || !str(u, "password").equals(f.get("pwd"))) throw new ShopServer.ApiError(1003, "账号或密码错误");
            s.login(session, u);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.get("uid").getAsLong());
            o.addProperty("user_name", str(u, "user_name"));
            o.addProperty("mobile", str(u, "mobile"));
            return o;
        });
    }

    static JsonObject user(ShopServer s, Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "").replaceAll("\\s", "");
        return mobile.isEmpty() ? null : find(s.array("users"), "mobile", mobile);
    }

    /** The last code sent to the mobile must match auth_code. */
    static void checkCode(ShopServer s, Map<String, String> f) {
        String code = null;
        for (JsonElement e : s.array("sms")) if (str(e.getAsJsonObject(), "mobile").equals(f.get("mobile"))) code = str(e.getAsJsonObject(), "code");
        if (code == null || !code.equals(f.get("auth_code"))) throw new ShopServer.ApiError(1004, "验证码错误");
    }
}
