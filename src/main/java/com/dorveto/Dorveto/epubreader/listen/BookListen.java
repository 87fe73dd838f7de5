/*
 * Holds the single listen-book session in an enum singleton whose one Listen object is reached
 * through getInstance. Listen keeps the current goods and chapter ids, book info, chapter catalog,
 * play state and the bound view and reader listeners, and clean resets all of them and cancels any
 * countdown. Chapter navigation looks up the current chapter id in the catalog, and speed and
 * speaker go through DataRepository. setPauseDelay runs a per-second countdown that updates the
 * bound view and sends a PAUSE control event at zero.
 */
package com.dorveto.Dorveto.epubreader.listen;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean;
import com.dorveto.Dorveto.common.model.local.DataRepository;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.epubreader.event.ListenControlEvent;
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;
import com.dorveto.Dorveto.epubreader.listen.func.IListenViewListener;
import com.dorveto.Dorveto.epubreader.listen.func.IReaderSynListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 枚举单例，持有唯一的听书状态
 */
public enum BookListen {
    INSTANCE;

    final Listen mInstance;

    BookListen() {
        mInstance = new Listen();
    }

    public static Listen getInstance() {
        return INSTANCE.mInstance;
    }


    public static final class Listen {

        private String mGoodsId;
        private String mChapterId;
        private ReaderBookInfoBean mBookInfo;//书本信息
        private PlayState mCurrentState = PlayState.UN_READY;
        private List<ReaderBookCatalogBean> catalogs; //目录，用于查找上一章/下一章
        public boolean hasFocus = false;
        private IListenViewListener mView;
        /**
         * 延迟暂停的时间
         * Observable不是无限流执行
         */
        private long timeLong = -1;
        /**
         * 持有倒计时订阅，便于统一取消
         */
        private final CompositeDisposable mDisposable = new CompositeDisposable();
        private IReaderSynListener mSyn;

        private int contentIndex = 0; // 上次听书的段落位置

        private Listen() {
        }

        /**
         * Restores every field to its initial value and clears the countdown subscription, so a
         * timer running before clean will not fire afterwards.
         */
        public void clean() {
            hasFocus = false;
            mBookInfo = null;
            catalogs = null;
            mCurrentState = PlayState.UN_READY;
            mGoodsId = null;
            mChapterId = null;
            mView = null;
            mSyn = null;
            timeLong = -1;
            mDisposable.clear();
            contentIndex = 0;
        }

        public IReaderSynListener getSynListener() {
            return mSyn;
        }

        public void bindReader(IReaderSynListener listener) {
            mSyn = listener;
        }

        /**
         * Clears the listener only when it is the one currently bound, so an older reader
         * unbinding late cannot remove a newer binding.
         */
        public void unBindReader(IReaderSynListener listener) {
            if (listener == mSyn) {
                mSyn = null;
            }
        }

        public String getGoodsId() {
            return mGoodsId;
        }

        public void setGoodsId(String goodsId) {
            this.mGoodsId = goodsId;
        }

        public String getChapterId() {
            return mChapterId;
        }

        public void setChapterId(String chapterId) {
            this.mChapterId = chapterId;
        }

        public void setCurrentState(PlayState mCurrentState) {
            this.mCurrentState = mCurrentState;
        }

        public PlayState getCurrentState() {
            return this.mCurrentState;
        }

        public void setBookInfo(ReaderBookInfoBean mBookInfo) {
            this.mBookInfo = mBookInfo;
        }

        public ReaderBookInfoBean getBookInfo() {
            return this.mBookInfo;
        }

        public List<ReaderBookCatalogBean> getCatalogs() {
            return catalogs;
        }

        public void setCatalogs(List<ReaderBookCatalogBean> catalogs) {
            this.catalogs = catalogs;
        }

        /**
         * Returns the id of the entry after the one matching mChapterId, or -1 when there is no
         * catalog, no match, or the match is last. With ids 10, 20, 30, "20" gives 30 and "30"
         * gives -1.
         */
        public int getNextChapterId() {
            if (catalogs == null) return -1;
            for (int i = 0; i < catalogs.size(); i++) {
                int cid = catalogs.get(i).getChapter_id();
                // Both sides are turned into strings because the catalog id is an int and
                // mChapterId a String; a null mChapterId becomes "null" and matches no id.
                if (("" + mChapterId).equals("" + cid)) {
                    int toIndex = i + 1;
                    if (toIndex <= catalogs.size() - 1) {
                        return catalogs.get(toIndex).getChapter_id();
                    }
                }
            }
            return -1;
        }

        /**
         * Mirror of getNextChapterId returning the preceding entry's id: with ids 10, 20, 30, "20"
         * gives 10 and "10" gives -1.
         */
        public int getLastChapterId() {
            if (catalogs == null) return -1;
            for (int i = 0; i < catalogs.size(); i++) {
                int cid = catalogs.get(i).getChapter_id();
                if (("" + mChapterId).equals("" + cid)) {
                    int toIndex = i - 1;
                    if (toIndex >= 0 && !catalogs.isEmpty()) {
                        return catalogs.get(toIndex).getChapter_id();
                    }
                }
            }
            return -1;
        }

        /**
         * True only when the catalog is non-empty and its last entry's id matches mChapterId; a
         * null or empty catalog gives false.
         */
        public boolean isToEndChapter() {
            if (catalogs != null && catalogs.size() > 0) {
                return ("" + catalogs.get(catalogs.size() - 1).getChapter_id()).equals("" + mChapterId);
            }
            return false;
        }

        public boolean isToStartChapter() {
            if (catalogs != null && catalogs.size() > 0) {
                return ("" + catalogs.get(0).getChapter_id()).equals("" + mChapterId);
            }
            return false;
        }

        /**
         * Speed and speaker are not held here but read from and written to DataRepository on each
         * call.
         */
        public float getSpeed() {
            return DataRepository.get().getListenBookSpeed();
        }

        public void setSpeed(float flag) {
            DataRepository.get().setListenBookSpeed(flag);
        }

        public String getSpeaker() {
            return DataRepository.get().getListenBookTimbre();
        }

        public void setSpeaker(String flag) {
            DataRepository.get().setListenBookTimbre(flag);
        }

        /**
         * Starts, replaces or stops the pause countdown; time is divided by 1000 into whole
         * seconds.
         */
        public void setPauseDelay(long time) {
            LogUtils.d("setPauseDelay", "time == " + time + " this.timeLong = " + timeLong);
            // -1 and -2 are stored as-is, cancel any running countdown and ask the bound view to
            // refresh, without starting a timer.
            if (time == -1 || time == -2) {
                timeLong = time;
                if (mView != null) {
                    mView.update();
                }
                mDisposable.clear();
                return;
            }
            // Repeating the current value keeps the running countdown; any other value cancels it
            // before a new one is added, so only one runs.
            if (timeLong == time) return;
            mDisposable.clear();
            timeLong = time;
            long second = time / 1000;
            // interval emits 0, 1, 2 and so on each second, and take(second + 1) stops at the tick
            // that reaches zero: for time 90000 the texts run from "01:30" to "00:00" over 91
            // ticks.
            mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((int) (second + 1))
                    .map(aLong -> {
                        // The remaining seconds are split into minutes and seconds, each padded to
                        // two digits: 75 becomes "01:15".
                        long s = second - aLong;
                        long m = s / 60;
                        s = s % 60;
                        return String.format(Locale.CANADA, "%02d", m) + ":" + String.format(Locale.CANADA, "%02d", s);
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            LogUtils.d("BookListen", "delay : " + s + " mView == " + mView);
                            // The view is looked up on every tick, so a view bound after the
                            // countdown started still receives updates.
                            IListenViewListener view = BookListen.getInstance().mView;
                            boolean isEnd = "00:00".equals(s);
                            if (view != null) view.timerUpdate(isEnd, s);
                            if (isEnd) {
                                // At zero a PAUSE control event is sent, then setPauseDelay(-1)
                                // resets timeLong and clears the finished subscription.
                                new ListenControlEvent(ControlState.PAUSE).sendRx();
                                setPauseDelay(-1);
                            }
                        }
                    }));
        }

        public long getTimeLong() {
            return timeLong;
        }

        public void bindView(IListenViewListener view) {
            mView = view;
            LogUtils.d("BookListen", "bind    this.mView =  " + mView);
        }

        public IListenViewListener getIListenViewListener() {
            return mView;
        }

        public void unBindView(IListenViewListener view) {
            // Same rule as unBindReader: only the currently bound view is cleared.
            if (mView == view) mView = null;
            LogUtils.d("BookListen", "unbind    this.mView =  " + mView);
        }

        public void setContentIndex(int index) {
            contentIndex = index;
        }

        public int getContentIndex() {
            return contentIndex;
        }
    }

}
