package com.dorveto.Dorveto;

import android.app.Activity;

import com.dorveto.Dorveto.module.common.presenter.OrderCancelPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderReceivePresenter;
import com.dorveto.Dorveto.module.common.presenter.RefundAddPresenter;
import com.dorveto.Dorveto.module.usercenter.bean.InvoiceBean;
import com.dorveto.Dorveto.module.usercenter.presenter.FeedBackAddPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.InvoiceAddPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderReceiveDelayPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;

/**
 * The rules of orders and after-sale (jobs 37 to 42), through the app's own requests to the stand-in as the logged-in
 * user: what each result callback hands the screen ("ok" for success, else the message shown).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderRulesTest extends WithServer {
    private final AppDriver app = new AppDriver();

    /** Sends one request and waits for the screen's callback. */
    private String result(Consumer<Consumer<String>> request) throws InterruptedException {
        String[] got = {null};
        request.accept(r -> got[0] = r);
        app.until("a reply", () -> got[0] != null);
        return got[0];
    }

    @Test
    public void stateRulesReceiptOnceInvoiceTitleRefundCeilingAndFeedbackText() throws Exception {
        app.startToHome();
        app.login();
        Activity a = app.top();
        // An action the order's state doesn't allow: cancel a sent order, receive one not yet sent, delete one on its way.
        assertEquals("该订单不能取消", result(r -> new OrderCancelPresenter(new OrderCancelPresenter.IOrderCancelView() {
            public void onOrderCancelSuccess(Object data) { r.accept("ok"); }
            public void onOrderCancelError(String msg) { r.accept(msg); }
        }).requestData(a, "17000003")));
        assertEquals("该订单不能确认收货", result(r -> new OrderReceivePresenter(new OrderReceivePresenter.IShopOrderView() {
            public void onShopOrderSuccess(Object data) { r.accept("ok"); }
            public void onShopOrderError(String msg) { r.accept(msg); }
        }).requestData(a, "17000002")));
        assertEquals("该订单不能删除", result(r -> new OrderDeletePresenter(new OrderDeletePresenter.IOrderDelView() {
            public void onOrderDelSuccess(String bean) { r.accept("ok"); }
            public void onOrderDelError(String msg) { r.accept(msg); }
        }).getOrderDeteleById(a, "17000004")));
        synchronized (server) {
            assertEquals(2, server.store().getAsJsonArray("orders").get(3).getAsJsonObject().get("state").getAsInt());
        }

        // Receipt is extended once only.
        for (String expected : new String[]{"ok", "每个订单只能延长收货一次"}) {
            assertEquals(expected, result(r -> new OrderReceiveDelayPresenter(new OrderReceiveDelayPresenter.IOrderDelayView() {
                public void onOrderDelaySuccess(Object bean) { r.accept("ok"); }
                public void onOrderDelayError(String msg) { r.accept(msg); }
            }).getOrderReceiveDelay(a, "17000003")));
        }

        // An invoice needs a title; a company's also a tax number.
        for (String[] c : new String[][]{{"", "", "请填写发票抬头"}, {"北京晨读文化有限公司", "", "请填写纳税人识别号"}}) {
            InvoiceBean bean = new InvoiceBean();
            bean.setOrder_id("17000005");
            bean.setInvoice_title(c[0]);
            bean.setTax_number(c[1]);
            bean.setInvoice_money(67.8);
            bean.setType(2);
            assertEquals(c[2], result(r -> new InvoiceAddPresenter(new InvoiceAddPresenter.IInvoiceAddView() {
                public void onInvoiceAddSuccess(String code) { r.accept("ok"); }
                public void onInvoiceAddError(String msg) { r.accept(msg); }
            }).getInvoiceData(a, bean)));
        }

        // A refund can't be more than was paid for the goods, nor asked for an unpaid order.
        for (String[] c : new String[][]{{"17000005", "1700000501", "50", "超出最大退款金额：39.80"}, {"17000001", "1700000101", "10", "该订单不能申请售后"}}) {
            assertEquals(c[3], result(r -> new RefundAddPresenter(new RefundAddPresenter.IRefundAddView() {
                public void onSuccess(Object object) { r.accept("ok"); }
                public void onError(String msg) { r.accept(msg); }
            }).requestData(a, c[0], c[1], "2", c[2], "0", "1", "商品破损", "", null)));
        }

        // Feedback needs its text.
        assertEquals("请输入反馈问题！", result(r -> new FeedBackAddPresenter(new FeedBackAddPresenter.IFeedBackView() {
            public void onFeedBackSuccess(String id) { r.accept("ok"); }
            public void onFeedBackError(String msg) { r.accept(msg); }
        }).requestData(a, " ", "13800000000", null)));
    }
}
