/*
 * Fetches index data from a ReadingIndexModel, sending only the context, and reports the outcome
 * to the view given at construction. Success forwards the raw response object to
 * onReadIndexSuccess, errors forward code and message to onReadIndexError, and a re-login signal
 * only writes a log line.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.ReadingIndexModel;
import com.dorveto.Dorveto.util.BKLog;

public class ReadingIndexPresenter extends BasePersenter<ReadingIndexPresenter.IReadingIndexView> {

    IReadingIndexView iReadingIndexView;
    ReadingIndexModel readingIndexModel;


    public ReadingIndexPresenter(IReadingIndexView iReadingIndexView) {
        this.iReadingIndexView = iReadingIndexView;
        readingIndexModel = new ReadingIndexModel();

    }

    public void requestData(Context context) {
        // The guard only skips the request when the model field has been cleared after
        // construction, and then the view receives nothing.
        if (readingIndexModel != null) {
            readingIndexModel.getData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Exceptions from the view's success handling are printed and swallowed.
                    try {

                        iReadingIndexView.onReadIndexSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iReadingIndexView.onReadIndexError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IReadingIndexView {
        void onReadIndexSuccess(Object o);

        void onReadIndexError(int code, String message);
    }
}
