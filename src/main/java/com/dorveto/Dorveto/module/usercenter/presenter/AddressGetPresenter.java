/*
 * Requests address data for one id and decodes each element of the reply array into an AddressBean
 * with Gson. The reply must be a JSON array. Each element is turned back into text and decoded on
 * its own, and the resulting list goes to onAddressSuccess. Server errors reach onAddressError
 * with the server's reason.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.model.AddressGetModel;

import java.util.ArrayList;

import org.json.JSONArray;

public class AddressGetPresenter extends BasePersenter<AddressGetPresenter.IAddressGetView> {

    IAddressGetView iAddressGetView;
    AddressGetModel addressGetModel;

    public AddressGetPresenter(IAddressGetView iAddressGetView) {
        this.iAddressGetView = iAddressGetView;
        addressGetModel = new AddressGetModel();
    }

    /**
     * addressId is passed to the model as a string, unlike the int id used for deletion.
     */
    public void requestData(Context context, String addressId) {

        addressGetModel.getData(context, addressId, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {
                    JSONArray aJsonArray = new JSONArray(data.toString());
                    // A new Gson is built for each reply, not the shared instance from
                    // CommonUtils.
                    Gson gson = new Gson();
                    ArrayList<AddressBean> addressGetBeans = new ArrayList<>();
                    for (int i = 0; i < aJsonArray.length(); i++) {
                        // Gson matches JSON keys to AddressBean's fields by name. Keys that match
                        // no field are skipped, and absent keys leave their fields with the values
                        // the bean starts with.
                        AddressBean addressBean = gson.fromJson(aJsonArray.get(i).toString(), AddressBean.class);
                        addressGetBeans.add(addressBean);
                    }
                    iAddressGetView.onAddressSuccess(addressGetBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iAddressGetView.onAddressError(errorReason);
            }

            @Override
            public void onReLogin() {

            }
        });


    }

    public interface IAddressGetView {
        /**
         * 数据获取失败
         *
         * @param errorReason
         */
        void onAddressError(String errorReason);

        /**
         * 获取数据成功
         */
        void onAddressSuccess(ArrayList<AddressBean> addressGetBeans);
    }
}
