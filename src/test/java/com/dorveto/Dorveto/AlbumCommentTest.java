/*
 * Robolectric test that drives comments from an album and from its player with AppDriver, and
 * checks the album_comments and comment_votes arrays in the server's store. The helpers read the
 * store under the server's lock, and inRow finds a control within the row of a shown text.
 * openComments starts from the home tab and returns only once the comment tab's own list has
 * loaded.
 */
package com.dorveto.Dorveto;

import android.view.View;
import android.widget.TextView;

import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AlbumCommentActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 24: album and program comments: logged out the login hint, on an album not bought the buy hint, likes and dislikes, writing from the player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlbumCommentTest extends WithServer {
    private AppDriver app;

    /**
     * Returns the number of comments stored across all albums, read under the server's lock.
     */
    private static int albumComments() {
        synchronized (server) {
            return server.store().getAsJsonArray("album_comments").size();
        }
    }

    /**
     * Builds a space-separated list of "comment_id:kind" for each vote of this uid, in store
     * order, then trims it. A single like on comment 1 gives "1:praise", and no votes give an
     * empty string.
     */
    private static String votesOf(String uid) {
        StringBuilder out = new StringBuilder();
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("comment_votes")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("uid").getAsString().equals(uid)) out.append(v.get("comment_id").getAsString()).append(':').append(v.get("kind").getAsString()).append(' ');
            }
        }
        return out.toString().trim();
    }

    /**
     * Climbs the parents of the view showing the text until one contains id, then returns that
     * control of the row.
     */
    private <T extends View> T inRow(String text, int id) {
        View v = AppDriver.shownText(app.top().getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private void openComments() throws Exception {
        // Starting from the home tab means the album is reached the same way before and after
        // logging in.
        app.step("click:main_bottom_item_homepage");
        app.clickText("晨读精选");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读第一课"));
        app.clickText("评论");
        // The comment shows twice once the comment tab's own list is in (the introduction has a preview): only then
        // does the write bar take taps.
        app.until("comments", () -> app.texts().contains("赶快发表你的评论吧~") && java.util.Collections.frequency(app.texts(), "每天早上听一课，很舒服。") == 2);
    }

    @Test
    public void albumCommentsAskLoginThenPurchaseAndWriteFromThePlayer() throws Exception {
        // Each test creates its own driver, because app is an instance field left unset until
        // here.
        app = new AppDriver();
        app.startToHome();
        openComments();
        app.clickText("赶快发表你的评论吧~");
        // While logged out, tapping the write bar shows the login dialog instead of the input.
        app.until("login hint", () -> app.texts().contains("登录后才能发表评论"));
        app.step("click:btn_dialog_cancel");
        // Back leaves the album so that openComments can start again from the home tab after
        // logging in.
        app.step("back");
        app.login();
        openComments();
        // Not bought: the buy hint, nothing written.
        app.clickText("赶快发表你的评论吧~");
        app.until("buy hint", () -> app.texts().contains("购买后才能发表评论"));
        app.step("click:btn_dialog_cancel");
        // The count is still 1, because the refused attempt wrote nothing.
        assertEquals(1, albumComments());
        // Like, then dislike (which takes the like back).
        this.<View>inRow("每天早上听一课，很舒服。", R.id.dianzan_ll).performClick();
        // Liking raises the count shown in the row to 4 and stores one praise vote by uid 1 on
        // comment 1.
        app.until("liked", () -> "4".contentEquals(AlbumCommentTest.this.<TextView>inRow("每天早上听一课，很舒服。", R.id.dianzan_tv).getText()) && votesOf("1").equals("1:praise"));
        this.<View>inRow("每天早上听一课，很舒服。", R.id.fandui_ll).performClick();
        // Disliking replaces the vote, so uid 1 ends with only the dislike, and the dislike count
        // reaches 2.
        app.until("disliked", () -> "2".contentEquals(AlbumCommentTest.this.<TextView>inRow("每天早上听一课，很舒服。", R.id.fandui_tv).getText()) && votesOf("1").equals("1:dislike"));
        assertEquals("3", this.<TextView>inRow("每天早上听一课，很舒服。", R.id.dianzan_tv).getText().toString());
        // The free program's player: its comments, written there (an empty one is refused by the dialog).
        app.clickText("节目");
        app.clickText("晨读第一课");
        app.until("player", () -> app.top() instanceof AudioPlayActivity);
        // The player's write bar opens the program's comment screen with its input.
        app.step("click:pinglun_write_rl");
        app.until("program comments with the input", () -> app.top() instanceof AlbumCommentActivity && app.texts().contains("发布"));
        app.step("click:ll_tv");
        // ShadowToast records the toasts shown, so this check holds even after the toast has gone.
        app.until("empty refused", () -> org.robolectric.shadows.ShadowToast.showedToast("请输入文字"));
        app.step("type:et_input_message=早起听一课，神清气爽。");
        app.step("click:ll_tv");
        // Waits both for the text on screen and for the store to hold a second comment.
        app.until("written", () -> app.texts().contains("早起听一课，神清气爽。") && albumComments() == 2);
        synchronized (server) {
            // The new comment is at index 1, after the one already there. It must belong to goods
            // 101 and to uid 1, the logged-in user.
            JsonObject c = server.store().getAsJsonArray("album_comments").get(1).getAsJsonObject();
            assertEquals("101", c.get("goods_id").getAsString());
            assertEquals("1", c.get("uid").getAsString());
        }
    }
}
