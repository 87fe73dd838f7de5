/*
 * Sends location, goods detail and group buy id strings through LocationChangeModel and reports
 * the reply to an ILocationChangeView. The presenter adds only the callback wiring around the
 * model call. Its anonymous OnResponseListener forwards success data unchanged and turns an error
 * into just its message.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.LocationChangeModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class LocationChangePresenter extends BasePersenter<LocationChangePresenter.ILocationChangeView> {


    ILocationChangeView mILocationChangeView;
    LocationChangeModel mLocationChangeModel;

    public LocationChangePresenter(ILocationChangeView mILocationChangeView) {
        this.mILocationChangeView = mILocationChangeView;
        mLocationChangeModel = new LocationChangeModel();
    }

    /**
     * locations, goods_detail and groupbuy_id go to the model in that order. Nothing is validated or defaulted
     * here.
     */
    public void requestData(Context context, String locations, String goods_detail, String groupbuy_id) {

        mLocationChangeModel.getData(context, locations, goods_detail, groupbuy_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mILocationChangeView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // The code argument is not forwarded, so only msg reaches the view.
                mILocationChangeView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface ILocationChangeView {
        void onSuccess(Object data);

        void onError(String msg);
    }
}
