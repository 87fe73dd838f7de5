/*
 * Forwards one of two request variants to PhysicalAddModel and reports the outcome to a single
 * view. Each method builds an anonymous OnResponseListener: the raw result object goes to
 * onSuccess, the error message goes to onError with its code discarded, and onReLogin does
 * nothing. Unlike PhysicalAddInfoPresenter, roundId travels as an ordinary argument right after
 * the context, and address_id is a String. The model instance is created in the constructor and
 * shared by both methods.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PhysicalAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PhysicalAddPresenter extends BasePersenter<PhysicalAddPresenter.IPhysicalAddView> {

    IPhysicalAddView mIPhysicalAddView;

    /**
     * Created once per presenter; both request methods call into this same instance.
     */
    PhysicalAddModel mPhysicalAddModel;


    public PhysicalAddPresenter(IPhysicalAddView IPhysicalAddView) {
        mIPhysicalAddView = IPhysicalAddView;
        mPhysicalAddModel = new PhysicalAddModel();
    }

    /**
     * Unlike requestDataNew, this sends no combin_goods_id. Both methods share onSuccess and onError, so
     * a view that issues both cannot tell which request answered.
     */
    public void requestData(Context context ,String roundId, String detail_ids , String detail,String address_id,String remark,String ticket_ids,String groupbuy_id,String groupbuy_open_id) {
        // Arguments reach the model in the same order as this method's parameters, with the
        // listener last.
        mPhysicalAddModel.getData(context,roundId,detail_ids,detail,address_id,remark,ticket_ids,groupbuy_id,groupbuy_open_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPhysicalAddView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPhysicalAddView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * 添加地址
     */
    public void requestDataNew(Context context ,String roundId, String detail_ids , String detail,String address_id,String remark,String ticket_ids,String groupbuy_id,String groupbuy_open_id,String combin_goods_id) {
        // Same order as requestData, with combin_goods_id inserted just before the listener; the
        // callbacks are handled identically.
        mPhysicalAddModel.getDataNew(context,roundId,detail_ids,detail,address_id,remark,ticket_ids,groupbuy_id,groupbuy_open_id,combin_goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPhysicalAddView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPhysicalAddView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });
    }


    /**
     * The view gets an untyped result, so casting or parsing it is left to the implementer.
     */
    public interface IPhysicalAddView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
