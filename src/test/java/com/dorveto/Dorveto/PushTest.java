/*
 * Plays the push service by sending broadcasts to the app's own package: first a registration,
 * then opened notifications whose extra JSON carries a jumpto action with params. Each opened
 * notification must bring the matching screen to the top with seed data shown. A notification
 * without jumpto, and one that is only received, must leave the top activity as it was. push()
 * settles the driver after every broadcast, so receivers and started activities have run before
 * the checks.
 */
package com.dorveto.Dorveto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.ReimburseProgressActivity;
import com.dorveto.Dorveto.pay.WalletDetailAct;
import com.dorveto.Dorveto.util.BKSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Job 48: the push registration id kept by MainActivity; a notification opened goes to its page (MyReceiver). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest extends WithServer {
    private AppDriver app;

    /** What the push service broadcasts to the app, with its extras. */
    private void push(String action, String extraKey, String extra) {
        Context c = RuntimeEnvironment.getApplication();
        // setPackage keeps delivery to the app's own receivers.
        Intent intent = new Intent(action).setPackage(c.getPackageName());
        // A null key sends no extra; the received-only case uses this.
        if (extraKey != null) intent.putExtra(extraKey, extra);
        // Every broadcast carries notification id 7.
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        c.sendBroadcast(intent);
        app.settle();
    }

    private void open(String jumpto) {
        // jumpto is nested as a JSON string inside the extra, so its quotes are escaped:
        // {"action":…} becomes "{\"action\":…}".
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA",
                "{\"jumpto\":\"" + jumpto.replace("\"", "\\\"") + "\"}");
    }

    @Test
    public void registrationAndOpenedNotifications() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        // The push service registers the phone: the id it hands out is kept for the app's requests.
        RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
                .edit().putString("registration_id", "170976fa8a8c3b2d01e").commit();
        // The id is written to the preferences named above, then broadcast; afterwards BKSetting
        // must return that same id.
        push("cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "170976fa8a8c3b2d01e");
        assertEquals("170976fa8a8c3b2d01e", BKSetting.getJpushDid(RuntimeEnvironment.getApplication()));

        open("{\"action\":\"goods/detail\",\"params\":{\"goods_id\":302,\"goods_type\":3}}");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("城南旧事新编"));
        // order_type 1 must open the virtual order detail and order_type 2 the physical one.
        open("{\"action\":\"user/order/detail\",\"params\":{\"order_id\":\"17000008\",\"order_type\":1}}");
        app.until("e-book order", () -> app.top() instanceof NewOrderVirtualDetailActivity && app.texts().contains("云上的村庄"));
        open("{\"action\":\"user/order/detail\",\"params\":{\"order_id\":\"17000005\",\"order_type\":2}}");
        app.until("physical order", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("订单已完成"));
        open("{\"action\":\"user/wallet/list\",\"params\":{}}");
        app.until("wallet list", () -> app.top() instanceof WalletDetailAct);
        open("{\"action\":\"user/order/refund/log\",\"params\":{\"order_id\":\"17000006\",\"detail_id\":\"1700000601\"}}");
        app.until("refund progress", () -> app.top() instanceof ReimburseProgressActivity
                && app.shows("买家发起了退货退款申请", "商家同意了退货申请"));
        open("{\"action\":\"goods/detail\",\"params\":{\"goods_id\":402,\"goods_type\":4}}");
        app.until("e-book page", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("云上的村庄"));

        // A notification without a page to jump to, and one only received, open nothing.
        Activity before = app.top();
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{\"title\":\"新书上架\"}");
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", null, null);
        assertSame(before, app.top());
    }
}
