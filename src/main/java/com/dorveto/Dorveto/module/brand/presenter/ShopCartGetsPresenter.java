/*
 * Loads the shopping cart in two forms through ShopCartGetsModel. requestShopCartData parses into
 * ShoppingCarDataBean for IShopCartGetsView, and requestShopCartDataV1 parses into
 * ShoppingCartBean for IShopCartGetsV1View. Each constructor stores only one of the two views, so
 * a presenter may only call the request method that matches the view it was built with.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.ShoppingCartBean;
import com.dorveto.Dorveto.module.brand.bean.ShoppingCarDataBean;
import com.dorveto.Dorveto.module.brand.model.ShopCartGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class ShopCartGetsPresenter extends BasePersenter<ShopCartGetsPresenter.IShopCartGetsView> {

    /**
     * Set only by the IShopCartGetsV1View constructor, and null when the presenter was built with
     * an IShopCartGetsView.
     */
    private IShopCartGetsV1View mIShopCartGetsV1View;

    ShopCartGetsModel shopCartGetsModel;
    /**
     * Set only by the first constructor and read only by requestShopCartData.
     */
    IShopCartGetsView iShopCartGetsView;

    public ShopCartGetsPresenter(IShopCartGetsView iShopCartGetsView) {
        this.iShopCartGetsView = iShopCartGetsView;
        this.shopCartGetsModel = new ShopCartGetsModel();

    }

    /**
     * The cart, ticket and location arguments are all strings and pass to the model unchanged.
     */
    public void requestShopCartData(final Context mContext, String detail_ids, String detail, String province_id, String city_id, String ticket_ids, String groupbuy_id) {
        // Calls getCartDatas, while the V1 method calls getCartDatasV1 with the same argument
        // list.
        shopCartGetsModel.getCartDatas(mContext, detail_ids, detail,
                province_id, city_id, ticket_ids, groupbuy_id,
                new OnResponseListener() {
                    @Override
                    public void onSucceed(Object object) {
                        try {

                            ShoppingCarDataBean mBean = new Gson().fromJson(object.toString(), ShoppingCarDataBean.class);
                            iShopCartGetsView.onGetsSuccess(mBean);

                        } catch (Exception e) {
                            // A parse or view failure is only printed. Unlike the V1 path, the
                            // view receives neither onGetsSuccess nor onGetsError.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors forward msg and drop the code.
                        iShopCartGetsView.onGetsError(msg);
                    }

                    @Override
                    public void onReLogin() {

                    }
                });
    }


    public interface IShopCartGetsView {
        void onGetsSuccess(ShoppingCarDataBean entity);

        void onGetsError(String msg);
    }


    /**
     * Overloads the first constructor by parameter type, so a bare null argument is ambiguous
     * between the two at compile time unless it is cast.
     */
    public ShopCartGetsPresenter(IShopCartGetsV1View mIShopCartGetsV1View) {
        this.mIShopCartGetsV1View = mIShopCartGetsV1View;
        this.shopCartGetsModel = new ShopCartGetsModel();

    }

    public void requestShopCartDataV1(final Context mContext, String detail_ids, String detail, String province_id, String city_id, String ticket_ids, String groupbuy_id) {
        shopCartGetsModel.getCartDatasV1(mContext, detail_ids, detail,
                province_id, city_id, ticket_ids, groupbuy_id, new OnResponseListener() {
                    @Override
                    public void onSucceed(Object object) {
                        try {

                            ShoppingCartBean mBean = new Gson().fromJson(object.toString(), ShoppingCartBean.class);
                            mIShopCartGetsV1View.onGetsSuccess(mBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Throwable.getMessage() can return null, so onGetsError may receive
                            // null here.
                            mIShopCartGetsV1View.onGetsError(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        mIShopCartGetsV1View.onGetsError(msg);
                    }

                    // Re-login is ignored in both paths.
                    @Override
                    public void onReLogin() {

                    }
                });
    }


    public interface IShopCartGetsV1View {
        void onGetsSuccess(ShoppingCartBean entity);

        void onGetsError(String msg);
    }
}
