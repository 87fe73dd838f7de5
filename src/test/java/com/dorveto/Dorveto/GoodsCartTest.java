package com.dorveto.Dorveto;

import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Jobs 8 and 9: the goods page of a paper book, its delivery area and coupons, the cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsCartTest extends WithServer {
    private final AppDriver app = new AppDriver();

    private boolean shows(String... texts) {
        return app.texts().containsAll(java.util.Arrays.asList(texts));
    }

    /** The last shown TextView with this text, below v, after found. */
    static android.widget.TextView last(android.view.View v, String text, android.widget.TextView found) {
        if (!v.isShown()) return found;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) found = (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) found = last(((android.view.ViewGroup) v).getChildAt(i), text, found);
        }
        return found;
    }

    static int count(android.view.View v, String text) {
        if (!v.isShown()) return 0;
        int n = v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += count(((android.view.ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    /** Touches the text in the top window (a dialog over the screen, or the screen), as clickText does on the screen. */
    static void tapText(AppDriver app, String text) throws InterruptedException {
        app.until("shows " + text, () -> app.texts().contains(text));
        java.util.List<android.view.View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View v = AppDriver.shownText(roots.get(i), text);
            if (v == null) continue;
            while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
            v.performClick();
            app.settle();
            return;
        }
    }

    @Test
    public void goodsPage() throws Exception {
        app.startToHome();
        // The search bar's hint names the book too: the goods module's item is the last text of that name.
        app.until("goods module", () -> count(app.top().getWindow().getDecorView(), "山海漫记") > 1 || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        android.view.View v = last(app.top().getWindow().getDecorView(), "山海漫记", null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        app.settle();
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && shows("¥39.80", "库存充足", "Dorveto"));
        app.step("click:rr_chuxiao_baoyou");
        app.until("promotion sheet", () -> shows("购满2件包邮", "包邮") && app.find("img_close") != null);
        app.step("click:img_close");
        // Logged out, the delivery area comes from the region picker.
        app.step("click:rr_send");
        app.until("regions", () -> shows("新疆维吾尔自治区"));
        tapText(app, "新疆维吾尔自治区");
        tapText(app, "乌鲁木齐市");
        tapText(app, "天山区");
        app.until("the fee for that area", () -> shows("配送至 新疆维吾尔自治区乌鲁木齐市", "快递 运费¥20.00，购满2件包邮"));
        app.screenshot("area");
    }
}
