/*
 * Runs checkout flows under Robolectric and checks the server's JSON store after each one.
 * toOrderFromCart seeds two selected cart rows for uid 1 under the server lock, then starts the
 * app, logs in, opens the cart and taps checkout; two of the tests begin this way. The cart test
 * clears and then restores the coupon, changes the address and inspects the order it creates. The
 * buy-now test removes addresses and proves that no order is made. The payment test tries WeChat,
 * then Alipay answering unpaid, then Alipay answering paid through PayTask.setTestResultStatus,
 * which it resets afterwards.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 10, 11 and 14: checking out paper books with a coupon, paying for the order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckoutTest extends WithFreshServer {
    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Returns the last element of "orders", the most recently appended order; on an empty array
     * the get at index -1 throws. Callers hold the server lock.
     */
    private JsonObject lastOrder() {
        JsonArray orders = server.store().getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    /** Logged in, the two books in the cart, to the order page from the cart. */
    private void toOrderFromCart() throws Exception {
        synchronized (server) {
            // Two rows for uid 1, goods 301 and 302, one each and selected: 39.80 + 28.00 = 67.80,
            // and the checkout button counts 2.
            server.store().getAsJsonArray("cart").add(JsonParser.parseString("{\"uid\":1,\"cart_id\":150201,\"goods_id\":301,\"num\":1,\"selected\":1}"));
            server.store().getAsJsonArray("cart").add(JsonParser.parseString("{\"uid\":1,\"cart_id\":150202,\"goods_id\":302,\"num\":1,\"selected\":1}"));
        }
        app.startToHome();
        app.login();
        app.step("click:user_rl_shopping_cart");
        app.until("the cart", () -> app.top() instanceof ShoppingCartActivity && app.shows("¥67.80", "结算（2）"));
        app.step("click:shopping_cart_account_tv");
    }

    @Test
    public void checkoutFromCartWithCoupon() throws Exception {
        toOrderFromCart();
        // Two books reach 图书满50减10 and the free delivery from two: 67.80 - 10.00.
        app.until("the order with the default address and the coupon", () -> app.top() instanceof TotalEntityOrderActivtiy
                && app.shows("读者", "13800000000", "北京市北京市海淀区学院路1号", "Dorveto", "共2件", "图书", "¥67.80", "¥0.00", "-¥10.00", "¥57.80"));
        app.screenshot("order");
        // The goods row (thumbnails only) opens the sheet listing every book with its price and count.
        app.step("wait:1");
        app.step("click:rr_good_list");
        app.until("the goods sheet", () -> app.shows("山海漫记", "¥39.80", "城南旧事新编", "¥28.00", "x1"));
        app.screenshot("goods_sheet");
        app.step("click:iv_close");
        app.step("wait:1");
        // The coupon by hand: without it the order costs 67.80, with it 57.80 again.
        app.step("click:youhui_rl");
        app.until("the usable coupon, chosen", () -> app.shows("可用优惠券（1）", "Dorveto优惠券", "满50元可用"));
        // Tapping the coupon that is already chosen clears it, so confirming leaves the full 67.80
        // with the coupon listed as 1张可用.
        GoodsCartTest.tapText(app, "Dorveto优惠券");
        app.step("click:keyong_coupon_config_tv");
        app.until("no coupon", () -> app.shows("1张可用", "¥67.80") && !app.shows("¥57.80"));
        app.step("wait:1");
        app.step("click:youhui_rl");
        app.until("coupons", () -> app.shows("可用优惠券（1）"));
        // A second round selects it again; here the discount is expected with the full-width ￥
        // sign, unlike the ¥ on the first check.
        GoodsCartTest.tapText(app, "Dorveto优惠券");
        app.step("click:keyong_coupon_config_tv");
        app.until("the coupon again", () -> app.shows("-￥10.00", "¥57.80"));
        // Another of the reader's addresses.
        app.step("click:rr_address");
        app.until("the addresses", () -> app.shows("读者家"));
        app.clickText("读者家");
        app.until("sent to it", () -> app.top() instanceof TotalEntityOrderActivtiy && app.shows("新疆维吾尔自治区乌鲁木齐市天山区人民路8号", "¥57.80"));
        app.step("wait:1");
        app.step("click:total_entity_account_tv");
        app.until("the cashier", () -> app.top() instanceof OrderPayActivity);
        // Under the lock: the new order is unpaid (state 0) at 57.80, goes to the second address
        // and holds both books. The cart is emptied and the first user ticket is marked used.
        synchronized (server) {
            JsonObject o = lastOrder();
            assertEquals("15000001", o.get("order_id").getAsString());
            assertEquals(0, o.get("state").getAsInt());
            assertEquals("57.80", o.get("pay_money").getAsString());
            assertEquals("新疆维吾尔自治区乌鲁木齐市天山区人民路8号", o.get("consignee_address").getAsString());
            assertEquals(2, o.getAsJsonArray("details").size());
            assertEquals(0, server.store().getAsJsonArray("cart").size());
            assertEquals(1, server.store().getAsJsonArray("user_tickets").get(0).getAsJsonObject().get("used").getAsInt());
        }
    }

    @Test
    public void buyNowWithoutAddressAndUnderTheCouponThreshold() throws Exception {
        int orders;
        synchronized (server) {
            // Removing index 0 twice drops the first two addresses, so the order page offers +
            // 添加收货地址 instead of a default address.
            server.store().getAsJsonArray("addresses").remove(0);
            server.store().getAsJsonArray("addresses").remove(0);
            // The count taken before the attempt lets the end of the test prove that the refused
            // submit created no order.
            orders = server.store().getAsJsonArray("orders").size();
        }
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        GoodsCartTest.openHomeBook(app);
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.shows("¥39.80"));
        app.step("click:rr_buy_now");
        // 39.80 is under the 50 of 图书满50减10; with no address there is no freight yet.
        app.until("the order without address or coupon", () -> app.top() instanceof TotalEntityOrderActivtiy
                && app.shows("+ 添加收货地址", "山海漫记", "¥39.80", "暂无可用"));
        app.step("click:total_entity_account_tv");
        // Toasts are read from the static AppDriver.toasts(), not from the page.
        app.until("asked for an address", () -> AppDriver.toasts().contains("请填写收货地址"));
        synchronized (server) {
            assertEquals(orders, server.store().getAsJsonArray("orders").size());
        }
    }

    @Test
    public void payOrderUnpaidThenPaid() throws Exception {
        toOrderFromCart();
        app.until("the order", () -> app.shows("¥57.80"));
        app.step("click:total_entity_account_tv");
        app.until("the cashier with the order's sum", () -> app.top() instanceof OrderPayActivity && app.shows("微信支付", "支付宝支付"));
        app.screenshot("cashier");
        app.step("click:pay_config_tv");
        app.until("no WeChat on this phone", () -> AppDriver.toasts().contains("请先安装微信"));
        // Switches the method to Alipay; the confirm button then pays through Alipay instead of
        // WeChat.
        app.step("click:alipay_rl");
        app.step("click:pay_config_tv");
        app.step("wait:1");
        // Alipay answered unpaid before the waiting dialog was due: it does not open after the payment ended.
        app.until("Alipay answers unpaid", () -> AppDriver.toasts().contains("支付失败，请稍后再试") && !app.shows("选择其他支付方式"));
        synchronized (server) {
            // The unpaid answer must leave the order at state 0.
            assertEquals(0, lastOrder().get("state").getAsInt());
        }
        // The test's own call: the Alipay stand-in answers paid (and tells the shop's server).
        com.alipay.sdk.app.PayTask.setTestResultStatus("9000");
        // The try/finally resets the static status to null even if the wait fails, so later tests
        // don't get the paid answer.
        try {
            app.step("click:pay_config_tv");
            app.step("wait:2");
            app.until("paid", () -> app.top() instanceof com.dorveto.Dorveto.module.brand.ui.PaySuccessActivity);
        } finally {
            com.alipay.sdk.app.PayTask.setTestResultStatus(null);
        }
        app.screenshot("paid");
        synchronized (server) {
            // A paid answer moves the order to state 1 with pay_way ALIPAY.
            assertEquals(1, lastOrder().get("state").getAsInt());
            assertEquals("ALIPAY", lastOrder().get("pay_way").getAsString());
        }
    }
}
