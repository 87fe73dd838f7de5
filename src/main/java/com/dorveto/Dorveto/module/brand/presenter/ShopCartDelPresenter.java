/*
 * Deletes a cart entry through ShopCartDelModel and, on success, passes the same detail_id back to
 * IShopCartDelView.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.ShopCartDelModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class ShopCartDelPresenter extends BasePersenter<ShopCartDelPresenter.IShopCartDelView> {


    IShopCartDelView iShopCartDelView;
    ShopCartDelModel shopCartDelModel;

    public ShopCartDelPresenter(IShopCartDelView iShopCartDelView) {
        this.iShopCartDelView = iShopCartDelView;
        this.shopCartDelModel = new ShopCartDelModel();

    }

    /**
     * The listener captures detail_id and returns it on success, so the view can match each reply
     * to the row it asked to delete, even when several deletes are pending.
     */
    public void requestCartDel(final Context mContext, String detail_id) {
        shopCartDelModel.getCartDel(mContext, detail_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                try {

                    // The response body is ignored. An exception from the view is printed, and no
                    // error callback follows.
                    iShopCartDelView.onDelSuccess(detail_id);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                iShopCartDelView.onDelError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }



    public interface IShopCartDelView {
        void onDelSuccess(String idStr);
        void onDelError(String msg);
    }
}
