/*
 * Sends an id to a CollectTopCancelModel and relays the answer to the view passed into the
 * constructor. Success delivers the untouched response object, failure delivers code and message,
 * and re-login is only logged.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.CollectTopCancelModel;
import com.dorveto.Dorveto.util.BKLog;

public class CollectTopCancelPresenter extends BasePersenter<CollectTopCancelPresenter.ICollectCancelView> {

    ICollectCancelView iCollectCancelView;
    /**
     * Created once in the constructor and reused for every requestData call.
     */
    CollectTopCancelModel collectToCancelModel;


    public CollectTopCancelPresenter(ICollectCancelView iCollectCancelView) {
        this.iCollectCancelView = iCollectCancelView;
        collectToCancelModel = new CollectTopCancelModel();

    }

    public void requestData(Context context, String id) {
        // With the model field cleared, the request is silently skipped and no view callback
        // fires.
        if (collectToCancelModel != null) {
            collectToCancelModel.getData(context, id, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Failures inside the view's success handler are printed rather than passed
                    // back to the model.
                    try {
                        iCollectCancelView.onCollectCancelSuccess(o);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iCollectCancelView.onCollectCancelError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface ICollectCancelView {
        void onCollectCancelSuccess(Object o);

        void onCollectCancelError(int code, String message);
    }
}
