/*
 * Tests a course with a group buy. The group-buy sheet lists one open group, and joining it leads
 * to checkout at the group price. Two shared links then open a full group and an ended group. Both
 * pages show the same 再开一团 text, so statusPicture tells them apart by the resource id the status
 * image was created from.
 */
package com.dorveto.Dorveto;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorveto.Dorveto.load.TransLoadingAct;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: a course with a group buy, its open group and joining it at the group price; a full group and an ended one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupBuyTest extends WithServer {
    private AppDriver app;

    /**
     * Reads, through Robolectric's drawable shadow, the resource id the status image's drawable
     * came from. This is compared with R.drawable ids.
     */
    private int statusPicture() {
        return shadowOf(((ImageView) app.find("img_pintuan_status")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void joinAnOpenGroupAndTellFullFromEnded() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        app.clickText("书法入门");
        app.until("group price on the course", () -> app.top() instanceof AlbumActivity && app.shows("3人拼团价", "¥ 19.90"));
        app.step("click:rr_zhijie_pintuan");
        // The sheet must list exactly one open group before its row's join button is clicked.
        app.until("group-buy sheet with the open group", () -> app.shows("已有6人参与拼团", "3人团:", "一键开团")
                && ((ViewGroup) app.find("ll_item")).getChildCount() == 1);
        ((ViewGroup) app.find("ll_item")).getChildAt(0).findViewById(R.id.tv_gotuan_buy).performClick();
        // performClick skips the driver's step, so settle lets the next screen open.
        app.settle();
        app.until("the open group", () -> app.top() instanceof AssembleDetailActivity
                && app.shows("书法入门", "3人团:", "¥19.90", "我要参团"));
        app.step("click:tv_cantuan1");
        // 19.90 must appear in the joined texts and 29.90 must not.
        app.until("checkout at the group price", () -> app.top() instanceof TransLoadingAct
                && app.texts().contains("确认订单") && app.texts().toString().contains("19.90") && !app.texts().toString().contains("29.90"));

        // A shared link to a full group and to one whose time ran out: success and failure told apart.
        app.start("bkhuoba://group?page_name=/groupdetail&open_id=14002");
        app.until("full group", () -> app.top() instanceof AssembleDetailActivity && app.texts().contains("再开一团"));
        assertEquals(R.drawable.pintuanchenggong, statusPicture());
        app.start("bkhuoba://group?page_name=/groupdetail&open_id=14003");
        // The picture check sits inside the wait, because the page may show 再开一团 before its status
        // image is set.
        app.until("ended group", () -> app.top() instanceof AssembleDetailActivity && app.texts().contains("再开一团")
                && statusPicture() == R.drawable.pintuanshibai);
    }
}
