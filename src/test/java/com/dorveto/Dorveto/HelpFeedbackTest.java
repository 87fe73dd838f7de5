/*
 * Drives the help centre and its feedback form through AppDriver against the shared test server
 * and checks what the server stored. The first test logs in, opens an article, then sends feedback
 * twice: first with only a contact, which must be refused, then with text and an album photo. The
 * second test checks the content field's 100-character limit. Each step is followed by an until
 * wait, so the next step only runs once the expected screen is on top.
 */
package com.dorveto.Dorveto;

import android.graphics.Color;

import com.dorveto.Dorveto.module.usercenter.ui.FeedBackActivity;
import com.dorveto.Dorveto.module.usercenter.ui.HelpDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.HelpRetroactionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 42: the help centre from the user tab, an article, and feedback with a photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpFeedbackTest extends WithServer {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver,
     * while the app process state (such as MyApp.isLogin) can carry over.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void helpArticlesAndFeedbackWithAPhoto() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:user_rl_help");
        // The three question titles are the help articles the server serves; the wait holds until
        // they are drawn, not just until the activity opens.
        app.until("help centre", () -> app.top() instanceof HelpRetroactionActivity
                && app.shows("如何查看订单物流？", "怎样申请退款或退货？", "如何开具发票？"));
        app.screenshot("help");
        app.clickText("如何开具发票？");
        app.until("the article", () -> app.top() instanceof HelpDetailActivity && app.texts().contains("如何开具发票？"));
        app.step("back");
        app.step("click:feedback_tv");
        // The permission library's bridge screen may or may not appear, depending on whether the
        // camera was already granted earlier in the process, so either screen ends the wait.
        app.until("feedback asks for the camera", () -> app.top() instanceof com.yanzhenjie.permission.bridge.BridgeActivity || app.top() instanceof FeedBackActivity);
        // Allow only when the prompt really came up; stepping "allow" on the form itself would act
        // on the wrong screen.
        if (!(app.top() instanceof FeedBackActivity)) app.step("allow");
        app.until("feedback", () -> app.top() instanceof FeedBackActivity);
        app.step("type:et_idea_user_name=13800000000");
        // A contact with empty content must be refused with a toast and no request; the next steps
        // only add the missing content.
        app.step("click:tv_idea_put");
        assertTrue(AppDriver.toasts().contains("请输入反馈问题！"));
        app.step("type:et_idea_content=订单详情页的物流信息希望能显示快递员电话。");
        app.step("click:add_pic_layout");
        app.step("click:btn_dialog_album");
        app.pickPhoto("feedback.png", Color.BLUE);
        app.screenshot("feedback");
        app.step("click:tv_idea_put");
        app.until("sent, back on the help centre", () -> app.top() instanceof HelpRetroactionActivity);
        assertTrue(AppDriver.toasts().contains("意见反馈成功！"));
        // Reads the store under the server's lock so the server thread cannot change it mid-read;
        // the last entries of feedbacks and uploads are the ones this test just sent.
        synchronized (server) {
            JsonArray all = server.store().getAsJsonArray("feedbacks");
            JsonObject fb = all.get(all.size() - 1).getAsJsonObject();
            assertEquals("订单详情页的物流信息希望能显示快递员电话。", fb.get("content").getAsString());
            assertEquals("13800000000", fb.get("contact").getAsString());
            JsonArray ups = server.store().getAsJsonArray("uploads");
            JsonObject up = ups.get(ups.size() - 1).getAsJsonObject();
            assertEquals("feedback", up.get("opt_type").getAsString());
            // Equal urls show the photo was uploaded first (opt_type feedback) and its returned
            // url was sent with the feedback.
            assertEquals(up.get("url").getAsString(), fb.get("url").getAsString());
        }
    }

    @Test
    public void feedbackKeepsToAHundredCharacters() throws Exception {
        app.startToHome();
        // Logged in already when the test above ran before in this process (the app keeps its token).
        if (com.dorveto.Dorveto.base.MyApp.isLogin == 0) app.login();
        else app.step("click:main_bottom_item_userinfo");
        app.step("click:user_rl_help");
        app.until("help centre", () -> app.top() instanceof HelpRetroactionActivity);
        app.step("click:feedback_tv");
        app.until("feedback asks for the camera", () -> app.top() instanceof com.yanzhenjie.permission.bridge.BridgeActivity || app.top() instanceof FeedBackActivity);
        if (!(app.top() instanceof FeedBackActivity)) app.step("allow");
        app.until("feedback", () -> app.top() instanceof FeedBackActivity);
        // The sentence is 10 characters, so ten copies make exactly 100; adding "谢谢" gives 102,
        // one past the limit.
        String hundred = "请显示快递员的电话。".repeat(10);
        app.step("type:et_idea_content=" + hundred + "谢谢");
        assertTrue(AppDriver.toasts().contains("用户反馈最多只能输入100个字！"));
        // After the over-limit input the test expects an empty field, not a text cut to 100.
        assertEquals("", ((android.widget.TextView) app.find("et_idea_content")).getText().toString());
        app.step("type:et_idea_content=" + hundred);
        // Exactly 100 characters is at the limit and must stay as typed.
        assertEquals(hundred, ((android.widget.TextView) app.find("et_idea_content")).getText().toString());
    }
}
