// The account (see ShopServer): sign-up by SMS code, third-party (WeChat, QQ) login and binding, passwords,
// changing the phone, the profile and log-out. Codes are checked against the store's sms (LoginRoutes).
package com.dorveto.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.str;

final class AccountRoutes {
    private AccountRoutes() {}

    private static final String PWD_RULE = "请输入6到20位数字，字母或者符号，至少两种！";

    static void register(ShopServer s) {
        s.on("passport/regist", (f, session) -> {
            LoginRoutes.checkCode(s, f);
            if (LoginRoutes.user(s, f) != null) throw new ShopServer.ApiError(1005, "该手机号已注册");
            if (f.containsKey("pwd") && !pwdOk(f.get("pwd"))) throw new ShopServer.ApiError(1006, PWD_RULE);
            JsonObject u = newUser(s, f.get("mobile"), "用户" + f.get("mobile").substring(7), "");
            u.addProperty("password", f.getOrDefault("pwd", ""));
            s.login(session, u);
            return loginReply(u, "1");
        });
        // A third-party account logs in when it is bound to a user with a phone; otherwise it must bind one.
        s.on("passport/parterner", (f, session) -> {
            JsonObject b = binding(s, f.get("type"), f.get("outer_id"));
            JsonObject u = b == null ? null : find(s.array("users"), "uid", str(b, "uid"));
            if (u == null || str(u, "mobile").isEmpty()) return loginReply(null, "0");
            s.login(session, u);
            return loginReply(u, "1");
        });
        s.on("passport/checkbinding", (f, session) -> {
            JsonObject u = LoginRoutes.user(s, f);
            if (u != null && bindingOf(s, str(u, "uid"), f.get("type")) != null) throw new ShopServer.ApiError(1007, "该手机号已绑定其他" + platform(f.get("type")) + "账号");
            return new JsonObject();
        });
        // With a phone and code: the third-party account gets that phone (signing it up when new) and logs in.
        // Without: the logged-in user binds the third-party account.
        s.on("passport/bindparterner", (f, session) -> {
            String type = f.get("type"), outerId = f.getOrDefault("outer_id", "");
            if (outerId.isEmpty()) throw new ShopServer.ApiError(1001, "授权失败");
            JsonObject b = binding(s, type, outerId), u;
            JsonObject bound = b == null ? null : find(s.array("users"), "uid", str(b, "uid"));
            boolean withPhone = f.containsKey("mobile");
            if (withPhone) {
                LoginRoutes.checkCode(s, f);
                u = LoginRoutes.user(s, f);
            } else {
                u = session.requireLogin();
            }
            if (bound != null && !str(bound, "mobile").isEmpty() && bound != u) throw new ShopServer.ApiError(1008, "该" + platform(type) + "已绑定其他账号");
            JsonObject mine = u == null ? null : bindingOf(s, str(u, "uid"), type);
            if (mine != null && mine != b) throw new ShopServer.ApiError(1007, "该账号已绑定其他" + platform(type));
            if (u == null && bound != null) {
                u = bound;
                u.addProperty("mobile", f.get("mobile"));
            } else if (u == null) {
                u = newUser(s, f.get("mobile"), f.getOrDefault("outer_name", ""), f.getOrDefault("header_pic", ""));
            }
            if (withPhone) s.login(session, u);
            if (b == null) {
                b = new JsonObject();
                b.addProperty("id", 1600 + s.array("bindings").size() + 10);
                b.addProperty("type", type);
                b.addProperty("outer_id", outerId);
                s.array("bindings").add(b);
            }
            b.addProperty("uid", u.get("uid").getAsLong());
            b.addProperty("outer_name", f.getOrDefault("outer_name", ""));
            b.addProperty("time", now());
            return loginReply(u, "1");
        });
        s.on("passport/findpwd", (f, session) -> {
            LoginRoutes.checkCode(s, f);
            JsonObject u = LoginRoutes.user(s, f);
            if (u == null) throw new ShopServer.ApiError(1002, "该手机号未注册");
            if (!pwdOk(f.get("pwd"))) throw new ShopServer.ApiError(1006, PWD_RULE);
            u.addProperty("password", f.get("pwd"));
            return loginReply(u, "1");
        });
        s.on("passport/installpwd", (f, session) -> {
            JsonObject u = session.requireLogin();
            if (!str(u, "password").isEmpty()) throw new ShopServer.ApiError(1009, "已设置过密码");
            if (!pwdOk(f.get("pwd"))) throw new ShopServer.ApiError(1006, PWD_RULE);
            if (!f.get("pwd").equals(f.get("confirmpwd"))) throw new ShopServer.ApiError(1010, "密码不一致！");
            u.addProperty("password", f.get("pwd"));
            return new JsonObject();
        });
        s.on("passport/accounts", (f, session) -> {
            JsonObject u = session.requireLogin(), o = new JsonObject();
            o.addProperty("exist", str(u, "password").isEmpty() ? "0" : "1");
            o.addProperty("mobile", str(u, "mobile"));
            return o;
        });
        s.on("passport/binding/gets", (f, session) -> {
            JsonObject u = session.requireLogin(), o = new JsonObject();
            o.addProperty("mobile", str(u, "mobile"));
            JsonObject wx = bindingOf(s, str(u, "uid"), "2"), qq = bindingOf(s, str(u, "uid"), "1");
            o.addProperty("wxtype", wx == null ? "0" : "2");
            o.addProperty("wxname", wx == null ? "未绑定" : str(wx, "outer_name"));
            o.addProperty("qqtype", qq == null ? "0" : "2");
            o.addProperty("qqname", qq == null ? "未绑定" : str(qq, "outer_name"));
            return o;
        });
        s.on("passport/binding/delete", (f, session) -> {
            JsonObject u = session.requireLogin();
            for (Iterator<JsonElement> it = s.array("bindings").iterator(); it.hasNext(); ) {
                JsonObject b = it.next().getAsJsonObject();
                if (str(b, "uid").equals(str(u, "uid")) && str(b, "type").equals(f.get("type"))) {
                    it.remove();
                    return new JsonObject();
                }
            }
            throw new ShopServer.ApiError(1011, "未绑定" + platform(f.get("type")));
        });
        // Changing the phone: a code to the old phone first, then one to the new phone, which must be free.
        s.on("user/info/mobile/reset", (f, session) -> {
            JsonObject u = session.requireLogin();
            LoginRoutes.checkCode(s, Map.of("mobile", str(u, "mobile"), "auth_code", f.getOrDefault("auth_code", "")));
            JsonObject r = new JsonObject();
            r.addProperty("uid", u.get("uid").getAsLong());
            r.addProperty("mobile", str(u, "mobile"));
            r.addProperty("time", now());
            s.array("mobile_resets").add(r);
            return new JsonObject();
        });
        s.on("user/info/mobile/resetsave", (f, session) -> {
            JsonObject u = session.requireLogin();
            JsonObject r = find(s.array("mobile_resets"), "uid", str(u, "uid"));
            if (r == null || !str(r, "mobile").equals(str(u, "mobile"))) throw new ShopServer.ApiError(1012, "请先验证原手机号");
            LoginRoutes.checkCode(s, f);
            if (LoginRoutes.user(s, f) != null) throw new ShopServer.ApiError(1005, "此手机号已注册过");
            u.addProperty("mobile", f.get("mobile"));
            s.array("mobile_resets").remove(r);
            return new JsonObject();
        });
        s.on("passport/logout", (f, session) -> {
            session.user = null;
            return new JsonObject();
        });
        s.on("user/info/get", (f, session) -> {
            JsonObject u = session.requireLogin(), o = new JsonObject();
            o.addProperty("nickname", str(u, "user_name"));
            o.addProperty("header_pic", str(u, "user_header"));
            o.addProperty("mobile", str(u, "mobile"));
            o.addProperty("birthday", str(u, "birthday"));
            o.addProperty("sex", Routes.num(str(u, "sex")));
            o.addProperty("is_login", 1);
            return o;
        });
        s.on("user/info/edit", (f, session) -> {
            JsonObject u = session.requireLogin();
            String name = f.getOrDefault("nickname", "").trim();
            if (name.isEmpty()) throw new ShopServer.ApiError(1013, "昵称不能为空");
            if (!f.getOrDefault("birthday", "").isEmpty() && !f.get("birthday").matches("\\d{4}-\\d{1,2}-\\d{1,2}")) throw new ShopServer.ApiError(1014, "生日格式不正确");
            u.addProperty("user_name", name);
            u.addProperty("birthday", f.getOrDefault("birthday", ""));
            if (f.containsKey("sex")) u.addProperty("sex", Routes.num(f.get("sex")));
            if (!f.getOrDefault("header_pic", "").isEmpty()) u.addProperty("user_header", UploadRoutes.url(s, f.get("header_pic")));
            return new JsonObject();
        });
    }

    private static boolean pwdOk(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20 || pwd.contains(" ")) return false;
        int kinds = (pwd.matches(".*\\d.*") ? 1 : 0) + (pwd.matches(".*[a-zA-Z].*") ? 1 : 0) + (pwd.matches(".*[^a-zA-Z0-9].*") ? 1 : 0);
        return kinds >= 2;
    }

    private static String platform(String type) { return "1".equals(type) ? "QQ" : "微信"; }

    private static JsonObject binding(ShopServer s, String type, String outerId) {
        for (JsonElement e : s.array("bindings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "type").equals(type) && str(b, "outer_id").equals(outerId)) return b;
        }
        return null;
    }

    private static JsonObject bindingOf(ShopServer s, String uid, String type) {
        for (JsonElement e : s.array("bindings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "uid").equals(uid) && str(b, "type").equals(type)) return b;
        }
        return null;
    }

    private static JsonObject newUser(ShopServer s, String mobile, String name, String header) {
        long uid = 1610;
        for (JsonElement e : s.array("users")) uid = Math.max(uid, e.getAsJsonObject().get("uid").getAsLong() + 1);
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("user_name", name.isEmpty() ? "用户" + mobile.substring(7) : name);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "");
        u.addProperty("user_header", header);
        u.addProperty("balance", "0.00");
        u.addProperty("ticket_num", "0");
        s.array("users").add(u);
        return u;
    }

    private static JsonObject loginReply(JsonObject u, String exist) {
        JsonObject o = new JsonObject();
        o.addProperty("exist", exist);
        o.addProperty("user_id", u == null ? "" : str(u, "uid"));
        o.addProperty("mobile", u == null ? "" : str(u, "mobile"));
        return o;
    }
}
