/*
 * Submits a new delivery address and reports the id from the reply back to the view. requestData
 * unpacks the AddressBean into eight separate fields for the model. On success the listener reads
 * address_id from a JSON object reply. Server errors and reply parse failures both reach
 * onAddressAddError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.model.AddressAddModel;

import org.json.JSONObject;

public class AddressAddPresenter extends BasePersenter<AddressAddPresenter.IAddressAddView> {

    IAddressAddView iAddressAddView;
    AddressAddModel addressAddModel;

    public AddressAddPresenter(IAddressAddView iAddressAddView) {
        this.iAddressAddView = iAddressAddView;
        addressAddModel = new AddressAddModel();
    }

    /**
     * The bean must be non-null, because its getters run before the model is called. No address_id
     * is sent; the id comes back in the reply instead.
     */
    public void requestData(Context context, AddressBean addressBean) {
        // 添加地址
        addressAddModel.getData(context,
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

                            JSONObject o = new JSONObject(data.toString());

                            // The id is read as a string. If the reply lacks address_id, the view
                            // is told of success with an empty string.
                            String address_id = o.optString("address_id");

                            iAddressAddView.onAddressAddSuccess(address_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                            // e.toString() includes the exception class; for example, a body that
                            // is a JSON array rather than an object gives a JSONException.
                            iAddressAddView.onAddressAddError(e.toString());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorReason) {
                        iAddressAddView.onAddressAddError(errorReason);
                    }

                    @Override
                    public void onReLogin() {

                    }
                });
    }

    public interface IAddressAddView {

        /**
         * 地址添加失败
         *
         * @param errorReason
         */
        void onAddressAddError(String errorReason);

        /**
         * 地址添加成功
         *
         * @param addressID
         */
        void onAddressAddSuccess(String addressID);
    }
}
