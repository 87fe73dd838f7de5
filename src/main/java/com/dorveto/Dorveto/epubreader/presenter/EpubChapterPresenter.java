/*
 * Loads one chapter through EpubChapterModel and reports it to an IEpubChapterView, carrying
 * caller context through the reply. requestData captures the chapter id, an add flag and an HTML
 * index as finals. The success callback hands these back together with the model's object, so the
 * view can tell which request a reply belongs to. Errors go to the view with the needShowToast
 * flag chosen at construction.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubChapterModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubChapterPresenter extends BasePersenter<EpubChapterPresenter.IEpubChapterView>{

    private String mGoodsId;
    private String mChapterId;
    private IEpubLoadListener mEpubListener;

    IEpubChapterView mIEpubChapterView;
    EpubChapterModel mEpubChapterModel ;
    /**
     * Defaults to true; only the two-argument constructor changes it, and its value is passed
     * unchanged to each onError call.
     */
    boolean  needShowToast = true;
    public EpubChapterPresenter(IEpubChapterView mIEpubChapterView) {
        this.mIEpubChapterView = mIEpubChapterView;
        this.mEpubChapterModel = new EpubChapterModel();
    }

    public EpubChapterPresenter(IEpubChapterView mIEpubChapterView,boolean needShowToast) {
        this.needShowToast = needShowToast;
        this.mIEpubChapterView = mIEpubChapterView;
        this.mEpubChapterModel = new EpubChapterModel();
    }

    public EpubChapterPresenter(String goodsId, String chapterId, IEpubLoadListener epubListener) {
        mGoodsId = goodsId;
        mChapterId = chapterId;
        mEpubListener = epubListener;
        mEpubChapterModel = new EpubChapterModel();
    }

    public interface IEpubChapterView{
        public void onSuccess(Object object ,String chapter_id,boolean isnewAdd ,int htmlIndex);
        public void onError(String msg,boolean needShowToast);
    }

    /**
     * 加载章节信息
     * @param context
     * @param goods_id
     * @param chapter_id
     * @param isNeedAdd 是否需要添加
     */
    public void requestData( Context context, final int goods_id, final int chapter_id,final boolean isNeedAdd,final int htmlIndex){
        mEpubChapterModel.getData( context, goods_id, chapter_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    // The int chapter_id is converted to its decimal text, for example 12 becomes
                    // "12", because onSuccess takes the id as a String.
                    mIEpubChapterView.onSuccess(object,""+chapter_id,isNeedAdd,htmlIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubChapterView.onError(message,needShowToast);
            }
        });
    }

    /**
     * Callback shape that delivers the loaded object with the goods and chapter ids as strings, or
     * an error message with the chapter id.
     */
    public interface IEpubLoadListener {
        public void onFinish(Object object, String goodsId, String chapterId);
        void onError(String msg, String chapterId);

    }
}
