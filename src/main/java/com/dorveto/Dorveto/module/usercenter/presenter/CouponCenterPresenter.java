/*
 * Fetches one page of coupon-center data for a goods type and hands the result to the view given
 * to the constructor. On success the view receives a CouponCenterBean parsed with Gson from the
 * model's response. On failure it receives an error message, either from the model or from a
 * failed parse. Each call to getCouponCenterData starts its own request with a new listener, so
 * several pages can be in flight at once. Their callbacks then arrive in whatever order the model
 * delivers them.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.CouponCenterBean;
import com.dorveto.Dorveto.module.usercenter.model.CouponCenterModel;
import com.dorveto.Dorveto.util.BKLog;

public class CouponCenterPresenter extends BasePersenter<CouponCenterPresenter.IcouponCenterView> {

    /**
     * Set once in the constructor and called from every listener callback without a null check.
     */
    IcouponCenterView  icouponCenterView;
    CouponCenterModel couponCenterModel;

    public CouponCenterPresenter(IcouponCenterView icouponCenterMainView) {
        this.icouponCenterView = icouponCenterMainView;
        couponCenterModel = new CouponCenterModel();
    }


    /**
     * 服务器获取领券中心首页数据
     *
     * @param context
     * @param goodsType
     * @param page
     * @param pageSize
     */
    public void getCouponCenterData(Context context, int goodsType, int page, int pageSize) {
        // When the model is null the request is skipped and the view hears nothing at all.
        if (couponCenterModel != null) {
            couponCenterModel.getCouponCenterData(context, goodsType, page, pageSize
                    , new OnResponseListener() {
                        @Override
                        public void onSucceed(Object data) {
                            try {
                                // Null or unparsable data is caught and printed; the view then
                                // receives onError.
                                CouponCenterBean bean = (new Gson()).fromJson(data.toString(),
                                        CouponCenterBean.class);
                                icouponCenterView.onSuccess(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                icouponCenterView.onError(e.getMessage());
                            }

                        }

                        @Override
                        public void onError(int code, String message) {
                            icouponCenterView.onError(message);
                        }

                        @Override
                        public void onReLogin() {
                            // A re-login signal is only logged, so the view gets no callback for
                            // this case and should not wait on one.
                            BKLog.e("TAG", "onReLogin");
                        }
                    }
            );
        }
    }

    /**
     * Each listener callback except re-login leads to exactly one call on this interface per
     * response.
     */
    public interface IcouponCenterView {
        void onSuccess(CouponCenterBean couponCenterBean);

        void onError(String msg);

    }

}
