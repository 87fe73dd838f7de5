/*
 * Fetches a page of bookmarks for one goods id through EpubMarkGetsModel and hands the reply to an
 * IEpubMarkGetsView. The page and count values go to the model untouched, and the presenter does
 * no checking of them. The view gets the success object as is, or the error message without its
 * code.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubMarkGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubMarkGetsPresenter extends BasePersenter<EpubMarkGetsPresenter.IEpubMarkGetsView>{


    IEpubMarkGetsView mIEpubMarkGetsView;
    EpubMarkGetsModel mEpubMarkGetsModel ;
    public EpubMarkGetsPresenter(IEpubMarkGetsView mIEpubMarkGetsView) {
        this.mIEpubMarkGetsView = mIEpubMarkGetsView;
        this.mEpubMarkGetsModel = new EpubMarkGetsModel();
    }

    public interface IEpubMarkGetsView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    /**
     * Each call stands alone: nothing records the last page requested, so the caller must track
     * which page to ask for next.
     */
    public void requestData( Context context, final int goods_id, final int page, final int count){
        mEpubMarkGetsModel.getData( context, goods_id, page, count, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    mIEpubMarkGetsView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubMarkGetsView.onError(message);
            }
        });
    }
    
}
