package com.dorveto.Dorveto.util;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.module.common.presenter.PlayRecordPresenter;

/**
 * Reports play progress and play starts of the current audio to user/played/record.
 */
public class PlayRecordManager implements PlayRecordPresenter.IPlayRecordView {
    private static final String TAG = "PlayRecordManager";
    private static final PlayRecordManager INSTANCE = new PlayRecordManager();
    private final PlayRecordPresenter presenter = new PlayRecordPresenter(this);

    public static PlayRecordManager getInstance() {
        return INSTANCE;
    }

    /** play time in seconds for goods albumId, item goodId. */
    public void updatePlayTime(int albumId, int goodId, int playTime) {
        if (MyApp.isLogin != 1) return;
        presenter.updatePlayTime(MyApp.getApp(), albumId, goodId, playTime);
    }

    /** Counts one play of the current audio. */
    public void updatePlayCount() {
        if (MyApp.isLogin != 1) return;
        MediaInfo info = MyApp.getApp().getCurAudioInfo();
        if (info == null) return;
        presenter.updatePlayCount(MyApp.getApp(), info.getAlbumId(), info.getGood_id());
    }

    @Override
    public void onSuccess(Object object) {
        BKLog.d(TAG, "record " + object);
    }

    @Override
    public void onError(String message) {
        BKLog.e(TAG, "record error " + message);
    }
}
