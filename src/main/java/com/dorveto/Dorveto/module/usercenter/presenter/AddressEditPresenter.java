/*
 * Saves changes to an existing address and passes the id from the reply back to the view.
 * requestData sends the bean's address_id first, then the same eight fields used when adding, so
 * the bean must carry the id of the address being edited. Errors from the server or from parsing
 * the reply go to onAddressEditError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.model.AddressEditModel;

import org.json.JSONObject;

public class AddressEditPresenter extends BasePersenter<AddressEditPresenter.IAddressEditView> {

    IAddressEditView iAddressEditView;
    AddressEditModel addressEditModel;

    public AddressEditPresenter(IAddressEditView iAddressEditView) {
        this.iAddressEditView = iAddressEditView;
        addressEditModel = new AddressEditModel();
    }

    /**
     * A null bean throws before any request is sent, and nothing here catches that exception, so
     * it leaves this method.
     */
    public void requestData(Context context, AddressBean addressBean) {
        // 修改地址
        addressEditModel.getData(context,
                addressBean.getAddress_id(),
                addressBean.getProvince_id(),
                addressBean.getCity_id(),
                addressBean.getCounty_id(),
                addressBean.getAddress(),
                addressBean.getConsignee(),
                addressBean.getMobile(),
                addressBean.getPost_code(),
                addressBean.getIs_default(),
                new OnResponseListener() {
                    @Override
                    public void onSucceed(Object data) {
                        try {

                            // The reply must be a JSON object. Anything else throws a
                            // JSONException, which the catch below turns into an error callback.
                            JSONObject o = new JSONObject(data.toString());

                            // A missing address_id key gives an empty string, and success is still
                            // reported with it.
                            String address_id = o.optString("address_id");

                            iAddressEditView.onAddressEditSuccess(address_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                            iAddressEditView.onAddressEditError(e.toString());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorReason) {
                        iAddressEditView.onAddressEditError(errorReason);
                    }

                    @Override
                    public void onReLogin() {

                    }
                });
    }

    public interface IAddressEditView {

        /**
         * 地址修改失败
         *
         * @param errorReason
         */
        void onAddressEditError(String errorReason);

        /**
         * 地址修改成功
         */
        void onAddressEditSuccess(String addressID);
    }
}
