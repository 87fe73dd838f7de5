/*
 * Feeds a coupon link to the app by finishing the scanner with a built scan result, then claims
 * coupon 1501. It browses and searches the goods the coupon applies to, and scans the link again
 * to show that the coupon is not offered twice. claims() counts the store's entries for the ticket
 * to confirm a single claim.
 */
package com.dorveto.Dorveto;

import android.app.Activity;

import com.dorveto.Dorveto.module.common.ui.CouponSearchActivity;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.usercenter.ui.GetCouponActivity;
import com.dorveto.Dorveto.newscan.CustomScannerActivity;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/** Job 14: a coupon's own page from its link, claimed once, and the goods it is good for, searched. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CouponTest extends WithFreshServer {
    /**
     * Its trailing 1501 is the ticket_id that claims() counts.
     */
    private static final String COUPON_LINK = "https://wap.shop.example/coupon/receive/1501";
    private final AppDriver app = new AppDriver();

    /** The coupon's link scanned from the user tab. */
    private void scanCoupon() throws Exception {
        app.step("click:main_bottom_item_userinfo");
        app.step("click:user_scan");
        app.until("scan screen", () -> app.top() instanceof CustomScannerActivity);
        Activity scanner = app.top();
        // Builds the result intent that zxing-android-embedded's CaptureManager returns for a QR
        // read of the link, with no image path. Setting it and finishing the scanner delivers the
        // link to the screen that started the scan, as a real scan would.
        scanner.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(COUPON_LINK, null, null, BarcodeFormat.QR_CODE), null), null));
        scanner.finish();
        // Lets the app handle the returned result before the caller waits on the next screen.
        app.settle();
    }

    /**
     * Counts every user_tickets entry for ticket 1501, whatever its uid, under the server lock.
     */
    private int claims() {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("user_tickets")) if (e.getAsJsonObject().get("ticket_id").getAsString().equals("1501")) n++;
        }
        return n;
    }

    @Test
    public void claimOnceThenItsGoods() throws Exception {
        app.startToHome();
        app.login();
        scanCoupon();
        app.until("the coupon to claim", () -> app.top() instanceof GetCouponActivity && app.shows("满30.0元可用", "点击领取"));
        app.screenshot("coupon");
        app.step("click:coupon_get_tv");
        app.until("claimed", () -> AppDriver.toasts().contains("恭喜，领取成功！") && app.shows("立即使用"));
        app.step("click:coupon_unreceived_time_tv");
        app.until("the goods it is good for", () -> app.top() instanceof CouponSearchResultActivity && app.shows("图书满30减5", "山海漫记", "￥39.80", "城南旧事新编", "还差30元"));
        app.screenshot("coupon_goods");
        // Searching within its goods: a word of one title keeps that book; a word of none, the empty view.
        app.step("click:rr_search");
        app.until("the search page", () -> app.top() instanceof CouponSearchActivity);
        app.step("type:et_exchange=城南");
        app.screenshot("coupon_search");
        // After typing 城南, this tap leads to the results page filtered by that word.
        app.step("click:search_btn_cancel");
        app.until("that book only", () -> app.top() instanceof CouponSearchResultActivity && app.shows("城南", "城南旧事新编") && !app.shows("山海漫记"));
        app.screenshot("coupon_search_result");
        app.step("click:key_container");
        app.until("the search again, with the word", () -> app.top() instanceof CouponSearchActivity && app.shows("城南"));
        app.step("type:et_exchange=海底");
        ((android.widget.TextView) app.find("et_exchange")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        app.until("none of its goods", () -> app.top() instanceof CouponSearchResultActivity && app.shows("暂时没有满足条件的商品") && !app.shows("城南旧事新编"));
        app.step("back");
        // The two backs leave both search screens before the link is scanned again.
        app.step("back");
        // The link again: claimed already, nothing to claim twice.
        scanCoupon();
        app.until("claimed before", () -> app.top() instanceof GetCouponActivity && app.shows("立即使用") && !app.shows("点击领取"));
        // Exactly one stored claim, even after the second scan.
        assertEquals(1, claims());
    }
}
