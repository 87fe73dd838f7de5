/*
 * Refreshes the play list held by MyApp from the server. requestMediaInfoData copies the current
 * selection (the IsFree value, goods id and sub goods id) from MyApp into fields and sends one
 * request through either GoodDetailPresenter or GoodAlbumDetailPresenter. The matching listener
 * reads those same fields when the reply arrives, parses the JSON with Gson, builds MediaInfo
 * entries with the builder methods, marks every entry free when a limited-use activity is present,
 * then stores the list on MyApp and fires updatePlayListDataBroadCast. One shared instance comes
 * from getInstance.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class PurchaseUpdateManager {

    /**
     * Copied from MyApp by requestMediaInfoData and read again by both listeners; 0 picks the
     * audition branches and 1 picks the program branches.
     */
    private int isProgram;
    /**
     * -1 means no album is selected; in that case the sub goods branches run instead of the album
     * branches.
     */
    private int albumId;
    private int sub_goods_id;
    /**
     * 专辑音视频详情监听器
     */
    private GoodAlbumDetailPresenter.IGoodAlbumDetailView mIGoodAlbumDetailView = new GoodAlbumDetailPresenter.IGoodAlbumDetailView() {
        // Handles the album program request. It turns each track into a MediaInfo and replaces
        // MyApp's play list. A null reply returns before the broadcast, but a reply that parses to
        // null still broadcasts, with the list left unchanged.
        @Override
        public void onSuccess(Object object) {
            if (object == null) return;
            GoodAlbumDetailBean goodAlbumDetailBean = CommonUtils.getGson().fromJson(object.toString(), GoodAlbumDetailBean.class);
            if (goodAlbumDetailBean != null) {
                // Any non-null Limituse counts as a free period; its contents are not checked.
                ActivityBean.Limituse limituse = goodAlbumDetailBean.getLimituse();
                boolean hasFreeLimited = false;
                if (limituse != null) {
                    hasFreeLimited = true;
                }
                ArrayList<MediaInfo> mediaInfos = getAlbumDetailData(goodAlbumDetailBean.getResult(),albumId,goodAlbumDetailBean.getAlbum_name());
                if (hasFreeLimited) {
                    for (int i = 0; i < mediaInfos.size(); i++) {
                        mediaInfos.get(i).setIs_free(1);
                    }
                }
                // The sale style is stored only when the bean parsed.
                myApp.setMediaInfoList(mediaInfos);
                //保存后台返回的售卖方式
                myApp.setSaleStyle(goodAlbumDetailBean.getSale_style());
            }
            myApp.updatePlayListDataBroadCast();
        }

        @Override
        public void onRefresh(Object response) {

        }

        @Override
        public void onError(String msg) {
            BKLog.d("xxx", "error = " + msg);
        }

        @Override
        public void onRefreshError(String msg) {

        }
    };
    /**
     * Handles every request sent through GoodDetailPresenter. Its branches are checked in the same
     * order as in requestMediaInfoData, so each reply is built the same way its request was
     * chosen.
     */
    private GoodDetailPresenter.IGoodDetailView mIGoodDetailView = new GoodDetailPresenter.IGoodDetailView() {
        @Override
        public void onSuccess(Object object) {
            if (object == null) return;
            Gson gson = CommonUtils.getGson();
            // A null base or null free list throws here or in getAlbumAudition. The catch below
            // swallows it, and then neither the list nor the broadcast is updated.
            try {
                PlayDetailDataBean bean = gson.fromJson(object.toString(), PlayDetailDataBean.class);
                PlayDetailDataBean.BaseBean base = bean.getBase();
                ActivityBean activity = bean.getActivity();
                boolean hasFreeLimited = false;
                if (activity != null && activity.getLimituse() != null) {
                    hasFreeLimited = true;
                }
                String free_path = base.getFree_path();
                String file_path = base.getFile_path();
                int goods_type = base.getGoods_type();
                String title = base.getTitle();
                List<String> pic = base.getPic();
                int duration = base.getDuration();
                int is_free = base.getIs_free();
                int is_payed = base.getIs_payed();
                int lastTime = base.getProgress();
                base.getSale_style();
                // Kept in a field, but read only inside this same callback.
                freeList = base.getFree_list();
                if (albumId != -1 && isProgram == 0) {//专辑试听
                    ArrayList<MediaInfo> albumAudition = getAlbumAudition(freeList,albumId);
                    if (hasFreeLimited) {
                        for (int i = 0; i < albumAudition.size(); i++) {
                            albumAudition.get(i).setIs_free(1);
                        }
                    }
                    myApp.setMediaInfoList(albumAudition);
                    BKLog.d("xxx", "app 课程试听");
                } else if (sub_goods_id != -1 && isProgram == 0) {//音视频试听
                    ArrayList<MediaInfo> freeMediaInfo = getFreeMediaInfo(title, free_path, goods_type, pic,
                            duration, sub_goods_id,albumId);
                    if (hasFreeLimited) {
                        for (int i = 0; i < freeMediaInfo.size(); i++) {
                            freeMediaInfo.get(i).setIs_free(1);
                        }
                    }
                    myApp.setMediaInfoList(freeMediaInfo);
                    BKLog.d("xxx", "app 音视频试听");
                } else if (sub_goods_id != -1 && isProgram == 1) {//音视频节目
                    ArrayList<MediaInfo> mediaList = getDetailMediaInfo(title, file_path, goods_type, pic, duration,
                            is_free, is_payed, sub_goods_id,albumId,lastTime);
                    if (hasFreeLimited) {
                        for (int i = 0; i < mediaList.size(); i++) {
                            mediaList.get(i).setIs_free(1);
                        }
                    }
                    myApp.setMediaInfoList(mediaList);
                    BKLog.d("xxx", "app 音视频节目");
                }
                // Fires even when no branch matched, for example when isProgram is neither 0 nor
                // 1.
                myApp.updatePlayListDataBroadCast();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int retCode, String errorMsg) {

        }
    };
    private static PurchaseUpdateManager mInstance;
    /**
     * Set to UTC so that a count of milliseconds formats as plain minutes and seconds, without
     * adding the device's time-zone offset.
     */
    SimpleDateFormat format;
    MyApp myApp;
    GoodDetailPresenter mGoodDetailPresenter;
    GoodAlbumDetailPresenter mGoodAlbumDetailPresenter;
    List<PlayDetailDataBean.BaseBean.FreeListBean> freeList;

    /**
     * Public, so callers can still create extra instances next to the shared one. Each instance
     * gets its own presenters bound to its own listeners.
     */
    public PurchaseUpdateManager(){
        mGoodDetailPresenter = new GoodDetailPresenter(mIGoodDetailView);
        mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(mIGoodAlbumDetailView);

        myApp = MyApp.getApp();
        format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The holder class is loaded the first time getInstance reads INSTANCE, so the shared instance
     * is built once and only on first use.
     */
    private static class SingletonHolder{
        private static final PurchaseUpdateManager INSTANCE = new PurchaseUpdateManager();
    }

    public static PurchaseUpdateManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * The replies arrive later through the listeners, which use the fields set here. Calling again
     * before a reply returns overwrites those fields, so the earlier reply is built with the newer
     * selection.
     */
    public void requestMediaInfoData(Context context) {

        isProgram = myApp.getIsFree();
        myApp.getGoods_no();
        albumId = myApp.getGoods_id();
        sub_goods_id = myApp.getSub_goods_id();
        BKLog.d("xxx", "requestMediaInfoData isProgram = " + isProgram + " album id = " + albumId + "----sub_goods_id=" + sub_goods_id);
        // Only the all--1 case returns here. Any other mix that matches no branch, such as an
        // unknown isProgram value, sends no request either.
        if (isProgram == -1 && albumId == -1 && sub_goods_id == -1) return;
        // Branch order matters. When an album id is set it wins over sub_goods_id, so the two sub
        // goods branches run only when albumId is -1.
        if (albumId != -1 && isProgram == 0) {//----------专辑试听
            mGoodDetailPresenter.requestData(context,albumId,"-1");
            BKLog.d("xxx", "课程试听 ");
        } else if (albumId != -1 && isProgram == 1) {//-----------专辑节目
            mGoodAlbumDetailPresenter.requestData(context,albumId,myApp.getGoods_no(), 1, Integer.MAX_VALUE, false);
            BKLog.d("xxx", "课程节目 ");
        } else if (sub_goods_id != -1 && isProgram == 0) {//----------音视频试听
            mGoodDetailPresenter.requestData(context,sub_goods_id,albumId+"");
            BKLog.d("xxx", "音视频试听 ");
        } else if (sub_goods_id != -1 && isProgram == 1) {//----------音视频节目
            mGoodDetailPresenter.requestData(context,sub_goods_id,albumId+"");
            BKLog.d("xxx", "音视频节目 ");
        }
    }

    /**
     * Keeps only entries whose goods_type is 1 or 2. For example, types [1, 3, 2] give two
     * entries. A null or empty result gives an empty list. The serial number comes from goods_no
     * rather than from the position in the list.
     */
    public ArrayList<MediaInfo> getAlbumDetailData(List<GoodAlbumDetailBean.ResultBean> result, int albumId,String album_name) {
        ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
        if (result != null && result.size() != 0) {
            for (GoodAlbumDetailBean.ResultBean temp : result) {
                int goods_type = temp.getGoods_type();
                if (goods_type != 1 && goods_type != 2) continue;
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setTitle(temp.getTitle());
                mediaInfo.setPath(temp.getFile_path());
                mediaInfo.setSerial_num(temp.getGoods_no());
                mediaInfo.setType(temp.getGoods_type());
                mediaInfo.setCoverPath(temp.getPic());
                // duration is filled from ori_duration, while media_time takes the server's
                // duration field.
                mediaInfo.setDuration(temp.getOri_duration() + "");
                mediaInfo.setMedia_time(temp.getDuration() + "");
                mediaInfo.setIs_free(temp.getIs_free());
                mediaInfo.setIs_payed(temp.getIs_payed());
                mediaInfo.setGood_id(temp.getGoods_id());
                mediaInfo.setAlbumId(albumId);
                mediaInfo.setLastTime(temp.getProgress());
                mediaInfo.setAlbum_name(album_name);
                mediaInfoList.add(mediaInfo);
            }
        }
        return mediaInfoList;
    }

    /**
     * Builds a one-entry list with is_free forced to 1 and resume progress set to 0, so the trial
     * always plays from the start. The cover is the first picture, or none if the list is null or
     * empty.
     */
    public ArrayList<MediaInfo> getFreeMediaInfo(String title, String path, int goods_type, List<String> pic, int duration,
                                                 int sub_goods_id,int albumId) {
        ArrayList<MediaInfo> mediaInfoList = new ArrayList<MediaInfo>();
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setTitle(title);
        mediaInfo.setPath(path);
        mediaInfo.setSerial_num(1);
        mediaInfo.setType(goods_type);
        if (pic != null && pic.size() != 0) {
            mediaInfo.setCoverPath(pic.get(0));
        }
        mediaInfo.setDuration(duration + "");
        mediaInfo.setIs_free(1);
        mediaInfo.setGood_id(sub_goods_id);
        mediaInfo.setAlbumId(albumId);
        mediaInfo.setLastTime(0);
        mediaInfoList.add(mediaInfo);
        return mediaInfoList;
    }

    /**
     * One-entry list that keeps the server's free and paid flags and resume progress. media_time
     * is the duration in seconds formatted as mm:ss. 75 gives "01:15",
     * and an hour or more wraps, so 3725 gives "02:05".
     */
    public ArrayList<MediaInfo> getDetailMediaInfo(String title, String path, int goods_type, List<String> pic, int duration,
                                                   int is_free, int is_payed, int sub_goods_id,int albumId,int lastTime) {
        ArrayList<MediaInfo> mediaInfoList = new ArrayList<MediaInfo>();
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setTitle(title);
        mediaInfo.setPath(path);
        mediaInfo.setSerial_num(1);
        mediaInfo.setType(goods_type);
        if (pic != null && pic.size() != 0) {
            mediaInfo.setCoverPath(pic.get(0));
        }
        mediaInfo.setDuration(duration + "");
        mediaInfo.setLastTime(lastTime);
        mediaInfo.setMedia_time(format.format(duration * 1000) + "");
        mediaInfo.setIs_free(is_free);
        mediaInfo.setIs_payed(is_payed);
        mediaInfo.setGood_id(sub_goods_id);
        mediaInfo.setAlbumId(albumId);
        mediaInfoList.add(mediaInfo);
        return mediaInfoList;
    }
    /**
     * Numbers the trial tracks 1, 2, 3 in list order. Each one is marked free and starts at
     * position 0. A null freeList throws NullPointerException.
     */
    public ArrayList<MediaInfo> getAlbumAudition(List<PlayDetailDataBean.BaseBean.FreeListBean> freeList,int albumId) {
        ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
        int serial_num = 1;
        for (PlayDetailDataBean.BaseBean.FreeListBean f : freeList) {
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.setCoverPath(f.getPic());
            mediaInfo.setGood_id(f.getSub_goods_id());
            mediaInfo.setAlbumId(albumId);
            mediaInfo.setMedia_time(f.getDuration());
            mediaInfo.setDuration(f.getOri_duration() + "");
            mediaInfo.setTitle(f.getTitle());
            mediaInfo.setPath(f.getFile_path());
            mediaInfo.setSerial_num(serial_num);
            mediaInfo.setType(f.getSub_goods_type());
            mediaInfo.setIs_free(1);
            mediaInfo.setLastTime(0);
            mediaInfoList.add(mediaInfo);
            serial_num++;
        }
        return mediaInfoList;
    }

}
