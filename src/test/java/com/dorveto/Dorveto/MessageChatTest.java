/*
 * Checks the message centre: a guest tapping messages is sent to login, then a logged-in user sees
 * the conversations, reads a notice and sends a brand a message. unread and sent count records in
 * the server's store under its lock, and dots counts the red dots on screen, so each wait can
 * require the server and the screen to agree. The brand page's private-message entry must reopen
 * the same conversation with the new message in it.
 */
package com.dorveto.Dorveto;

import android.view.View;
import android.view.ViewGroup;

import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ImChatActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MessageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 30: messages from the find tab (login first), a notice read drops the unread ones, a chat with a brand (an empty message is not sent). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageChatTest extends WithServer {
    private AppDriver app;

    /**
     * Counts user 1's notices with state 0, the state the test treats as unread; the seed has two,
     * and reading one must leave 1.
     */
    private int unread() {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("notifies")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals("1") && e.getAsJsonObject().get("state").getAsInt() == 0) n++;
            }
        }
        return n;
    }

    /**
     * Counts messages to brand 1 with exactly this content; requiring 1 rather than at least 1
     * also catches a double send.
     */
    private int sent(String content) {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("brand_id").getAsString().equals("1") && m.get("content").getAsString().equals(content)) n++;
            }
        }
        return n;
    }

    /** The unread dots shown on the notices. */
    private static int dots(View v) {
        // A hidden view and all its children count zero, so dots on screens or rows not shown are
        // ignored.
        if (!v.isShown()) return 0;
        // Recursion over the view tree: a shown group holding two shown img_dot views and one
        // hidden one counts 2.
        int n = v.getId() == R.id.img_dot ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += dots(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void noticesAndAChatWithABrand() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_find");
        app.step("click:imv_message");
        app.until("login first", () -> app.top() instanceof LoginNewFasterActivity);
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.login();
        app.step("click:main_bottom_item_find");
        app.step("click:imv_message");
        app.until("conversations", () -> app.top() instanceof MessageActivity
                && app.shows("Dorveto", "每周一更新，感谢关注。", "墨页书坊", "欢迎来到墨页书坊。"));
        app.step("click:message_notifi_ll");
        app.until("notices, two unread", () -> app.shows("新书上架", "物流通知", "欢迎")
                && dots(app.top().getWindow().getDecorView()) == 2);
        app.clickText("新书上架");
        // Waits on both counts: the server's state change and the dot gone from the list.
        app.until("one unread left", () -> unread() == 1 && dots(app.top().getWindow().getDecorView()) == 1);

        app.step("click:message_letter_ll");
        app.clickText("Dorveto");
        app.until("the conversation", () -> app.top() instanceof ImChatActivity
                && app.shows("请问晨读精选什么时候更新？", "每周一更新，感谢关注。"));
        app.step("click:im_chat_sent_tv");
        // Sending with an empty field must only toast; the later check that sent(...) == 1 also
        // shows nothing blank was stored.
        app.until("an empty message is refused", () -> AppDriver.toasts().contains("请输入内容"));
        app.step("type:im_chat_ed=下一本什么时候上？");
        app.step("click:im_chat_sent_tv");
        // The text on screen alone could be a local echo, so the wait also requires the stored
        // message.
        app.until("sent and shown", () -> app.texts().contains("下一本什么时候上？") && sent("下一本什么时候上？") == 1);
        // The brand page's message entry opens the same conversation.
        app.step("click:tv_title_bar_right");
        // The user taps 私信 once the brand page has loaded its brand (its name shows), as its loading dialog lets them.
        app.until("brand page", () -> app.top() instanceof BrandActivity && app.shows("Dorveto", "私信"));
        // Touching 私信 before the brand page has loaded would act on the loading dialog, hence the
        // wait above.
        app.clickText("私信");
        // The earlier message showing here proves it is the same conversation and not a new empty
        // one.
        app.until("conversation from the brand page", () -> app.top() instanceof ImChatActivity
                && app.shows("Dorveto", "下一本什么时候上？"));
    }
}
