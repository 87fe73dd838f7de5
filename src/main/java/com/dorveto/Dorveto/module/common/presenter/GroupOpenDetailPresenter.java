/*
 * Requests the detail of an opened group buy through GroupOpenDetailModel and routes the outcome
 * to an IOpenDetailView. The view and a freshly built model are held in fields from construction.
 * Each requestData call creates a new anonymous OnResponseListener bound to them, and errors are
 * reduced to their message.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GroupOpenDetailModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

/**
 * 拼团订单详情页面
 */
public class GroupOpenDetailPresenter extends BasePersenter<GroupOpenDetailPresenter.IOpenDetailView> {


    IOpenDetailView mIOpenDetailView;
    GroupOpenDetailModel mGroupOpenDetailModel;

    public GroupOpenDetailPresenter(IOpenDetailView mIOpenDetailView) {
        this.mIOpenDetailView = mIOpenDetailView;
        mGroupOpenDetailModel = new GroupOpenDetailModel();
    }

    /**
     * Loads group order detail for the given open_id and forwards the raw result object to the view.
     */
    public void requestData(Context context, String open_id) {

        mGroupOpenDetailModel.getData(context, open_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                mIOpenDetailView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIOpenDetailView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IOpenDetailView {
        void onSuccess(Object data);

        void onError(String msg);
    }
}
