/*
 * Requests collect configuration from a CollectConfigModel and forwards the result to the view
 * given to the constructor. requestData hands the model an anonymous listener. Its success branch
 * passes the raw response object on unparsed, its error branch passes code and message through,
 * and its re-login branch only writes a log line.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.CollectConfigModel;
import com.dorveto.Dorveto.util.BKLog;

public class CollectConfigPresenter extends BasePersenter<CollectConfigPresenter.ICollectConfigView> {

    ICollectConfigView iCollectConfigView;
    CollectConfigModel collectConfigModel;


    public CollectConfigPresenter(ICollectConfigView iCollectConfigView) {
        this.iCollectConfigView = iCollectConfigView;
        collectConfigModel = new CollectConfigModel();

    }

    public void requestData(Context context) {
        // The model is built in the constructor, so this only skips the request if the field was
        // set to null afterwards.
        if (collectConfigModel != null) {
            collectConfigModel.getData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // An exception thrown by the view while handling success is printed and
                    // dropped here.
                    try {

                        iCollectConfigView.onCollectConfigSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iCollectConfigView.onCollectConfigError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface ICollectConfigView {
        void onCollectConfigSuccess(Object o);

        void onCollectConfigError(int code, String message);
    }
}
