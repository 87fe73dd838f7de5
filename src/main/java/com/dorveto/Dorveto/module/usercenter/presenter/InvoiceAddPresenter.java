/*
 * Submits an InvoiceBean through the model and reports the outcome to the view. Success passes the
 * raw response text. Failure passes either the model's message or the exception's toString.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.InvoiceBean;
import com.dorveto.Dorveto.module.usercenter.model.InvoiceAddModel;
import com.dorveto.Dorveto.util.BKLog;

public class InvoiceAddPresenter extends BasePersenter<InvoiceAddPresenter.IInvoiceAddView> {

    IInvoiceAddView iInvoiceAddView;
    InvoiceAddModel invoiceAddModel;


    public InvoiceAddPresenter(IInvoiceAddView mIInvoiceAddView) {
        this.iInvoiceAddView = mIInvoiceAddView;
        invoiceAddModel = new InvoiceAddModel();
    }

    /**
     * 提交发票信息
     *
     * @param context
     */
    public void getInvoiceData(Context context, InvoiceBean info) {
        // With a null model the submission is skipped and no callback fires.
        if (invoiceAddModel != null) {
            invoiceAddModel.getData(context, info, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // The raw response string is passed as code; null data throws here and
                        // the exception is reported through the error callback.
                        iInvoiceAddView.onInvoiceAddSuccess(data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // toString includes the exception class name, so this message differs in
                        // form from the model errors below.
                        iInvoiceAddView.onInvoiceAddError(e.toString());
                    }


                }

                @Override
                public void onError(int code, String message) {
                    iInvoiceAddView.onInvoiceAddError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged, and the view hears nothing.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    /**
     * code receives the entire response body, not a parsed field.
     */
    public interface IInvoiceAddView {
        void onInvoiceAddSuccess(String code);

        void onInvoiceAddError(String msg);

    }

}
