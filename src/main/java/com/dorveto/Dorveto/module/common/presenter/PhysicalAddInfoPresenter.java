/*
 * Relays two requests from a screen to PhysicalAddInfoModel and hands each answer back to one
 * view. requestData and requestDispatchData each wrap the model call in an OnResponseListener.
 * That listener forwards the raw result to onSuccess and only the message to onError, and its
 * onReLogin is empty, so a re-login signal reaches the view as nothing. The model is created once
 * in the constructor and reused by every request, and the view passed in is the only receiver of
 * results.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PhysicalAddInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PhysicalAddInfoPresenter extends BasePersenter<PhysicalAddInfoPresenter.IPhysicalAddInfoView> {


    /**
     * The view every callback writes to; it is assigned only in the constructor.
     */
    IPhysicalAddInfoView mIPhysicalAddInfoView;

    PhysicalAddInfoModel mPhysicalAddInfoModel;


    public PhysicalAddInfoPresenter(IPhysicalAddInfoView iPhysicalAddInfoView) {
        mIPhysicalAddInfoView = iPhysicalAddInfoView;
        mPhysicalAddInfoModel = new PhysicalAddInfoModel();
    }

    /**
     * roundId goes to the model as the last argument, after the listener. Only the error message
     * reaches the view; the error code is dropped.
     */
    public void requestData(Context context,String roundId,String detail_ids,String detail, int address_id, String ticket_ids, String groupbuy_id , String groupbuy_open_id) {

        // address_id is an int here, while PhysicalAddPresenter passes its address id as a String.
        mPhysicalAddInfoModel.getData(context, detail_ids,detail, address_id, ticket_ids,  groupbuy_id,  groupbuy_open_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPhysicalAddInfoView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPhysicalAddInfoView.onError(message);
            }

            @Override
            public void onReLogin() {

            }


        },roundId);
    }

    /**
     * Arguments are forwarded in the order they arrive.
     */
    public void requestDispatchData(Context context,String roundId,String detail_ids,String detail,int address_id , String ticket_ids) {
         // roundId is again passed after the listener, and no groupbuy values are sent on this
         // path.
         mPhysicalAddInfoModel.getDispatchData(context,detail_ids,detail,address_id,ticket_ids, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {

                mIPhysicalAddInfoView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPhysicalAddInfoView.onError(message);
            }

            @Override
            public void onReLogin() {

            }


        },roundId);
    }
   
    /**
     * Both requests report through these two methods, so a callback alone does not show which
     * request answered.
     */
    public interface IPhysicalAddInfoView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
