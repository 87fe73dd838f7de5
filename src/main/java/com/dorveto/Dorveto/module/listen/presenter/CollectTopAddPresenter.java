/*
 * Sends an id to a CollectTopAddModel and reports the outcome to the view held since construction.
 * The id string is forwarded as given. Success hands the view the raw response object, failure
 * hands it the error code and message, and a re-login signal is only logged without reaching the
 * view.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.CollectTopAddModel;
import com.dorveto.Dorveto.util.BKLog;

public class CollectTopAddPresenter extends BasePersenter<CollectTopAddPresenter.ICollectTopView> {

    ICollectTopView iCollectTopView;
    CollectTopAddModel collectTopAddModel;


    public CollectTopAddPresenter(ICollectTopView iCollectTopView) {
        this.iCollectTopView = iCollectTopView;
        collectTopAddModel = new CollectTopAddModel();

    }

    public void requestData(Context context, String id) {
        if (collectTopAddModel != null) {
            collectTopAddModel.getData(context, id, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Exceptions from the view's success handler are printed and swallowed,
                    // whereas onError below calls the view outside any try, so an exception there
                    // propagates.
                    try {

                        iCollectTopView.onCollectTopSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iCollectTopView.onCollectTopError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface ICollectTopView {
        void onCollectTopSuccess(Object o);

        void onCollectTopError(int code, String message);
    }
}
