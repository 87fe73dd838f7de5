/*
 * Drives the app through an e-book's detail page and checks its shelf button, its brand's follow
 * button and its coupon sheet, plus a web novel's page. Each toggle is confirmed twice: by the
 * label the page shows and by the row count the server's store holds for that goods, brand or
 * ticket. The shelf is tried logged out first, then again after login.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 17: the rest of the e-book page: the bookshelf (login first), following its brand, the promotions sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EbookPageTest extends WithServer {
    private AppDriver app;

    /**
     * Goes from the home tab to the book's detail page. It waits until that activity is on top and
     * its shelf label shows, so the next click lands on a laid-out page.
     */
    private void openBook() throws Exception {
        app.step("click:main_bottom_item_homepage");
        app.clickText("夜航笔记");
        app.until("e-book detail", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("收藏"));
    }

    @Test
    public void shelfFollowAndPromotionsOfAnEbook() throws Exception {
        app = new AppDriver();
        app.startToHome();
        openBook();
        // Logged out, the shelf button asks for the login first.
        app.step("click:rl_collect");
        app.until("login asked", () -> app.top() instanceof LoginNewFasterActivity);
        // The first back closes the login screen and the second leaves the detail page. The book
        // is then reopened after login, in its logged-in state.
        app.step("back");
        app.step("back");
        app.login();
        openBook();
        app.step("click:rl_collect");
        // The label and exactly one collects row for goods 401 must both hold. Clicking the same
        // button again removes the row.
        app.until("on the shelf", () -> app.texts().contains("已收藏") && count("collects", "goods_id", "401") == 1);
        app.step("click:rl_collect");
        app.until("off the shelf", () -> app.texts().contains("收藏") && count("collects", "goods_id", "401") == 0);
        app.clickText("关注");
        app.until("following", () -> app.texts().contains("已关注") && count("follows", "brand_id", "1") == 1);
        // Once followed, the button's text has changed, so the click goes to the new label to
        // unfollow.
        app.clickText("已关注");
        app.until("not following", () -> app.texts().contains("关注") && count("follows", "brand_id", "1") == 0);
        app.clickText("领券");
        app.until("promotions sheet", () -> app.texts().contains("可领取优惠券") && app.texts().contains("电子书满9减5"));
        app.step("click:rl_receive");
        // Claiming shows the coupon's goods line, and the store gains one user_tickets row for
        // ticket 71.
        app.until("claimed", () -> app.texts().contains("可用商品") && count("user_tickets", "ticket_id", "71") == 1);
    }

    /** A web novel from the home tab opens the same page in its novel form, free to read. */
    @Test
    public void webNovelOpensItsPage() throws Exception {
        // This test never logs in, so the page is checked as a logged-out reader sees it.
        app = new AppDriver();
        app.startToHome();
        app.clickText("长风渡口");
        app.until("novel page", () -> app.top() instanceof NewEbookDetailAct && app.shows("免费网文", "免费阅读", "已完结 · 共2章"));
    }
}
