/*
 * Submits invoice details for an order, built from an InvoiceBean, and relays the reply to a
 * caller-supplied listener. getData stores the listener and puts order_id, invoice_title and
 * invoice_money without checks. It adds the optional fields only when they are set, then posts,
 * and this object's callbacks forward the outcome.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.InvoiceBean;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 添加订单发票信息
 */
public class InvoiceAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getData(Context context, InvoiceBean invoiceBean, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // A null bean returns before any post, so the listener is never called for that
            // request.
            if(invoiceBean==null)return;
            params.put("order_id", invoiceBean.getOrder_id());
            params.put("invoice_title", invoiceBean.getInvoice_title());
            // The money value is turned into text with String.valueOf before it is put.
            params.put("invoice_money",String.valueOf(invoiceBean.getInvoice_money()));

            int type = invoiceBean.getType();
            // A type of 0 counts as unset and is left out; e.g. type 2 is sent as "2".
            if(type!=0)
            params.put("type",String.valueOf(type));

            String remarks = invoiceBean.getRemarks();
            // Here and below, a null string omits its key, but an empty string is still sent.
            if(remarks!=null)
            params.put("remarks",remarks);

            String tax_number = invoiceBean.getTax_number();
            if(tax_number!=null)
            params.put("tax_number",tax_number);

            String notify_people = invoiceBean.getNotify_people();
            if(notify_people!=null)
            params.put("notify_people",notify_people);

            String notify_mobile = invoiceBean.getNotify_mobile();
            if (notify_mobile!=null)
            params.put("notify_mobile",notify_mobile);

            params.put("version", "1.0");

            httpPost(context, "shopping/order/invoice/add", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }


    @Override
    public void onSystemError(int code, String errorMsg) {
        mListener.onError(code, errorMsg);
    }



    @Override
    public void onReLogin() {

    }
}
