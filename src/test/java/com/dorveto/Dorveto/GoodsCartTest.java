/*
 * Tests a paper book's goods page: its promotion sheet, its delivery area picked through the
 * region picker, its coupons, and the cart. The cart is reached from the goods page, the listen
 * tab and the user tab. The static helpers walk the view tree for shown TextViews with an exact
 * text and click the nearest ancestor that has a click listener. This stands in for a user's touch
 * when the text itself isn't clickable. Cart rows the reader made elsewhere are added straight to
 * the server's store under its lock. The totals are then checked as quantities and selection
 * change.
 */
package com.dorveto.Dorveto;

import android.widget.TextView;

import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 8 and 9: the goods page of a paper book, its delivery area and coupons, the cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsCartTest extends WithFreshServer {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    /** From the home tab to 山海漫记's goods page: the search bar's hint names the book too, the goods module's item is the last text of that name. */
    static void openHomeBook(AppDriver app) throws InterruptedException {
        // While two or more shown texts don't match, the || falls through to a swipe up. The page
        // keeps scrolling until the goods module's item appears beside the search hint.
        app.until("goods module", () -> count(app.top().getWindow().getDecorView(), "山海漫记") > 1 || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        // The last match in tree order is the module's item, not the hint.
        android.view.View v = last(app.top().getWindow().getDecorView(), "山海漫记", null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        // The climb above stops at the first ancestor with a click listener, or at the root if
        // none has one, and the click goes there.
        v.performClick();
        app.settle();
    }

    /** The last shown TextView with this text, below v, after found. */
    static android.widget.TextView last(android.view.View v, String text, android.widget.TextView found) {
        // A hidden view prunes its whole subtree, and the match found so far is kept.
        if (!v.isShown()) return found;
        // Depth-first, in child order: each later match replaces found, so the result is the last
        // match in that order. contentEquals lets styled text match too.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) found = (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) found = last(((android.view.ViewGroup) v).getChildAt(i), text, found);
        }
        return found;
    }

    /**
     * Counts every shown TextView whose text equals the given text, with the same pruning as last.
     * With the search hint and one module item shown, the result is 2.
     */
    static int count(android.view.View v, String text) {
        if (!v.isShown()) return 0;
        int n = v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += count(((android.view.ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    /** Touches the text in the top window (a dialog over the screen, or the screen), its last place there (a picker's list under its tabs). */
    static void tapText(AppDriver app, String text) throws InterruptedException {
        // The wait makes sure the text is on screen before any window is searched.
        app.until("shows " + text, () -> app.texts().contains(text));
        java.util.List<android.view.View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Walks the window roots from the end of the list, so a window added later, such as a
        // dialog, is searched before the screen under it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View v = last(roots.get(i), text, null);
            if (v == null) continue;
            while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
            v.performClick();
            app.settle();
            // Only the first window with a match gets a click. If no window matches, it returns
            // without clicking.
            return;
        }
    }

    @Test
    public void goodsPage() throws Exception {
        app.startToHome();
        openHomeBook(app);
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.shows("¥39.80", "库存充足", "Dorveto"));
        // The promotion sheet is checked by its free-delivery texts and closed by its close button
        // before the next tap.
        app.step("click:rr_chuxiao_baoyou");
        app.until("promotion sheet", () -> app.shows("购满2件包邮", "包邮") && app.find("img_close") != null);
        app.step("click:img_close");
        // Logged out, the delivery area comes from the region picker.
        app.step("click:rr_send");
        app.until("regions", () -> app.shows("新疆维吾尔自治区"));
        // Province, city and district are each tapped in turn. Each tap waits for its text,
        // because the picker's list changes under its tabs.
        tapText(app, "新疆维吾尔自治区");
        tapText(app, "乌鲁木齐市");
        tapText(app, "天山区");
        // The fee line names the chosen area and its freight of 20.00.
        app.until("the fee for that area", () -> app.shows("配送至 新疆维吾尔自治区乌鲁木齐市", "快递 运费¥20.00，购满2件包邮"));
        app.screenshot("area");
    }

    @Test
    public void cart() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        openHomeBook(app);
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.shows("¥39.80"));
        // The coupons row: 满50减10 is the reader's already, 满30减5 is claimed here.
        app.step("click:my_coupon_iv");
        app.until("the goods' coupons", () -> app.shows("图书满50减10", "去使用", "图书满30减5", "立即领取"));
        // The last 立即领取 on screen is the 满30减5 coupon, which is the only one not yet claimed.
        tapText(app, "立即领取");
        app.until("claimed", () -> !app.shows("立即领取"));
        app.step("click:close_iv");
        app.until("claimed on the page", () -> app.shows("已领券"));
        app.step("click:rr_add_cart");
        // The toast and the cart icon's count of 1 must both appear.
        app.until("added, the cart icon counts it", () -> AppDriver.toasts().contains("添加到购物车成功") && app.shows("1"));
        app.step("click:rr_cart");
        app.until("the cart from the goods page", () -> app.top() instanceof ShoppingCartActivity && app.shows("购物车(1)", "山海漫记", "Dorveto", "¥39.80"));
        app.step("back");
        // Two backs leave the cart and the goods page.
        app.step("back");
        // On another phone the reader had put a book of another shop and 城南旧事新编 in the cart.
        synchronized (server) {
            // Both rows belong to uid 1 and are selected with one each. Goods 1501 is of another
            // shop, and goods 302 is 城南旧事新编.
            server.store().getAsJsonArray("cart").add(com.google.gson.JsonParser.parseString("{\"uid\":1,\"cart_id\":150101,\"goods_id\":1501,\"num\":1,\"selected\":1}"));
            server.store().getAsJsonArray("cart").add(com.google.gson.JsonParser.parseString("{\"uid\":1,\"cart_id\":150102,\"goods_id\":302,\"num\":1,\"selected\":1}"));
        }
        app.step("click:main_bottom_item_collect");
        app.until("the listen tab's cart icon counts three", () -> "3".contentEquals(((TextView) app.find("shop_num_tv")).getText()));
        app.step("click:shop_iv");
        // Three items in two shop groups, totalling 112.80.
        app.until("the cart by shop", () -> app.top() instanceof ShoppingCartActivity && app.shows("购物车(3)", "Dorveto", "青灯书局", "城南旧事新编", "青灯夜读录", "¥112.80"));
        // 城南旧事新编: five left in stock.
        AppDriver.tap(row("城南旧事新编").findViewById(R.id.etAmount));
        app.settle();
        app.until("quantity dialog", () -> app.shows("修改购买数量"));
        // Typing 9 when only five are in stock is refused with a toast.
        app.step("type:etAmount=9");
        app.step("click:tv_true");
        app.until("refused past the stock", () -> AppDriver.toasts().contains("库存不足，该商品仅剩5件"));
        AppDriver.tap(row("城南旧事新编").findViewById(R.id.etAmount));
        app.settle();
        app.step("type:etAmount=2");
        app.step("click:tv_true");
        // With two of 城南旧事新编 the total rises by 28.00, from 112.80 to 140.80, so one copy costs
        // 28.00. The count goes 1+2+1 = 4.
        app.until("two of them", () -> app.shows("¥140.80", "结算（4）"));
        row("青灯夜读录").findViewById(R.id.item_shopping_order_status_ll).performClick();
        // Unselecting 青灯夜读录 drops 45.00 to 95.80 and the count to 3. So 39.80 + 28.00 + 45.00
        // matches the first total of 112.80.
        app.until("unselected, out of the total", () -> app.shows("¥95.80", "结算（3）"));
        // Editing starts from what is selected: delete those two.
        app.step("click:tv_edit");
        // Editing keeps the selection, so delete removes 山海漫记 and 城南旧事新编 and leaves the unselected
        // row.
        app.step("click:shopping_cart_delete_tv");
        app.until("delete dialog", () -> app.find("tv_true") != null);
        app.step("click:tv_true");
        app.until("deleted", () -> app.shows("购物车(1)", "青灯夜读录") && !app.shows("城南旧事新编"));
        app.screenshot("cart");
        synchronized (server) {
            // After the delete, the fresh server's store holds only that one row.
            assertEquals(1, server.store().getAsJsonArray("cart").size());
        }
        app.step("back");
        app.step("click:main_bottom_item_userinfo");
        app.step("click:user_rl_shopping_cart");
        app.until("the cart from the user tab", () -> app.top() instanceof ShoppingCartActivity && app.shows("购物车(1)"));
    }

    /** The cart row that shows this title. */
    private android.view.View row(String title) {
        // The title must sit inside a cart row. Otherwise the climb reaches the window root, and
        // the cast of its parent fails.
        android.view.View v = AppDriver.shownText(app.top().getWindow().getDecorView(), title);
        while (v.getId() != R.id.item_shopping_order_rl) v = (android.view.View) v.getParent();
        return v;
    }

    /** A city with no districts (东莞市) ends the region pick at the city. */
    @Test
    public void areaOfACityWithoutDistricts() throws Exception {
        synchronized (server) {
            // Adds a province whose one city has no districts, with freight 10.00.
            server.store().getAsJsonArray("areas").add(com.google.gson.JsonParser.parseString("{\"id\":1503,\"name\":\"广东省\",\"freight\":\"10.00\",\"city\":[{\"id\":150301,\"name\":\"东莞市\"}]}"));
        }
        app.startToHome();
        openHomeBook(app);
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.shows("¥39.80"));
        app.step("click:rr_send");
        tapText(app, "广东省");
        // Two taps end the pick, and the fee line names the province and the city only.
        tapText(app, "东莞市");
        app.until("the fee for that city", () -> app.shows("配送至 广东省东莞市", "快递 运费¥10.00，购满2件包邮"));
    }
}
