/*
 * Gets category data from CategoryGetModel and passes it to the ICategoryGetView bound in the
 * constructor. The listener's onSucceed forwards the object unchanged and declares no checked
 * exception, onError keeps only the message, and onReLogin has no effect.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.CategoryGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class CategoryGetPresenter extends BasePersenter<CategoryGetPresenter.ICategoryGetView> {

    CategoryGetModel mCategoryGetModel;

    ICategoryGetView mICategoryGetView;

    public CategoryGetPresenter(ICategoryGetView view) {
        mICategoryGetView = view;
        mCategoryGetModel = new CategoryGetModel();
    }

    /**
     * Only the Context is sent to the model; no other input shapes the request here.
     */
    public void requestData(Context context) {
        mCategoryGetModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object object){
                mICategoryGetView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICategoryGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface ICategoryGetView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
