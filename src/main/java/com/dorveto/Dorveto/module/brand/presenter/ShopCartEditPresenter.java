/*
 * Sends one cart edit through ShopCartEditModel and echoes the caller's row coordinates and
 * request values back to IShopCartEditView, together with either the parsed info object or an
 * error. The server never returns these coordinates; the listener carries them in its closure so
 * the view knows which row each reply belongs to.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.ShopCartEditModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONObject;

public class ShopCartEditPresenter extends BasePersenter<ShopCartEditPresenter.IShopCartEditView> {


    IShopCartEditView iShopCartEditView;
    ShopCartEditModel shopCartEditModel;

    public ShopCartEditPresenter(IShopCartEditView iShopCartEditView) {
        this.iShopCartEditView = iShopCartEditView;
        this.shopCartEditModel = new ShopCartEditModel();

    }

    /**
     * position, son_position and beforeNum are not sent to the model and exist only to be handed
     * back to the view. beforeNum is returned only through onEditError.
     */
    public void requestShopCartEdit(final Context mContext, String detail_id,
                                    final int counts, final int position,
                                    final int son_position, final String opt_type,
                                    final String selected, final int beforeNum) {
        shopCartEditModel.getCartEdit(mContext, detail_id,
                counts, opt_type,
                selected, new OnResponseListener() {
                    @Override
                    public void onSucceed(Object object) {
                        try {

                            // Assumes object is a String. Any other type throws
                            // ClassCastException, which is caught with JSON errors and reported
                            // to the view through onEditError.
                            JSONObject infoObj = new JSONObject((String) object);

                            // getJSONObject throws JSONException when the reply has no object
                            // under "info", and that lands in the catch as an onEditError.
                            JSONObject info = infoObj.getJSONObject("info");

                            // onEditSuccess gets the inner info object, typed as Object, not the
                            // whole reply.
                            iShopCartEditView.onEditSuccess(info, position, son_position, counts, opt_type, selected);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Error paths carry beforeNum as well as the request values, while the
                            // success path does not.
                            iShopCartEditView.onEditError(e.toString(), position, son_position, counts, opt_type, selected, beforeNum);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server failures use the same signature as parse failures, with msg in
                        // place of e.toString().
                        iShopCartEditView.onEditError(msg, position, son_position, counts, opt_type, selected, beforeNum);
                    }

                    // Re-login is ignored.
                    @Override
                    public void onReLogin() {

                    }
                });
    }


    public interface IShopCartEditView {
        void onEditSuccess(Object obj,
                           int position,
                           int son_position,
                           int counts,
                           String opt_type,
                           String selected);

        void onEditError(String msg,
                         int position,
                         int son_position,
                         int counts,
                         String opt_type,
                         String selected,
                         int beforeNum);
    }
}
