// The stand-in's comment endpoints: e-book comments with their replies (CommentActivity), writing comments on
// e-books, albums and programs, and likes and dislikes of either kind.
package com.dorveto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dorveto.server.Routes.find;
import static com.dorveto.server.Routes.goods;
import static com.dorveto.server.Routes.now;
import static com.dorveto.server.Routes.num;
import static com.dorveto.server.Routes.str;
import static com.dorveto.server.Routes.viewer;

final class CommentRoutes {
    private CommentRoutes() {}

    static void register(ShopServer s) {
        s.on("goods/comment/reply", (f, session) -> {
            JsonObject root = find(s.array("comments"), "comment_id", f.get("comment_pid"));
            if (root == null) throw new ShopServer.ApiError(404, "评论不存在");
            List<JsonObject> rest = new ArrayList<>();
            for (JsonObject r : replies(s, str(root, "comment_id"))) if (num(str(r, "comment_id")) > num(f.get("min_id"))) rest.add(r);
            int size = Math.max(1, num(f.getOrDefault("page_size", "").isEmpty() ? "10" : f.get("page_size")));
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.min(size, rest.size()); i++) list.add(ebookComment(s, session, rest.get(i), str(root, "comment_id")));
            JsonObject o = new JsonObject();
            o.addProperty("surplusReplyNum", String.valueOf(rest.size() - list.size()));
            o.add("result", list);
            return o;
        });
        s.on("goods/comment/add", (f, session) -> {
            JsonObject u = session.requireLogin(), g = goods(s, f.get("goods_id"));
            String content = f.getOrDefault("content", "").trim(), pid = f.getOrDefault("comment_pid", "");
            if (content.isEmpty()) throw new ShopServer.ApiError(400, "评论内容不能为空");
            boolean ebook = g.has("chapters");
            JsonObject c = new JsonObject(), parent = null;
            if (!pid.isEmpty() && !"0".equals(pid)) {
                parent = find(s.array(ebook ? "comments" : "album_comments"), "comment_id", pid);
                if (parent == null) throw new ShopServer.ApiError(404, "评论不存在");
            }
            c.addProperty("comment_id", String.valueOf(nextId(s)));
            c.addProperty("uid", str(u, "uid"));
            c.addProperty("goods_id", str(g, "goods_id"));
            c.addProperty("content", content);
            c.addProperty("create_time", now());
            if (parent != null) {
                c.addProperty("pid", str(parent, "comment_id"));
                c.addProperty("root", parent.has("root") ? str(parent, "root") : str(parent, "comment_id"));
            }
            s.array(ebook ? "comments" : "album_comments").add(c);
            return ebook ? ebookComment(s, session, c, parent == null ? str(c, "comment_id") : str(c, "root")) : new JsonObject();
        });
        s.on("goods/comment/praise", (f, session) -> vote(s, session, f, "praise", "CANCEL_LIKES"));
        s.on("goods/comment/dislike", (f, session) -> vote(s, session, f, "dislike", "CANCEL_DISLIKE"));
    }

    /** goods/comment/gets of an e-book as CommentActivity reads it: a page of top-level comments, newest first, each with its first two replies. */
    static JsonObject ebookComments(ShopServer s, ShopServer.Session session, Map<String, String> f) {
        String gid = str(goods(s, f.get("goods_id")), "goods_id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.array("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "goods_id").equals(gid) && !c.has("pid")) all.add(0, c);
        }
        if (f.getOrDefault("sort", "").contains("\"sort\"")) all.sort((a, b) -> count(s, b, "praise") - count(s, a, "praise"));
        int page = Math.max(1, num(f.get("page"))), size = Math.max(1, num(f.get("page_size")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject c = all.get(i), o = ebookComment(s, session, c, str(c, "comment_id"));
            List<JsonObject> replies = replies(s, str(c, "comment_id"));
            JsonArray shown = new JsonArray();
            for (int j = 0; j < Math.min(2, replies.size()); j++) shown.add(ebookComment(s, session, replies.get(j), str(c, "comment_id")));
            o.addProperty("replyNum", String.valueOf(replies.size()));
            o.add("replyList", shown);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", "1");
        o.addProperty("currentPage", String.valueOf(page));
        o.addProperty("totalPage", String.valueOf((all.size() + size - 1) / size));
        o.add("result", list);
        return o;
    }

    /** A comment or reply as CommentDetailBean reads it; commentId is its top-level comment. */
    private static JsonObject ebookComment(ShopServer s, ShopServer.Session session, JsonObject c, String rootId) {
        JsonObject o = new JsonObject(), u = find(s.array("users"), "uid", str(c, "uid"));
        o.addProperty("id", str(c, "comment_id"));
        o.addProperty("commentId", rootId);
        o.addProperty("pid", c.has("pid") ? str(c, "pid") : "0");
        o.addProperty("content", str(c, "content"));
        o.addProperty("userId", str(c, "uid"));
        o.addProperty("userHeader", str(u, "user_header"));
        o.addProperty("nickName", str(u, "user_name"));
        if (c.has("pid")) {
            JsonObject p = find(s.array("comments"), "comment_id", str(c, "pid"));
            o.addProperty("replyNickName", str(find(s.array("users"), "uid", str(p, "uid")), "user_name"));
            o.addProperty("pidUserId", str(p, "uid"));
        }
        o.addProperty("strDate", str(c, "create_time"));
        o.addProperty("isLike", voted(s, session, c, "praise") ? "1" : "0");
        o.addProperty("praiseNum", String.valueOf(count(s, c, "praise")));
        o.addProperty("replyNum", "0");
        o.add("replyList", new JsonArray());
        return o;
    }

    /** The replies under a top-level comment, oldest first. */
    static List<JsonObject> replies(ShopServer s, String rootId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("comments")) if (str(e.getAsJsonObject(), "root").equals(rootId)) list.add(e.getAsJsonObject());
        return list;
    }

    /** Adds the album comment's like and dislike counts and the viewer's own marks. */
    static void albumVotes(ShopServer s, ShopServer.Session session, JsonObject c, JsonObject o) {
        o.addProperty("praise_num", count(s, c, "praise"));
        o.addProperty("dislike_num", count(s, c, "dislike"));
        o.addProperty("is_like", voted(s, session, c, "praise") ? 1 : 0);
        o.addProperty("is_dislike", voted(s, session, c, "dislike") ? 1 : 0);
    }

    /** A like or dislike of an e-book or album comment; the cancel type takes it back. Like and dislike exclude each other. */
    private static JsonObject vote(ShopServer s, ShopServer.Session session, Map<String, String> f, String kind, String cancel) {
        String uid = str(session.requireLogin(), "uid"), id = f.getOrDefault("comment_id", "");
        JsonObject c = find(s.array("comments"), "comment_id", id);
        if (c == null) c = find(s.array("album_comments"), "comment_id", id);
        if (c == null) throw new ShopServer.ApiError(404, "评论不存在");
        JsonArray votes = s.array("comment_votes");
        for (int i = votes.size() - 1; i >= 0; i--) {
            JsonObject v = votes.get(i).getAsJsonObject();
            if (str(v, "uid").equals(uid) && str(v, "comment_id").equals(id)) votes.remove(i);
        }
        JsonObject o = new JsonObject();
        if (!cancel.equals(f.get("type"))) {
            JsonObject v = new JsonObject();
            v.addProperty("vote_id", nextId(s));
            v.addProperty("uid", uid);
            v.addProperty("comment_id", id);
            v.addProperty("kind", kind);
            votes.add(v);
            o.addProperty("parise_id", str(v, "vote_id"));
        }
        return o;
    }

    /** The seed's count plus the users' marks of that kind. */
    static int count(ShopServer s, JsonObject c, String kind) {
        int n = "praise".equals(kind) ? num(str(c, "praise_num")) : 0;
        for (JsonElement e : s.array("comment_votes")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "comment_id").equals(str(c, "comment_id")) && str(v, "kind").equals(kind)) n++;
        }
        return n;
    }

    static boolean voted(ShopServer s, ShopServer.Session session, JsonObject c, String kind) {
        for (JsonElement e : s.array("comment_votes")) {
            JsonObject v = e.getAsJsonObject();
            if (session.loggedIn() && str(v, "uid").equals(viewer(session)) && str(v, "comment_id").equals(str(c, "comment_id")) && str(v, "kind").equals(kind)) return true;
        }
        return false;
    }

    /** A new comment or vote id: past every id in use, from 18001 up. */
    private static int nextId(ShopServer s) {
        int next = 18001;
        for (String list : new String[]{"comments", "album_comments"}) {
            for (JsonElement e : s.array(list)) next = Math.max(next, num(str(e.getAsJsonObject(), "comment_id")) + 1);
        }
        for (JsonElement e : s.array("comment_votes")) next = Math.max(next, num(str(e.getAsJsonObject(), "vote_id")) + 1);
        return next;
    }
}
