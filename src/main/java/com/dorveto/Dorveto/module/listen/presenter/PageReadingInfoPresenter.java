/*
 * Fetches data from a PageReadingInfoModel, sending nothing but the context, and forwards it to
 * the view from the constructor. The raw success object is passed on as is, errors carry code and
 * message, and re-login is only logged.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.PageReadingInfoModel;
import com.dorveto.Dorveto.util.BKLog;

public class PageReadingInfoPresenter extends BasePersenter<PageReadingInfoPresenter.IPageReadingInfoView> {

    IPageReadingInfoView iPageReadingView;
    PageReadingInfoModel PageReadingModel;


    public PageReadingInfoPresenter(IPageReadingInfoView iPageReadingView) {
        this.iPageReadingView = iPageReadingView;
        PageReadingModel = new PageReadingInfoModel();

    }

    public void requestData(Context context) {
        // The model is created in the constructor, so this check only matters if the field is
        // later nulled; in that case no callback fires.
        if (PageReadingModel != null) {
            PageReadingModel.getData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Exceptions from onPageReadingInfoSuccess are printed and swallowed.
                    try {

                        iPageReadingView.onPageReadingInfoSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iPageReadingView.onPageReadingInfoError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IPageReadingInfoView {
        void onPageReadingInfoSuccess(Object o);

        void onPageReadingInfoError(int code, String message);
    }
}
