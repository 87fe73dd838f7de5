package com.dorveto.Dorveto;

import android.view.View;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.view.CommentActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 20: the e-book's comments from its detail page: more replies, write (not too short), reply, like, delete one's own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EbookCommentTest extends WithServer {
    private AppDriver app;

    /** The store's comments on the e-book, as "uid:pid:content". */
    private static List<String> comments() {
        List<String> out = new ArrayList<>();
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("comments")) {
                JsonObject c = e.getAsJsonObject();
                out.add(c.get("uid").getAsString() + ":" + (c.has("pid") ? c.get("pid").getAsString() : "") + ":" + c.get("content").getAsString());
            }
        }
        return out;
    }

    /** A view of the comment row that shows the text. */
    private View inRow(String text, int id) {
        View v = AppDriver.shownText(app.top().getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private void write(String text) throws Exception {
        app.until("input dialog", () -> app.texts().contains("0/500") || app.texts().stream().anyMatch(t -> t.endsWith("/500")));
        app.step("type:et_content=" + text);
        app.step("click:iv_send_comment");
    }

    @Test
    public void commentsOfAnEbook() throws Exception {
        app = new AppDriver();
        app.startToHome();
        if (MyApp.isLogin == 0) app.login();
        app.step("click:main_bottom_item_homepage");
        app.clickText("夜航笔记");
        app.until("e-book detail", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("评论"));
        app.clickText("评论");
        app.until("comments with their first replies", () -> app.top() instanceof CommentActivity
                && app.shows("领航员的独白写得真好。", "夜航的描写很细腻，读完想去看海。", "同感，第三章最好。", "谢谢，我也最喜欢第三章。", "更多回复(1)"));
        assertFalse(app.texts().contains("结尾的灯塔也很动人。"));
        // The list asks for its next page on its own first; the screen takes no tap while a request runs.
        app.until("list loaded", () -> !((CommentActivity) app.top()).isRequestData());
        app.clickText("更多回复(1)");
        app.until("the rest of the replies", () -> app.texts().contains("结尾的灯塔也很动人。") && !app.texts().contains("更多回复(1)"));
        int before = comments().size();
        // Too short: the dialog says so and nothing is sent.
        app.step("click:ll_");
        write("好");
        app.until("too short", () -> AppDriver.toasts().contains("评论至少需要5个字~"));
        app.step("wait:1.3");
        assertEquals(before, comments().size());
        // The phone turns with the input open: the comments are made again, the input closed; it opens anew.
        app.step("rotate");
        app.until("comments again", () -> app.top() instanceof CommentActivity && app.texts().contains("领航员的独白写得真好。") && !app.dialogShown());
        app.until("list loaded", () -> !((CommentActivity) app.top()).isRequestData());
        app.step("click:ll_");
        write("第二遍读更有味道。");
        app.until("posted", () -> app.texts().contains("第二遍读更有味道。") && comments().contains("1::第二遍读更有味道。"));
        // A reply to the other reader's comment.
        inRow("领航员的独白写得真好。", R.id.tv_reply).performClick();
        app.settle();
        write("我也这么觉得呢。");
        app.until("replied", () -> app.texts().contains("我也这么觉得呢。") && comments().contains("1:18001:我也这么觉得呢。"));
        // Like the first comment (another reader liked it already).
        View agree = inRow("夜航的描写很细腻，读完想去看海。", R.id.tv_agree);
        agree.performClick();
        app.until("liked", () -> "2".contentEquals(((android.widget.TextView) agree).getText()));
        synchronized (server) {
            assertTrue(server.store().getAsJsonArray("comment_votes").toString().contains("\"uid\":\"1\",\"comment_id\":\"81\",\"kind\":\"praise\""));
        }
        // Delete one's own comment: its text opens the menu, then the confirmation.
        inRow("第二遍读更有味道。", R.id.tv_comment_content).performClick();
        app.settle();
        app.step("click:ll_delete");
        app.until("confirm", () -> app.texts().contains("确定删除此评论吗？"));
        app.step("click:tv_confirm");
        app.until("deleted", () -> !app.texts().contains("第二遍读更有味道。") && !comments().contains("1::第二遍读更有味道。"));
        assertEquals(before + 1, comments().size());
    }
}
