/*
 * Drives a collection list through one CollectionModel: loading pages of collected items,
 * cancelling an item and adding one. Each request method gives the model an anonymous listener
 * that turns its result into a call on the view stored at construction. Loaded pages are parsed
 * into a CollectionBean, a cancel returns the caller's list position, and a successful add also
 * records an analytics event. Every error path passes only the message to the view and drops the
 * code.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.app.Activity;
import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.model.CollectionModel;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKLog;

public class CollectionPresenter extends BasePersenter<CollectionPresenter.ICollectionView> {
    CollectionModel collectionModel;
    ICollectionView collectionView;

    public CollectionPresenter(ICollectionView collectionView) {
        this.collectionView = collectionView;
        collectionModel = new CollectionModel();
    }

    /**
     * page and page_size are forwarded as strings. isRefresh only chooses which view callback
     * receives the parsed bean, and both callbacks get the same data.
     */
    public void requestGetCollectionData(final Context context, String page, String page_size, final boolean isRefresh) {
        if (collectionModel != null) {
            collectionModel.getCollectionData(context, page, page_size, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {

                    try {
                        // A null response or unparseable text throws here and is caught below, and
                        // then neither onRefresh nor onSuccess is called.
                        CollectionBean bean = CollectionBean.objectFromData(o.toString());
                        if (isRefresh) {
                            collectionView.onRefresh(bean);
                        } else {
                            collectionView.onSuccess(bean);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    collectionView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login opens the login screen, so the context given to
                    // requestGetCollectionData must be an Activity or this cast throws
                    // ClassCastException.
                    LoginUtil.startActivity((Activity) context);
                }
            });
        }
    }

    /**
     * positon is not passed to the model. The listener holds it and returns it through onCancel,
     * so the view knows which row to remove; for example, cancelling at position 3 ends in
     * onCancel(3).
     */
    public void requestDeleteCollectionData(Context context, String gid, final int positon) {
        if (collectionModel != null) {
            collectionModel.cancleCollectionData(context, gid, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    try {

                        collectionView.onCancel(positon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    collectionView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // Unlike the load path, a re-login signal during cancellation only logs and
                    // does not open the login screen.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public void addCollectData(final Context context, int type, final int id) {
        if (collectionModel != null) {
            collectionModel.addCollectionData(context, type, id, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Records the event through the application context with the id as text, so 17
                    // becomes "17". It runs before onAddSuccess and outside any try, so an
                    // exception here skips the view callback.
                    UmengEventUtils.INSTANCE.collectGoods(MyApp.getApp().getApplicationContext(), id+ "");

                    collectionView.onAddSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    collectionView.onError(message);
                }

                // Re-login during an add is ignored entirely.
                @Override
                public void onReLogin() {

                }
            });
        }
    }


    public interface ICollectionView {
        void onSuccess(CollectionBean bean);

        void onError(String message);

        void onRefresh(CollectionBean bean);

        void onCancel(int positon);

        void onAddSuccess();
    }
}
