/*
 * Runs a coupon search through CouponSearchResultModel and routes the result to onRefresh or
 * onSuccess of the ICouponSearchResultView, picked by the isRefresh flag. Two requestData
 * overloads exist: one takes a Map<Integer, String> that goes to the model as its first argument,
 * the other passes null in that slot; otherwise their bodies match. Re-login opens the login
 * screen, and any exception from the view's success callbacks is caught and printed.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.app.Activity;
import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.CouponSearchResultModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;

import java.util.Map;

public class CouponSearchResultPresenter extends BasePersenter<CouponSearchResultPresenter.ICouponSearchResultView> {

    CouponSearchResultModel mCouponSearchResultModel;

    ICouponSearchResultView mICouponSearchResultView;

    public CouponSearchResultPresenter(ICouponSearchResultView view) {
        mICouponSearchResultView = view;
        mCouponSearchResultModel = new CouponSearchResultModel();
    }

    /**
     * page and page_size are Strings passed to the model as given, so no numeric parse or range
     * check happens here; map is forwarded whatever its value.
     */
    public void requestData(final Context context, String ticket_id, String keywords, final String sortby, String page,
                            String page_size, final boolean isRefresh, String multi_id, final Map<Integer, String> map) {
        if (mCouponSearchResultModel != null) {
            mCouponSearchResultModel.getData(map, context, ticket_id, keywords, sortby, page, page_size, multi_id, new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    try {
                        // With isRefresh true the result goes to onRefresh, otherwise to
                        // onSuccess; onError is shared by both cases, so the view gets no hint of
                        // which mode failed.
                        if (isRefresh) {
                            mICouponSearchResultView.onRefresh(object);
                        } else {
                            mICouponSearchResultView.onSuccess(object);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int responseCode, String responseMessage) {
                    mICouponSearchResultView.onError(responseMessage);
                }

                @Override
                public void onReLogin() {
                    // Requires an Activity as context; any other Context makes this cast throw
                    // ClassCastException.
                    LoginUtil.startActivity((Activity) context);
                }
            });
        }
    }

    public void requestData(final Context context, String ticket_id, String keywords, final String sortby, String page,
                            String page_size, final boolean isRefresh, String multi_id) {
        if (mCouponSearchResultModel != null) {
            // The explicit null fills the map slot, so the model receives the same argument list
            // as from the other overload.
            mCouponSearchResultModel.getData(null, context, ticket_id, keywords, sortby, page, page_size, multi_id, new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    try {
                        if (isRefresh) {
                            mICouponSearchResultView.onRefresh(object);
                        } else {
                            mICouponSearchResultView.onSuccess(object);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int responseCode, String responseMessage) {
                    mICouponSearchResultView.onError(responseMessage);
                }

                @Override
                public void onReLogin() {
                    LoginUtil.startActivity((Activity) context);
                }
            });
        }

    }


    public interface ICouponSearchResultView {
        public void onRefresh(Object object);

        public void onSuccess(Object object);

        public void onError(String responseMessage);
    }
}
