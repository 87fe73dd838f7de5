/*
 * Fetches the user's address list, builds an AddressBean from each JSON entry by hand, field by
 * field, and gives the whole list to the view. requestData passes a listener to the model. Its
 * success branch expects a JSON array at the top level, and any parse or cast failure ends in
 * onAddressListError. Server errors forward their reason unchanged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.model.AddressGetListModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressGetListPresenter extends BasePersenter<AddressGetListPresenter.IAddressListGetView> {

    IAddressListGetView iAddressListGetView;
    AddressGetListModel addressGetListModel;

    public AddressGetListPresenter(IAddressListGetView iAddressListGetView) {
        this.iAddressListGetView = iAddressListGetView;
        addressGetListModel = new AddressGetListModel();
    }

    public void requestData(Context context) {
        // 获取地址列表
        addressGetListModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {

                    JSONArray aJsonArray = new JSONArray(data.toString());

                    // An empty array yields an empty list, which is still reported as success.
                    ArrayList<AddressBean> mList = new ArrayList<>();//地址列表

                    for (int i = 0; i < aJsonArray.length(); i++) {
                        AddressBean addressBean = new AddressBean();
                        // The cast throws ClassCastException if an entry is not a JSON object,
                        // such as a bare number. The whole list is then dropped and the error path
                        // runs.
                        JSONObject addressObject = (JSONObject) aJsonArray.get(i);
                        // optInt gives 0 for a missing or non-numeric field, so an entry without
                        // address_id gets id 0 instead of failing.
                        addressBean.setAddress_id(addressObject.optInt("address_id"));
                        addressBean.setProvince_id(addressObject.optInt("province_id"));
                        addressBean.setCity_id(addressObject.optInt("city_id"));
                        addressBean.setCounty_id(addressObject.optInt("county_id"));
                        addressBean.setAddress(addressObject.optString("address"));
                        addressBean.setConsignee(addressObject.optString("consignee"));
                        addressBean.setMobile(addressObject.optString("mobile"));
                        addressBean.setPost_code(addressObject.optString("post_code"));
                        // is_default is read as an int, so a value of 1 comes through as 1 and an
                        // absent key comes through as 0.
                        addressBean.setIs_default(addressObject.optInt("is_default"));
                        // The province, city and county names are read alongside their ids. The
                        // add and edit presenters send only the ids.
                        addressBean.setProvince(addressObject.optString("province"));
                        addressBean.setCity(addressObject.optString("city"));
                        addressBean.setCounty(addressObject.optString("county"));
                        mList.add(addressBean);
                    }
                    iAddressListGetView.onAddressListSuccess(mList);

                } catch (Exception e) {
                    e.printStackTrace();
                    iAddressListGetView.onAddressListError(e.toString());
                }

            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iAddressListGetView.onAddressListError(errorReason);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IAddressListGetView {

        /**
         * 地址列表获取失败
         *
         * @param errorReason
         */
        void onAddressListError(String errorReason);

        /**
         * 地址列表获取成功
         */
        void onAddressListSuccess(ArrayList<AddressBean> addressBeans);
    }
}
