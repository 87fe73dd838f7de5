/*
 * Fetches the first page of 30 e-book or album entries through the matching presenter and passes a
 * non-empty list to an OptListener, together with a flag saying which kind was requested.
 * onRemoveItem deletes a collection entry by id and signals the same listener with a null list
 * when the presenter reports the cancellation. Error callbacks are empty and empty lists are
 * dropped, so the listener hears only about successful results.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingAlbumListsPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingEBookListsPresenter;

import java.util.List;

public class EbookAndAlbumOptHelper {
    /**
     * 数据更新接口
     */
    public static void reqDataChange(boolean isDeletEbook, Context context, OptListener optListener) {
        // true requests the e-book list, false requests the album list. The same flag comes back
        // as isEbook in onSuccess.
        if (isDeletEbook) {
            reqEbook(isDeletEbook, context, optListener);
        } else {
            reqAlbum(isDeletEbook, context, optListener);
        }
    }

    private static void reqEbook(boolean isEbook, Context context, OptListener optListener) {
        new PageReadingEBookListsPresenter(new PageReadingEBookListsPresenter.IEBookListsView() {
            @Override
            public void onEBookListSuccess(Object object) {
                // Parses the response object's toString() as JSON into ListenListBean. A null or
                // empty list means the listener is never called.
                List<ListenListBean.ListBean> lstBean = new Gson().fromJson(object.toString(), ListenListBean.class).getList();
                if (null != lstBean) {
                    if (lstBean.size() > 0) {
                        optListener.onSuccess(lstBean, isEbook);
                    }
                }
            }

            @Override
            public void onEBookListsError(int errorCode, String msg) {

            }
        }).requestData(context, String.valueOf(1), String.valueOf(30));
    }

    private static void reqAlbum(boolean isEbook, Context context, OptListener optListener) {
        new PageReadingAlbumListsPresenter(new PageReadingAlbumListsPresenter.IAlbumListsView() {
            @Override
            public void onAlbumListsSuccess(Object object) {
                // Same parsing and empty-list rule as the e-book branch, with isEbook false here.
                List<ListenListBean.ListBean> lstBean = new Gson().fromJson(object.toString(), ListenListBean.class).getList();
                if (null != lstBean) {
                    if (lstBean.size() > 0) {
                        optListener.onSuccess(lstBean, isEbook);
                    }
                }
            }

            @Override
            public void onAlbumListsError(int errorCode, String msg) {

            }
        }).requestData(context, String.valueOf(1), String.valueOf(30));

    }


    /**
     * Deletes the collection entry with the given id. The listener then receives a null list, so
     * OptListener implementations must check for null before using lstBean.
     */
    public static void onRemoveItem(Context context, boolean isEbook,int id, OptListener optListener) {
        new CollectionPresenter(new CollectionPresenter.ICollectionView() {
            @Override
            public void onSuccess(CollectionBean listEntity) {

            }

            @Override
            public void onAddSuccess() {

            }

            @Override
            public void onError(String errorInfo) {

            }

            @Override
            public void onCancel(int id) {
                // The id passed back by the presenter is ignored; only the isEbook flag captured
                // from the caller is forwarded.
                optListener.onSuccess(null, isEbook);
            }

            @Override
            public void onRefresh(CollectionBean bean) {

            }
        }).requestDeleteCollectionData(context,String.valueOf(id),0);

    }

    public  interface OptListener {
        void onSuccess(List<ListenListBean.ListBean> lstBean, boolean isEbook);
    }
}
