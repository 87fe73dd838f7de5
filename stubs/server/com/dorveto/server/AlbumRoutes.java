// The album/course and audio/video endpoints of the API stand-in (see ShopServer), and the media files they hand out.
package com.dorveto.server;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

import com.dorveto.Dorveto.common.utils.AppConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AlbumRoutes {
    private AlbumRoutes() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ShopServer s, HttpServer http) {
        s.on("goods/album/details", (f, session) -> {
            JsonObject album = album(s, f.get("goods_id")), o = new JsonObject();
            List<JsonObject> all = programs(s, album);
            if ("1".equals(f.get("goods_no"))) java.util.Collections.reverse(all);
            int size = Math.max(1, num(f.get("page_size"))), page = Math.max(1, num(f.get("page")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), (long) page * size); i++) list.add(program(s, session, all.get(i)));
            o.addProperty("album_name", str(album, "title"));
            o.addProperty("current_page", page);
            o.addProperty("total_page", (all.size() + size - 1) / size);
            o.addProperty("total_count", String.valueOf(all.size()));
            o.addProperty("is_all_article", 0);
            o.addProperty("sale_style", saleStyle(s, album));
            o.add("result", list);
            return o;
        });
        s.on("goods/comment/gets", (f, session) -> {
            if (goods(s, f.get("goods_id")).has("chapters")) return CommentRoutes.ebookComments(s, session, f);
            JsonArray all = new JsonArray(), list = new JsonArray();
            String gid = str(goods(s, f.get("goods_id")), "goods_id");
            for (JsonElement e : s.array("album_comments")) if (str(e.getAsJsonObject(), "goods_id").equals(gid)) all.add(e);
            int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject c = all.get(i).getAsJsonObject(), o = new JsonObject();
                JsonObject u = find(s.array("users"), "uid", str(c, "uid"));
                o.addProperty("comment_id", num(str(c, "comment_id")));
                o.addProperty("content", str(c, "content"));
                o.addProperty("create_time", str(c, "create_time"));
                o.addProperty("str_date", str(c, "create_time").substring(0, 10));
                o.addProperty("user_id", str(c, "uid"));
                o.addProperty("nick_name", str(u, "user_name"));
                o.addProperty("user_header", str(u, "user_header"));
                CommentRoutes.albumVotes(s, session, c, o);
                o.add("reply_list", new JsonArray());
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("current_page", page);
            o.addProperty("total_page", (all.size() + size - 1) / size);
            o.addProperty("total_count", all.size());
            o.add("result", list);
            return o;
        });
        s.on("user/learn/heart", (f, session) -> {
            JsonObject u = session.requireLogin(), l = new JsonObject();
            l.addProperty("uid", str(u, "uid"));
            l.addProperty("goods_id", str(goods(s, f.get("goods_id")), "goods_id"));
            l.addProperty("sub_goods_id", f.getOrDefault("sub_goods_id", ""));
            l.addProperty("duration", num(f.get("duration")));
            l.addProperty("time", Routes.now());
            s.array("learns").add(l);
            HistoryRoutes.record(s, str(u, "uid"), str(l, "goods_id"));
            return new JsonObject();
        });
        http.createContext("/media/", ex -> media(s, ex));
    }

    /** goods/detail of an album/course (type 9) or of one of its audio/video programs (1, 2). */
    static JsonObject detail(ShopServer s, ShopServer.Session session, JsonObject g) {
        int type = g.get("goods_type").getAsInt();
        if (type != 1 && type != 2 && type != 9) throw new ShopServer.ApiError(404, "商品不存在");
        JsonObject album = type == 9 ? g : album(s, str(g, "album_id"));
        boolean payed = owns(s, session, g), free = num(str(g, "is_free")) == 1;
        JsonObject o = new JsonObject(), base = new JsonObject(), ai = new JsonObject(), bi = new JsonObject(), ui = new JsonObject();
        base.addProperty("goods_id", g.get("goods_id").getAsInt());
        base.addProperty("goods_type", type);
        for (String k : new String[]{"title", "sub_title"}) base.addProperty(k, str(g, k));
        base.addProperty("desc", g.has("intro") ? str(g, "intro") : str(g, "sub_title"));
        JsonArray pics = new JsonArray();
        pics.add(cover(s, g));
        base.add("pic", pics);
        base.addProperty("price", Double.parseDouble(str(g, "price")));
        base.addProperty("market_price", str(g, "original_price"));
        base.addProperty("is_free", free ? 1 : 0);
        base.addProperty("is_payed", payed ? 1 : 0);
        base.addProperty("sale_style", saleStyle(s, album));
        base.addProperty("collect_id", collectId(s, session, g));
        int collected = 0, plays = 0;
        for (JsonElement e : s.array("collects")) if (str(e.getAsJsonObject(), "goods_id").equals(str(g, "goods_id"))) collected++;
        plays = plays(s, g);
        base.addProperty("collection_num", collected);
        base.addProperty("play_num", plays);
        int comments = 0;
        for (JsonElement e : s.array("album_comments")) if (str(e.getAsJsonObject(), "goods_id").equals(str(g, "goods_id"))) comments++;
        base.addProperty("comment_count", String.valueOf(comments));
        JsonArray freeList = new JsonArray();
        if (type == 9) {
            for (JsonObject p : programs(s, album)) {
                if (num(str(p, "is_free")) != 1) continue;
                JsonObject fl = new JsonObject();
                fl.addProperty("sub_goods_id", p.get("goods_id").getAsInt());
                fl.addProperty("sub_goods_type", p.get("goods_type").getAsInt());
                fl.addProperty("title", str(p, "title"));
                fl.addProperty("pic", cover(s, p));
                fl.addProperty("ori_duration", String.valueOf(seconds(s, p)));
                fl.addProperty("duration", clock(seconds(s, p)));
                fl.addProperty("file_path", "");
                freeList.add(fl);
            }
        } else {
            base.addProperty("duration", seconds(s, g));
            base.addProperty("progress", 0);
            if (free || payed) {
                // The player decrypts both as CryptLib2 does; the key works only for this goods.
                String key = Long.toHexString(RANDOM.nextLong());
                JsonObject k = new JsonObject();
                k.addProperty("key", key);
                k.addProperty("goods_id", str(g, "goods_id"));
                k.addProperty("uid", viewer(session));
                s.array("play_keys").add(k);
                base.addProperty("play_url", encrypt(s.baseUrl() + "media/" + str(g, "goods_id") + ".m3u8?goods_id=" + str(g, "goods_id")));
                base.addProperty("play_key", encrypt(key));
            }
        }
        base.add("free_list", freeList);
        base.addProperty("has_free", freeList.size() > 0 ? 1 : 0);
        base.addProperty("free_path", "");
        base.addProperty("file_path", "");
        ai.addProperty("title", str(album, "title"));
        ai.addProperty("pic", cover(s, album));
        ai.addProperty("price", Double.parseDouble(str(album, "price")));
        ai.addProperty("collect_id", collectId(s, session, album));
        JsonObject brand = find(s.array("brands"), "brand_id", str(g, "brand_id"));
        bi.addProperty("brand_id", g.get("brand_id").getAsInt());
        bi.addProperty("name", str(brand, "name"));
        bi.addProperty("header_pic", str(brand, "pic"));
        int fans = 0, followed = 0;
        for (JsonElement e : s.array("follows")) {
            JsonObject l = e.getAsJsonObject();
            if (!str(l, "brand_id").equals(str(g, "brand_id"))) continue;
            fans++;
            if (session.loggedIn() && str(l, "uid").equals(viewer(session))) followed = 1;
        }
        bi.addProperty("fans", fans);
        bi.addProperty("is_followed", followed);
        ui.addProperty("is_login", session.loggedIn() ? 1 : 0);
        o.add("base", base);
        o.add("album_info", ai);
        o.add("brand_info", bi);
        o.add("user_info", ui);
        o.add("activity", GroupRoutes.activity(s, session, g));
        return o;
    }

    /** goods/recommend/gets, paged: the other goods of its type (for a program, the other albums/courses). */
    static JsonObject similar(ShopServer s, ShopServer.Session session, Map<String, String> f) {
        JsonObject of = goods(s, f.get("goods_id"));
        int type = of.get("goods_type").getAsInt();
        if (type == 1 || type == 2) {
            of = album(s, str(of, "album_id"));
            type = 9;
        }
        String id = str(of, "goods_id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("goods_type").getAsInt() == type && !str(g, "goods_id").equals(id)) all.add(g);
        }
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject g = all.get(i), o = new JsonObject();
            JsonArray pic = new JsonArray();
            pic.add(cover(s, g));
            o.addProperty("goods_id", g.get("goods_id").getAsInt());
            o.addProperty("goods_type", type);
            for (String k : new String[]{"title", "sub_title"}) o.addProperty(k, str(g, k));
            o.add("pic", pic);
            o.addProperty("brand_name", str(find(s.array("brands"), "brand_id", str(g, "brand_id")), "name"));
            o.addProperty("item_count", type == 9 ? String.valueOf(programs(s, g).size()) : str(g, "item_count"));
            o.addProperty("read_num", String.valueOf(plays(s, g)));
            o.addProperty("is_collect", collectId(s, session, g) > 0 ? 1 : 0);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total_page", (all.size() + size - 1) / size);
        o.add("result", list);
        return o;
    }

    private static JsonObject album(ShopServer s, String id) {
        JsonObject a = goods(s, id);
        if (a.get("goods_type").getAsInt() != 9) throw new ShopServer.ApiError(404, "不是课程");
        return a;
    }

    /** The album's audio/video programs, in their numbered order. */
    private static List<JsonObject> programs(ShopServer s, JsonObject album) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "album_id").equals(str(album, "goods_id"))) list.add(g);
        }
        list.sort((a, b) -> a.get("goods_id").getAsInt() - b.get("goods_id").getAsInt());
        return list;
    }

    private static JsonObject program(ShopServer s, ShopServer.Session session, JsonObject p) {
        JsonObject o = new JsonObject();
        JsonObject album = goods(s, str(p, "album_id"));
        int sec = seconds(s, p), plays = plays(s, p);
        o.addProperty("goods_id", p.get("goods_id").getAsInt());
        o.addProperty("goods_no", programs(s, album).indexOf(p) + 1);
        o.addProperty("goods_type", p.get("goods_type").getAsInt());
        o.addProperty("album_id", album.get("goods_id").getAsInt());
        o.addProperty("title", str(p, "title"));
        o.addProperty("pic", cover(s, p));
        o.addProperty("duration", clock(sec));
        o.addProperty("ori_duration", sec);
        o.addProperty("is_free", num(str(p, "is_free")));
        o.addProperty("is_payed", owns(s, session, p) ? 1 : 0);
        o.addProperty("is_try", 0);
        o.addProperty("play_num", plays);
        o.addProperty("progress", 0);
        o.addProperty("create_time", str(p, "time"));
        o.addProperty("file_path", "");
        return o;
    }

    /** Bought: the program itself or its album is in the user's paid list. */
    private static boolean owns(ShopServer s, ShopServer.Session session, JsonObject g) {
        if (!session.loggedIn()) return false;
        String uid = viewer(session);
        return Routes.paid(s, uid, str(g, "goods_id")) || num(str(g, "album_id")) > 0 && Routes.paid(s, uid, str(g, "album_id"));
    }

    /** 1: the album is sold as a whole (the app then orders the album, not the program). */
    private static int saleStyle(ShopServer s, JsonObject album) {
        JsonObject a = s.object("albums").getAsJsonObject(str(album, "goods_id"));
        return a == null ? 1 : num(str(a, "sale_style"));
    }

    private static int collectId(ShopServer s, ShopServer.Session session, JsonObject g) {
        return CollectRoutes.id(s, session, g);
    }

    private static JsonObject tone(ShopServer s, JsonObject g) {
        JsonObject t = s.object("media").getAsJsonObject(str(g, "goods_id"));
        if (t == null) throw new ShopServer.ApiError(404, "没有音视频");
        return t;
    }

    /** How often its media was started: the playlist fetches in the media log (an album counts its programs'). */
    private static int plays(ShopServer s, JsonObject g) {
        int n = 0;
        for (JsonElement e : s.array("media_log")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = goods(s, str(l, "goods_id"));
            if (str(l, "file").endsWith(".m3u8") && (str(p, "goods_id").equals(str(g, "goods_id")) || str(p, "album_id").equals(str(g, "goods_id")))) n++;
        }
        return n;
    }

    /** The goods' picture, or the cover this server draws for it. */
    private static String cover(ShopServer s, JsonObject g) {
        return str(g, "pic").isEmpty() ? s.baseUrl() + "media/" + str(g, "goods_id") + ".png" : str(g, "pic");
    }

    private static int seconds(ShopServer s, JsonObject g) { return num(str(tone(s, g), "seconds")); }

    private static String clock(int sec) { return String.format("%02d:%02d", sec / 60, sec % 60); }

    /** As the app's CryptLib2.encryptPlainTextWithRandomIV with its media key: a 16-hex prefix, AES/CBC, random IV. */
    static String encrypt(String plain) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest(AppConfig.BK_MEDIA_KEY.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(randomHex16().getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal((randomHex16() + plain).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex16() { return String.format("%016x", RANDOM.nextLong()); }

    /** media/ID.m3u8 (an HLS playlist of one segment) and media/ID.mp3 (its MP3 frames of silence), for a key handed out for ID. */
    private static void media(ShopServer s, HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll("^/media/", "");
        Map<String, String> q = ShopServer.parseForm(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        String id = name.replaceAll("\\..*$", ""), key = q.getOrDefault("playkey", "");
        byte[] body = null;
        String mime = "audio/mpeg";
        if (name.endsWith(".png")) {
            // Each name its own light colour: its hash spread, so names one letter apart differ too.
            body = png(0x808080 | id.hashCode() * 0x9E3779B9 >>> 8 & 0x7f7f7f);
            mime = "image/png";
        } else synchronized (s) {
            boolean granted = false;
            for (JsonElement e : s.array("play_keys")) {
                JsonObject k = e.getAsJsonObject();
                granted |= str(k, "key").equals(key) && str(k, "goods_id").equals(id);
            }
            JsonObject t = s.object("media").getAsJsonObject(id);
            if (granted && t != null) {
                JsonObject log = new JsonObject();
                log.addProperty("file", name);
                log.addProperty("goods_id", id);
                s.array("media_log").add(log);
                int sec = num(str(t, "seconds"));
                if (name.endsWith(".m3u8")) {
                    mime = "application/vnd.apple.mpegurl";
                    body = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + sec + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + sec
                            + ".0,\n" + id + ".mp3?playkey=" + key + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
                } else if (name.endsWith(".mp3")) {
                    body = mp3(sec);
                }
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(403, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().add("Content-Type", mime);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /**
     * A cover: 240 x 240 of one light colour, a PNG written by hand (the test JVM keeps AWT's native
     * imaging out beside Robolectric's).
     */
    private static byte[] png(int rgb) throws IOException {
        int side = 240, row = 1 + side * 3;
        byte[] raw = new byte[side * row];
        for (int i = 0; i < side * side; i++) {
            int at = i / side * row + 1 + i % side * 3;
            raw[at] = (byte) (rgb >> 16);
            raw[at + 1] = (byte) (rgb >> 8);
            raw[at + 2] = (byte) rgb;
        }
        java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) { z.write(raw); }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(8).putInt(data.length).put(type.getBytes(StandardCharsets.US_ASCII)).array());
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** MPEG-1 Layer III, 128 kbit/s, 44.1 kHz mono: frames of 1152 samples whose side info and data are all zero (silence). */
    private static byte[] mp3(int sec) {
        int frame = 144 * 128000 / 44100, n = sec * 44100 / 1152 + 1;
        ByteBuffer b = ByteBuffer.allocate(frame * n);
        for (int i = 0; i < n; i++) b.put(i * frame, new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC0});
        return b.array();
    }
}
