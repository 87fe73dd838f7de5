/*
 * Feeds the app messages and payment answers the way the WeChat OpenSDK delivers them: SDK request
 * and response objects are written into Bundles and sent through MMessageActV2 to the app's wxapi
 * activities. message targets WXEntryActivity with a messageExt JSON string, and payAnswer targets
 * WXPayEntryActivity with a PayResp carrying an error code. Both go through weChatSends, which
 * settles the driver so the resulting screen is on top before the test checks it. The server is
 * shared by the class, and the cart test adds its line to the store under the lock before the app
 * starts.
 */
package com.dorveto.Dorveto;

import android.os.Bundle;

import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.brand.ui.PaySuccessActivity;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertSame;

/** WeChat's entries into the app: a mini-program message opens its page; a payment's answer reaches the cashier. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeChatEntryTest extends WithServer {
    private AppDriver app;

    /** WeChat hands the app a message or an answer, as its SDK sends them, to the app's wxapi screen. */
    private void weChatSends(String screen, Bundle b) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // The target is the app package's wxapi activity of the given name.
        args.targetClassName = args.targetPkgName + ".wxapi." + screen;
        args.content = "weixin://sendreq";
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Settling runs the started activity's lifecycle, so tests can read app.top() straight
        // after.
        app.settle();
    }

    private void message(String ext) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // messageExt carries the JSON the app reads; its param object's page_name and goods_id
        // pick the page to open.
        req.message.messageExt = ext;
        Bundle b = new Bundle();
        req.toBundle(b);
        weChatSends("WXEntryActivity", b);
    }

    private void payAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The prepay id stays the same across answers; only the error code tells them apart.
        resp.prepayId = "wx17000101";
        Bundle b = new Bundle();
        resp.toBundle(b);
        weChatSends("WXPayEntryActivity", b);
    }

    @Test
    public void miniProgramMessageOpensItsPage() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // /detail must open goods 301's page, and /album/index must open album 901.
        message("{\"param\":{\"page_name\":\"/detail\",\"goods_id\":301}}");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("山海漫记"));
        message("{\"param\":{\"page_name\":\"/album/index\",\"goods_id\":901}}");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读精选"));
        // A message without a page opens nothing.
        android.app.Activity before = app.top();
        // A title alone, with no param, must leave the very same activity on top, compared by
        // identity.
        message("{\"title\":\"晨读精选\"}");
        assertSame(before, app.top());
    }

    @Test
    public void onlyWeChatsPaidAnswerCounts() throws Exception {
        synchronized (server) {
            // A selected cart line for goods 301, quantity 1, user 1, is stored before the app
            // starts, so the cart shows one item to check out.
            server.store().getAsJsonArray("cart").add(com.google.gson.JsonParser.parseString("{\"uid\":1,\"cart_id\":1901,\"goods_id\":301,\"num\":1,\"selected\":1}"));
        }
        app = new AppDriver();
        app.startToHome();
        app.login();
        app.step("click:user_rl_shopping_cart");
        app.until("the cart", () -> app.top() instanceof ShoppingCartActivity && app.texts().contains("结算（1）"));
        app.step("click:shopping_cart_account_tv");
        app.until("the order", () -> app.top() instanceof TotalEntityOrderActivtiy && app.texts().contains("山海漫记"));
        app.step("click:total_entity_account_tv");
        app.until("cashier", () -> app.top() instanceof OrderPayActivity && app.texts().contains("微信支付"));
        app.step("click:pay_config_tv");
        // With WeChat absent, paying gives the install prompt as a toast; the answers below are
        // then sent as if they came from WeChat.
        app.until("WeChat asked to pay", () -> AppDriver.toasts().contains("请先安装微信"));
        // -2 is the SDK's user-cancelled code: the cashier must stay on top and show the failure
        // toast.
        payAnswer(-2);
        app.until("cancelled in WeChat", () -> app.top() instanceof OrderPayActivity && AppDriver.toasts().contains("支付失败，请稍后再试"));
        // Only errCode 0, success, leads on to the pay success screen.
        payAnswer(0);
        app.step("wait:1");
        app.until("paid", () -> app.top() instanceof PaySuccessActivity);
    }
}
