/*
 * Adds a goods item with its sku and quantity through CartAddModel and, on success, records an
 * add-to-cart event with UmengEventUtils before telling the ICartAddView. Errors skip the event
 * and pass only the message to the view.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.model.CartAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.umneg.UmengEventUtils;

import org.json.JSONException;

public class CartAddPresenter extends BasePersenter<CartAddPresenter.ICartAddView> {

    CartAddModel mCartAddModel;

    ICartAddView mICartAddView;

    public CartAddPresenter(ICartAddView view) {
        mICartAddView = view;
        mCartAddModel = new CartAddModel();
    }

    /**
     * goods_id and price are final because the success listener reads them; skuId and quantity are
     * used only in the model call.
     */
    public void requestData(final Context context, final int goods_id, int skuId, int quantity, final String price) {
        mCartAddModel.getData(context, goods_id, skuId, quantity, price, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // The event is logged before the view is told, so it still counts if onSuccess
                // throws; goods_id becomes a String by concatenation, e.g. 42 gives "42".
                UmengEventUtils.INSTANCE.addShopCart(MyApp.getApp().getApplicationContext(), "" + goods_id,price);

                mICartAddView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICartAddView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface ICartAddView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
