/*
 * Drives the app under Robolectric through the my-orders screens as the logged-in user and checks
 * both what the screens show and what the server's JSON store holds afterwards. Each test starts
 * from toOrders(), which logs in and opens the order list. The page helpers confine text lookups
 * to the tab the ViewPager currently shows. rateShanHaiOfTheFinishedOrder(), refundForm() and
 * refundFormWithAReason() build the shared starting points for the rating and refund tests. Every
 * read of server.store() happens inside synchronized (server), including the one inside the cart
 * wait lambda.
 */
package com.dorveto.Dorveto;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorveto.Dorveto.module.brand.ui.EvaluateListActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.home.adapter.ViewPagerAdapter;
import com.dorveto.Dorveto.module.usercenter.ui.AllGoodsListActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ChooseReimburseGoodsActivity;
import com.dorveto.Dorveto.module.usercenter.ui.InvoiceActivity;
import com.dorveto.Dorveto.module.usercenter.ui.LogisticsWriteActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.module.usercenter.ui.RefundServiceActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ReimburseNoSendActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ReimburseProgressActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderSearchActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderSearchResultActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderTrackActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ParcelDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 37 to 41: my orders from the user tab, a tab per state, the actions each state allows, details and search; delivery tracking; invoices; rating; refunds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersTest extends WithFreshServer {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * driver.
     */
    private final AppDriver app = new AppDriver();

    /** The order in the store, null once deleted. */
    JsonObject order(String id) {
        // Holds the server's lock while walking the orders array. The JsonObject returned is the
        // stored element itself, so callers read it after the lock is released, and
        // anOrderOfSevenGoods changes the stored order through it.
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("orders")) {
                // Matches on the order_id string, for example "17000005", and returns the first
                // order that matches.
                if (e.getAsJsonObject().get("order_id").getAsString().equals(id)) return e.getAsJsonObject();
            }
            // Null when no order has the id; detailsDeleteAndSearch relies on this to prove a
            // delete reached the store.
            return null;
        }
    }

    /** The shown page of the order list. */
    View page() {
        // Looks the pager up by its id name through the driver.
        ViewPager pager = (ViewPager) app.find("view_pager");
        // Asks the adapter for the item at the current index and returns its root view. Text on
        // the neighbouring tabs that the pager keeps alive therefore does not count.
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    boolean pageShows(String text) {
        // True when shownText finds the text somewhere inside the current page.
        return AppDriver.shownText(page(), text) != null;
    }

    /** Touches the text on the shown page (the clickable view it stands in). */
    void tapOnPage(String text) throws InterruptedException {
        // Waits for the text first, because the page fills its list after the request returns;
        // without the wait, shownText below could return null.
        app.until("page shows " + text, () -> pageShows(text));
        View v = AppDriver.shownText(page(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Lets the click's consequences (dialogs, new activities, requests) run before the caller
        // continues.
        app.settle();
    }

    void toOrders() throws Exception {
        app.startToHome();
        app.login();
        // Opens my orders from the user tab.
        app.step("click:user_rl_buy");
        // Waits for a title of the first listed order as well as the activity, so the list has
        // actually loaded before any test taps on it.
        app.until("my orders", () -> app.top() instanceof NewMyOrderActivity && pageShows("云上的村庄"));
    }

    @Test
    public void tabsAndTheActionsEachStateAllows() throws Exception {
        toOrders();
        // Six tabs, one per order state plus "all".
        assertTrue(app.shows("全部", "待付款", "待发货", "待收货", "已完成", "已取消"));
        app.screenshot("orders");
        app.clickText("待付款");
        // The to-pay tab offers payment and shows the amount, but has no confirm-receipt button.
        app.until("the order to pay", () -> pageShows("立即支付") && pageShows("¥67.80") && !pageShows("确认收货"));
        tapOnPage("取消订单");
        app.screenshot("cancel");
        // Confirms the cancel dialog.
        app.step("click:btn_dialog_cancel");
        app.until("cancelled, the tab is empty", () -> pageShows("亲，暂时没有订单哦~"));
        // The cancelled order's state in the store becomes -1.
        assertEquals(-1, order("17000001").get("state").getAsInt());

        app.clickText("待收货");
        // The to-receive tab shows one order with a parcel-details button and one with a
        // view-logistics button.
        app.until("two orders to receive", () -> pageShows("包裹详情") && pageShows("查看物流"));
        // Taps the amount of the order sent in a single parcel.
        tapOnPage("¥39.80");
        app.until("details of the order in one parcel", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("延长收货"));
        // Extends receipt, then confirms it in the dialog.
        app.step("click:order_detail_right3_tv");
        app.step("click:btn_dialog_cancel");
        // After one extension the extend button disappears while confirm-receipt stays.
        app.until("extended once, the button goes", () -> !app.texts().contains("延长收货") && app.texts().contains("确认收货"));
        // The store counts the extension as 1.
        assertEquals(1, order("17000004").get("delayed").getAsInt());
        app.step("click:order_detail_right1_tv");
        // Confirms receipt, which moves the order's state to 3.
        app.step("click:btn_dialog_login");
        app.until("received", () -> app.texts().contains("订单已完成"));
        assertEquals(3, order("17000004").get("state").getAsInt());
        app.step("back");

        app.clickText("已取消");
        app.until("the closed orders", () -> pageShows("山海漫记") && pageShows("再次购买"));
        tapOnPage("再次购买");
        // Takes the server lock inside the wait condition too, because the store is read on every
        // poll.
        app.until("the goods in the cart", () -> { synchronized (server) { return server.store().getAsJsonArray("cart").size() == 1; } });
        synchronized (server) {
            JsonObject c = server.store().getAsJsonArray("cart").get(0).getAsJsonObject();
            // Buying again adds the closed order's goods 301 to user 1's cart.
            assertEquals(301, c.get("goods_id").getAsInt());
            assertEquals(1, c.get("uid").getAsInt());
        }
    }

    @Test
    public void detailsDeleteAndSearch() throws Exception {
        toOrders();
        tapOnPage("云上的村庄");
        // A virtual order opens its own detail screen, showing its total.
        app.until("virtual order details", () -> app.top() instanceof NewOrderVirtualDetailActivity && app.texts().contains("云上的村庄") && app.texts().contains("订单总价 ¥ 6.00"));
        app.screenshot("virtual");
        app.step("back");
        app.clickText("已完成");
        app.until("done orders", () -> pageShows("申请开票"));
        tapOnPage("¥67.80");
        app.until("details", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("订单已完成"));
        app.screenshot("details");
        assertTrue(app.shows("山海漫记", "城南旧事新编", "【北京】已签收，签收人：本人"));
        // Deletes the done order and confirms the dialog.
        app.step("click:order_detail_delete_tv");
        app.step("click:dialog_config_tv");
        app.until("deleted, back on the list", () -> app.top() instanceof NewMyOrderActivity);
        assertNull(order("17000005"));

        app.step("click:img_share");
        app.until("search", () -> app.top() instanceof OrderSearchActivity);
        // The first word matches part of a title, the second is used to open a rating from the
        // results, and the third matches nothing.
        for (String word : new String[]{"旧事", "城南", "没有这本书"}) {
            app.step("type:search_edit=" + word);
            // Sends an enter key-up to the activity to submit the search, as the keyboard's enter
            // key would.
            app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            app.settle();
            app.until("results", () -> app.top() instanceof OrderSearchResultActivity);
            app.screenshot("search");
            if (word.equals("旧事")) {
                app.until("orders with the book", () -> app.texts().contains("城南旧事新编") && !app.texts().contains("云上的村庄"));
            } else if (word.equals("城南")) {
                app.clickText("评价");
                allowCameraOn(EvaluateWriteActivity.class);
                // The rating screen must receive the order's id as the order_id extra.
                app.until("17000006's rating screen", () -> app.top() instanceof EvaluateWriteActivity && "17000006".equals(app.top().getIntent().getStringExtra("order_id")));
                app.step("back");
            } else {
                app.until("the empty view", () -> app.texts().contains("亲，暂时没有订单哦~"));
            }
            // Back from results to the search screen. The back after the loop then leaves search
            // for the list.
            app.step("back");
        }
        app.step("back");
        app.clickText("待付款");
        tapOnPage("立即支付");
        app.until("pay screen for the order's payment", () -> app.top() instanceof OrderPayActivity);
        // The pay screen gets the order's payment id, 17000101, as payId, which is not the order
        // id itself.
        assertEquals(17000101, app.top().getIntent().getIntExtra("payId", 0));
        app.until("the cashier with the order's amount", () -> app.texts().contains("¥67.80"));
    }

    @Test
    public void anOrderOfSevenGoodsShowsSixAndAllOnTheirOwnList() throws Exception {
        // Changes the stored order before the app loads it, so the detail screen shows the
        // price-change row that the wait below expects ("- ¥ 98.0").
        order("17000009").addProperty("if_changed", 1);
        toOrders();
        app.clickText("待发货");
        tapOnPage("共7件");
        // The detail screen lists six of the seven goods and adds a summary row linking to all of
        // them.
        app.until("six of the seven goods, the summary row and the price change of all seven", () -> app.top() instanceof NewOrderEntityDetailActivity
                && app.shows("诗词小札 卷一", "诗词小札 卷六", "此订单共7件商品，点击查看", "- ¥ 98.0") && !app.texts().contains("诗词小札 卷七"));
        app.clickText("此订单共7件商品，点击查看");
        app.until("all goods", () -> app.top() instanceof AllGoodsListActivity && app.texts().contains("诗词小札 卷一"));
        app.screenshot("all-goods");
        // A RecyclerView only binds rows near the screen, so each poll swipes the list up while
        // the seventh title is missing; because of ||, no swipe happens once it shows.
        app.until("the seventh too", () -> app.texts().contains("诗词小札 卷七") || AppDriver.swipeUp(app.find("recycler_goods")));
    }

    @Test
    public void allGoodsOfAnOrderToShipOfferAfterSale() throws Exception {
        toOrders();
        app.clickText("待发货");
        tapOnPage("¥98.00");
        app.until("the summary row", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("此订单共7件商品，点击查看"));
        app.clickText("此订单共7件商品，点击查看");
        // On the all-goods list of an order still to ship, each good offers after-sale.
        app.until("all goods, each offering after-sale", () -> app.top() instanceof AllGoodsListActivity
                && app.shows("诗词小札 卷一", "申请售后"));
        app.clickText("申请售后");
        // The refund form asks for the camera on first open.
        allowCameraOn(ReimburseNoSendActivity.class);
        app.until("refund form", () -> app.top() instanceof ReimburseNoSendActivity);
    }

    @Test
    public void trackTheOrderInTwoParcelsAndTheOneInOne() throws Exception {
        toOrders();
        app.clickText("待收货");
        tapOnPage("包裹详情");
        // The two-parcel order lists each parcel with its latest trace line.
        app.until("two parcels", () -> app.top() instanceof ParcelDetailActivity
                && app.shows("2个包裹已发出", "包裹1", "包裹2", "【北京】派件中，快递员 王师傅", "【天津】到达转运中心"));
        app.screenshot("parcels");
        // Tapping the second parcel's trace line opens tracking for that parcel alone.
        app.clickText("【天津】到达转运中心");
        app.until("the second parcel's trace", () -> app.top() instanceof OrderTrackActivity
                && app.shows("包裹2", "物流单号:ZT1700000302", "国内承运人:中通快递", "【上海】包裹已揽收")
                && !app.texts().contains("【北京】派件中，快递员 王师傅"));
        app.screenshot("track");
        app.step("back");
        tapOnPage("查看物流");
        // The one-parcel order goes straight to its trace.
        app.until("the one parcel's trace", () -> app.top() instanceof OrderTrackActivity
                && app.shows("物流单号:YT1700000401", "【杭州】包裹已揽收", "【北京】到达海淀营业点"));
    }

    @Test
    public void invoicePersonalFromTheDetailsAndCompanyFromTheList() throws Exception {
        toOrders();
        app.clickText("已完成");
        tapOnPage("¥67.80");
        app.until("details of a done order", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("申请开票"));
        // On a done order's details, the third action button is apply-for-invoice.
        app.step("click:order_detail_right3_tv");
        app.until("invoice form", () -> app.top() instanceof InvoiceActivity && app.texts().contains("17000005"));
        app.step("type:invoice_user_name_ed=读者");
        app.step("type:invoice_phone_ed=13800000000");
        app.step("click:commit_tv");
        // After submitting, the details screen reports that it is waiting for the invoice.
        app.until("back on the order, waiting for its invoice", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("等待开票"));
        assertTrue(AppDriver.toasts().contains("发票申请成功！"));
        // A personal invoice submitted without a title is stored with the personal title.
        assertEquals("个人", order("17000005").getAsJsonObject("invoice").get("invoice_title").getAsString());
        app.step("back");

        tapOnPage("申请开票");
        app.until("invoice form", () -> app.top() instanceof InvoiceActivity && app.texts().contains("17000006"));
        app.screenshot("invoice");
        // Switches the title type through its dialog, bringing up the company fields checked
        // below.
        app.step("click:rl_look_up");
        app.step("click:btn_dialog_ms");
        // Submitting with no company name, then with no tax number, each leaves the form with a
        // toast.
        app.step("click:commit_tv");
        app.until("no title", () -> AppDriver.toasts().contains("请填写发票抬头"));
        app.step("type:invoice_compty_name_ed=北京晨读文化有限公司");
        app.step("click:commit_tv");
        app.until("no tax number", () -> AppDriver.toasts().contains("请填写纳税人识别号"));
        app.step("type:invoice_tallage_ed=91110108MA01ABCD2X");
        app.step("click:commit_tv");
        // From the list, a successful submit returns to the list.
        app.until("back on the list", () -> app.top() instanceof NewMyOrderActivity);
        JsonObject invoice = order("17000006").getAsJsonObject("invoice");
        assertEquals("北京晨读文化有限公司", invoice.get("invoice_title").getAsString());
        assertEquals("91110108MA01ABCD2X", invoice.get("tax_number").getAsString());
        // The invoice amount stored for 17000006 is 28.00.
        assertEquals("28.00", invoice.get("invoice_money").getAsString());
    }

    @Test
    public void refundGoodsAllChosenWithOneTap() throws Exception {
        refundForm();
        app.step("click:reimburse_edit_add_tv");
        app.until("the order's other goods to add", () -> app.top() instanceof ChooseReimburseGoodsActivity && app.texts().contains("城南旧事新编"));
        // Select-all chooses every good offered, and confirming returns both goods to the form.
        app.step("click:goods_choose_select_all_ll");
        app.step("click:goods_choose_tv");
        app.until("both goods on the form", () -> app.top() instanceof ReimburseNoSendActivity && app.shows("¥ 39.80", "¥ 28.00"));
        // No toast complains that nothing was chosen.
        assertFalse(AppDriver.toasts().contains("请选择退款商品"));
    }

    /** The rows of the shown list with the given id that hold this text. */
    View row(String listId, String text) {
        // Checks only the rows the RecyclerView has attached. Returns null when none of them holds
        // the text, which callers use as a wait condition.
        RecyclerView list = (RecyclerView) app.find(listId);
        for (int i = 0; i < list.getChildCount(); i++) if (AppDriver.shownText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    private void rateShanHaiOfTheFinishedOrder() throws Exception {
        toOrders();
        app.clickText("已完成");
        tapOnPage("¥67.80");
        app.until("details", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("评价"));
        // On the details screen, the second action button is rate.
        app.step("click:order_detail_right2_tv");
        // Waits for a row of the other good too, so the list is complete before rows are searched.
        app.until("the order's goods to rate", () -> app.top() instanceof EvaluateListActivity && row("recycler_evaluate", "城南旧事新编") != null);
        // Taps the rate button inside the row of that one good rather than a rate text anywhere on
        // screen.
        row("recycler_evaluate", "山海漫记").findViewById(R.id.item_evaluate_pingjia_tv).performClick();
        app.settle();
        allowCameraOn(EvaluateWriteActivity.class);
    }

    @Test
    public void rateOneOfTwoGoodsWithStarsTextAndPhoto() throws Exception {
        rateShanHaiOfTheFinishedOrder();
        // Submitting with no stars gives the rate-the-goods prompt.
        app.step("click:evaluate_writ_commit_tv");
        assertTrue(AppDriver.toasts().contains("请对商品评分！"));
        // One click on each of the three bars. The stored score below comes out as 3.0.
        for (String bar : new String[]{"evaluate_write_ratting_bar", "evaluate_write_describe_bar", "evaluate_write_manner_bar"}) app.step("click:" + bar);
        app.step("type:evaluate_write_et_edit=山海之间的旅行写得很动人，装帧也结实。");
        app.step("click:add_pic_layout");
        app.step("click:btn_dialog_album");
        app.pickPhoto("pick.png", Color.GREEN);
        app.screenshot("rate");
        app.step("click:evaluate_writ_commit_tv");
        // Returns to the list, where only the rated good loses its rate button.
        app.until("rated, back on the order's goods: the rated one has no rating button", () -> app.top() instanceof EvaluateListActivity
                && row("recycler_evaluate", "山海漫记") != null && AppDriver.shownText(row("recycler_evaluate", "山海漫记"), "评价") == null
                && AppDriver.shownText(row("recycler_evaluate", "城南旧事新编"), "评价") != null);
        assertTrue(AppDriver.toasts().contains("评价完成"));
        synchronized (server) {
            // The first detail of 17000005 is the rated good, now flagged as commented.
            JsonObject d = order("17000005").getAsJsonArray("details").get(0).getAsJsonObject();
            assertEquals(1, d.get("if_comment").getAsInt());
            com.google.gson.JsonArray comments = server.store().getAsJsonArray("comments");
            // The newest comment is the last one in the array.
            JsonObject c = comments.get(comments.size() - 1).getAsJsonObject();
            assertEquals(301, c.get("goods_id").getAsInt());
            assertEquals("3.0", c.get("score").getAsString());
            com.google.gson.JsonArray ups = server.store().getAsJsonArray("uploads");
            JsonObject up = ups.get(ups.size() - 1).getAsJsonObject();
            assertEquals("order_comment", up.get("opt_type").getAsString());
            // The comment's pics equals the URL of the latest order_comment upload, so the photo
            // was uploaded before the comment was sent.
            assertEquals(up.get("url").getAsString(), c.get("pics").getAsString());
        }
    }

    /** The screen asks for the camera the first time it opens: the user allows it. */
    void allowCameraOn(Class<?> screen) throws InterruptedException {
        // Waits for either the permission bridge activity or the screen itself, because only the
        // first open asks.
        app.until(screen.getSimpleName(), () -> app.top() instanceof com.yanzhenjie.permission.bridge.BridgeActivity || screen.isInstance(app.top()));
        // Allows only when the bridge is on top; otherwise the screen is already open.
        if (app.top() instanceof com.yanzhenjie.permission.bridge.BridgeActivity) app.step("allow");
    }

    JsonObject lastRefund() {
        synchronized (server) {
            // Takes the newest refund under the lock. The array must not be empty.
            com.google.gson.JsonArray all = server.store().getAsJsonArray("refunds");
            return all.get(all.size() - 1).getAsJsonObject();
        }
    }

    /** Touches the first entry of the shown list with this id (in a dialog too); the list takes it a moment later. */
    void tapFirst(String listId) {
        // Looks the list up as a plain ViewGroup, so the same helper works for the reason and
        // company lists in dialogs.
        android.view.ViewGroup list = (android.view.ViewGroup) app.find(listId);
        // Child 0 is the first entry currently laid out.
        AppDriver.tap(list.getChildAt(0));
        app.step("wait:0.3");
    }

    private void refundForm() throws Exception {
        toOrders();
        app.clickText("已完成");
        tapOnPage("¥67.80");
        app.until("details", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("申请售后"));
        app.clickText("申请售后");
        app.until("service types", () -> app.top() instanceof RefundServiceActivity && app.texts().contains("山海漫记"));
        app.screenshot("service");
        // Picks the second service type, which the progress check later finds stored as
        // refund_type 2.
        app.step("click:rr_refund2");
        allowCameraOn(ReimburseNoSendActivity.class);
        app.until("refund form", () -> app.top() instanceof ReimburseNoSendActivity && app.texts().contains("山海漫记"));
    }

    private void refundFormWithAReason() throws Exception {
        refundForm();
        app.step("click:rr_type_select");
        // Answers the goods-type question through its dialog.
        app.step("click:yes_ll");
        app.step("click:rr_reason");
        // The first reason in the list is the one the refund test then expects in reason_tv.
        tapFirst("listview");
    }

    @Test
    public void refundAskEditCancelAndReturnParcel() throws Exception {
        refundFormWithAReason();
        assertEquals("商品破损", ((TextView) app.find("reason_tv")).getText().toString());
        // 99 is above the good's ceiling of 39.80, so submit is refused with a toast.
        app.step("type:ed_refund_money=99");
        app.screenshot("refund");
        app.step("click:reimburse_edit_add_tv");
        app.until("the order's other goods to add", () -> app.top() instanceof ChooseReimburseGoodsActivity && app.texts().contains("城南旧事新编"));
        // Leaves the goods picker without choosing, so only the one good stays on the form.
        app.step("back");
        app.step("click:reimburse_send_commit_tv");
        assertTrue(AppDriver.toasts().contains("超出最大退款金额：39.8"));
        // 20 is accepted and stored as "20.00".
        app.step("type:ed_refund_money=20");
        app.step("click:reimburse_send_commit_tv");
        app.until("progress of the request", () -> app.top() instanceof ReimburseProgressActivity && app.shows("修改申请", "撤销申请"));
        app.screenshot("progress");
        assertEquals("20.00", lastRefund().get("refund_money").getAsString());
        assertEquals(2, lastRefund().get("refund_type").getAsInt());
        // The first progress button edits the request, reopening the form. The type and reason
        // must be chosen again before it is resubmitted.
        app.step("click:tv_bt1");
        allowCameraOn(ReimburseNoSendActivity.class);
        app.until("the request to edit", () -> app.top() instanceof ReimburseNoSendActivity && app.texts().contains("山海漫记"));
        app.step("click:rr_type_select");
        app.step("click:yes_ll");
        app.step("click:rr_reason");
        tapFirst("listview");
        app.step("type:ed_refund_money=30");
        app.step("click:reimburse_send_commit_tv");
        app.until("progress again", () -> app.top() instanceof ReimburseProgressActivity && app.texts().contains("买家修改了申请"));
        assertEquals("30.00", lastRefund().get("refund_money").getAsString());
        // The second button cancels the request, which leaves refund_state 4 and removes the edit
        // button.
        app.step("click:tv_bt2");
        app.until("cancelled", () -> app.texts().contains("买家撤销了申请") && !app.texts().contains("修改申请"));
        assertEquals(4, lastRefund().get("refund_state").getAsInt());

        app.step("back");
        app.until("the order again", () -> app.top() instanceof NewOrderEntityDetailActivity);
        app.step("back");
        // The order priced ¥28.00 already has an after-sale whose return has been agreed.
        tapOnPage("¥28.00");
        app.until("the order in after-sale", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("退款中"));
        app.clickText("退款中");
        app.until("the agreed return", () -> app.top() instanceof ReimburseProgressActivity && app.shows("商家同意了退货申请", "填写物流信息"));
        // On that progress screen, the second button opens the return-parcel form.
        app.step("click:tv_bt2");
        app.until("return parcel form", () -> app.top() instanceof LogisticsWriteActivity && app.texts().contains("请选择物流公司"));
        // Submitting without a courier gives a toast and stays on the form.
        app.step("click:logistics_commit_tv");
        assertTrue(AppDriver.toasts().contains("请选择物流公司!"));
        app.step("click:rr_remiburse_company");
        tapFirst("listview");
        // Waits until the first courier's name replaces the previous one, since the list applies
        // the choice a moment late.
        app.until("company chosen", () -> app.texts().contains("顺丰速运") && !app.texts().contains("中通快递"));
        app.step("type:logistics_order_number_et=SF1700009999");
        app.screenshot("return");
        app.step("click:logistics_commit_tv");
        app.until("sent back", () -> app.top() instanceof ReimburseProgressActivity && app.texts().contains("买家已寄回商品"));
        synchronized (server) {
            // Reads the first stored refund rather than lastRefund(), because the newest entry is
            // the request cancelled above.
            JsonObject a = server.store().getAsJsonArray("refunds").get(0).getAsJsonObject();
            assertEquals("顺丰速运", a.get("dispatch_compay").getAsString());
            assertEquals("SF1700009999", a.get("dispatch_number").getAsString());
        }
    }

    @Test
    public void refundWithTheAmountClearedAsksForAnAmount() throws Exception {
        refundFormWithAReason();
        // Typing nothing clears the prefilled amount.
        app.step("type:ed_refund_money=");
        app.step("click:reimburse_send_commit_tv");
        assertTrue(AppDriver.toasts().contains("请输入正确的退款金额"));
        // The refused submit keeps the form open.
        assertTrue(app.top() instanceof ReimburseNoSendActivity);
    }

    @Test
    public void ratingAsksForTheBarLeftUnrated() throws Exception {
        rateShanHaiOfTheFinishedOrder();
        // Goods and description rated, service not: the prompt names the service bar.
        app.step("click:evaluate_write_ratting_bar");
        app.step("click:evaluate_write_describe_bar");
        app.step("type:evaluate_write_et_edit=山海之间的旅行写得很动人，装帧也结实。");
        app.step("click:evaluate_writ_commit_tv");
        // The prompt names the service bar, the only one left unrated.
        assertTrue(AppDriver.toasts().contains("请对服务态度评分！"));
    }
}
