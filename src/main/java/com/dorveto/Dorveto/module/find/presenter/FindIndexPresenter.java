/*
 * Connects a find-page view to FindIndexModel. requestData passes an anonymous listener that
 * forwards a successful result to onFindIndexSuccess and an error code and message to
 * onFindIndexError. A re-login signal is only logged.
 */
package com.dorveto.Dorveto.module.find.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.find.model.FindIndexModel;
import com.dorveto.Dorveto.util.BKLog;

public class FindIndexPresenter extends BasePersenter<FindIndexPresenter.IFindIndexView> {

    FindIndexModel mFindIndex;


    IFindIndexView iFindIndexView;

    public FindIndexPresenter(IFindIndexView view){
        // The view is stored directly and used from the callbacks below.
        iFindIndexView = view;
        mFindIndex = new FindIndexModel();
    }
    /*
     * 请求发现页数据
     */
    public void  requestData(Context context){
        // The constructor always sets mFindIndex, so this check passes for every instance built
        // through it.
        if(mFindIndex != null){
            mFindIndex.getData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object s) {
                    try {
                        // An exception thrown by the view while handling the data is printed, not
                        // passed on. The error path has no such guard.
                        iFindIndexView.onFindIndexSuccess(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int statusCode, String error) {
                    iFindIndexView.onFindIndexError(statusCode,error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    /**
     * This is the contract that the screen using this presenter implements to receive results.
     */
    public interface IFindIndexView {
        void onFindIndexSuccess(Object mData);
        void onFindIndexError(int code, String mData);
    }

}
