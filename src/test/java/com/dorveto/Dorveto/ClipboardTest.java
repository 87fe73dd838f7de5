package com.dorveto.Dorveto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 46: a goods link in the clipboard pops up on resume (page/clipboard/info) and opens its goods page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClipboardTest extends WithServer {
    private AppDriver app;

    /** A new process: the router's double-tap guard remembers no earlier jump. */
    @org.junit.Before
    public void newProcess() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastWebUrlJumpManager.class, "lastClickTime", 0L);
    }

    private static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void copiedGoodsLinkPopsUpAndOpensTheGoods() throws Exception {
        copy("推荐一本书 https://mobile-site.example/detail?goods_id=301");
        app = new AppDriver();
        app.startToHome();
        app.until("pop-up", () -> app.texts().contains("你复制的内容") && app.texts().toString().contains("山海漫记"));
        app.step("click:btn_go");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity);
        // Another link copied meanwhile: back on the home tab it pops up too.
        copy("https://mobile-site.example/ebook/detail?goods_id=401");
        app.step("back");
        app.until("second pop-up", () -> app.top() instanceof MainActivity && app.texts().toString().contains("夜航笔记"));
        app.step("wait:1");
        app.step("click:btn_go");
        app.until("e-book page", () -> app.top() instanceof NewEbookDetailAct);
    }

    @Test
    public void otherTextShowsNoPopUp() throws Exception {
        // Plain words, and a site link to goods the shop doesn't have.
        copy("今天天气不错，适合在窗边读一本书。");
        app = new AppDriver();
        app.startToHome();
        app.step("wait:1");
        assertFalse(app.texts().contains("你复制的内容"));
        copy("https://mobile-site.example/detail?goods_id=999");
        app.clickText("分类");
        app.step("wait:1");
        assertTrue(app.top() instanceof com.dorveto.Dorveto.module.find.ui.TypeSortActivity);
        assertFalse(app.texts().contains("你复制的内容"));
    }
}
