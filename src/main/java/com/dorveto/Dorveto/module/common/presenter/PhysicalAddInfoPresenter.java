package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PhysicalAddInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

/**
 * Presenter for the two requests that fill in delivery details for a physical order. Results go to
 * the view passed to the constructor.
 */
public class PhysicalAddInfoPresenter extends BasePersenter<PhysicalAddInfoPresenter.IPhysicalAddInfoView> {


    IPhysicalAddInfoView mIPhysicalAddInfoView;

    PhysicalAddInfoModel mPhysicalAddInfoModel;


    public PhysicalAddInfoPresenter(IPhysicalAddInfoView iPhysicalAddInfoView) {
        mIPhysicalAddInfoView = iPhysicalAddInfoView;
        mPhysicalAddInfoModel = new PhysicalAddInfoModel();
    }

    /**
     * The tag goes to the model as the last argument, after the listener. Only the error message
     * reaches the view; the error code is dropped.
     */
    public void requestData(Context context,String tag,String orderId,String consigneeId, int dispatchType, String expressName, String expressNum , String expressRemark) {

        mPhysicalAddInfoModel.getData(context, orderId,consigneeId, dispatchType, expressName,  expressNum,  expressRemark, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPhysicalAddInfoView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPhysicalAddInfoView.onError(message);
            }

            // A re-login signal is ignored, so the view gets no callback at all.
            @Override
            public void onReLogin() {

            }


        },tag);
    }

    /**
     * Arguments are forwarded in the order they arrive, expressName before dispatchType, which is
     * not the order used in requestData.
     */
    public void requestDispatchData(Context context,String tag,String mOrderId,String expressName,int dispatchType , String expressNum) {
         mPhysicalAddInfoModel.getDispatchData(context,mOrderId,expressName,dispatchType,expressNum, new OnResponseListener() {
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


        },tag);
    }
   
    public interface IPhysicalAddInfoView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
