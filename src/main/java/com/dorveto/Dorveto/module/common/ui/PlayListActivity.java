/*
 * Shows the media list held by the MyApp singleton in a vertical RecyclerView, with an album
 * picture and title above it when a goods id is set. Tapping an item does one of four things:
 * nothing if that item is already playing, playback through MyApp, the detail screen, or the order
 * screen. A broadcast receiver is registered in initView and unregistered in onDestroy. It and the
 * refresh button both reload the list from MyApp into the adapter. setCurrentPage stores the goods
 * id and class name for page tracking.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.adapter.PlayListAdapter;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayListActivity extends BaseActivity {

    @BindView(R.id.recycler_playlist)
    RecyclerView recycler_playlist;
    @BindView(R.id.rr_album_info)
    RelativeLayout rr_album_info;
    @BindView(R.id.playlist_img)
    RoundAngleImageView playlist_img;
    @BindView(R.id.play_title)
    TextView play_title;
    @BindView(R.id.rr_refresh)
    RelativeLayout rr_refresh;

    private List<MediaInfo> playListData;
    PlayListAdapter mPlayListAdapter;

    MyApp mMyApp;
    private UpdateListReceiver mUpdateListReceiver;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PlayListActivity.class));
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_play_list;
    }

    @Override
    public void initView() {
        mMyApp = MyApp.getApp();
        registUpdateListReceiver();
        int goods_id = mMyApp.getGoods_id();
        mMyApp.getIsFree();
        mMyApp.getSub_goods_id();
        // A goods id of -1 means there is no album, so the header row is hidden instead of filled.
        if (goods_id != -1) {
                PicassoUtils.loadPic(PlayListActivity.this, mMyApp.getAlbumPicUrl(), playlist_img);
                play_title.setText(mMyApp.getAlbumTitle());
        }else {
            rr_album_info.setVisibility(View.GONE);
        }
        playListData = new ArrayList<>();
        // The list built on the line above is replaced at once; the adapter and the click handler
        // both use the list object held by MyApp.
        playListData = mMyApp.getMediaInfoList();
        mPlayListAdapter = new PlayListAdapter(R.layout.playlist_item_layout, playListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_playlist, false, mPlayListAdapter);
        mPlayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is read from the field, which refresh and the receiver replace, so
                // it indexes the list the adapter currently shows.
                MediaInfo mediaInfo = playListData.get(position);
                MyApp app = MyApp.getApp();
                app.getGoods_id();
                app.getIsFree();
                app.getSub_goods_id();
                if (mediaInfo != null) {
                    // This returns early when the tapped item is the current item and MyApp
                    // reports playback, so the notifyDataSetChanged at the end is skipped.
                    if (mediaInfo.getGood_id() == app.getCurAudioInfo().getGood_id() && MyApp.getApp().isPlay) {
                        return;
                    } else {
                        //有权限
                        if (mediaInfo.getIs_free() == 1 || mediaInfo.getIs_payed() == 1) {
                            // Type 1 is played in place by storing the position in MyApp and then
                            // sending the play broadcast, so the stored position must be set
                            // first. Type 2 opens the detail screen with the goods and album ids.
                            // Other types do nothing.
                            if (mediaInfo.getType() == 1) {
                                mMyApp.setCurrentPosition(position);
                                MyApp.playPositionBroadCast(PlayListActivity.this);
                            } else if (mediaInfo.getType() == 2) {
                                PlayDetailActivity.startActivity(PlayListActivity.this, mediaInfo.getGood_id(), mediaInfo.getAlbumId());
                            }
                        } else {
                            //无权限，跳转购买
                            if (app.getSaleStyle() == 1) {
                                ToastUtils.showToast("请购买课程");
                                TotalVirtualOrderActivtiy.startActivity(PlayListActivity.this, mediaInfo.getAlbumId(), -1);
                            } else {
                                TotalVirtualOrderActivtiy.startActivity(PlayListActivity.this, mediaInfo.getGood_id(), mediaInfo.getAlbumId());
                            }
                        }
                    }
                }
                // This redraws rows after a handled tap so the adapter can show the new state.
                mPlayListAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick(R.id.rr_refresh)
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.rr_refresh:
                    // The list is fetched again from MyApp so the rows show whatever the app holds
                    // now.
                    playListData = mMyApp.getMediaInfoList();
                    mPlayListAdapter.setNewData(playListData);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegistListReceiver();

    }

    public void registUpdateListReceiver() {
        // The null check keeps a second call from registering another receiver.
        if (mUpdateListReceiver == null) {
            mUpdateListReceiver = new UpdateListReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.dorveto.playlist.update");
            filter.addAction("com.dorveto.playlistduration.update");
            registerReceiver(mUpdateListReceiver, filter);
        }
    }

    public void unRegistListReceiver() {
        if (mUpdateListReceiver != null) {
            // The field is not cleared here, so this relies on being called once, from onDestroy.
            unregisterReceiver(mUpdateListReceiver);
        }
    }

    @Override
    public void setCurrentPage() {
        try {
            //当前的页面埋点需要携带的参数
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("goods_id", MyApp.getApp().getGoods_id());
            // The tracking parameters are a JSON object with one key; for goods id 12 the string
            // is {"goods_id":12}.
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected CharSequence setTitle() {
        return "播放列表";
    }


    /**
     * Runs on the main thread and swaps the adapter's data for MyApp's current list whenever the
     * playlist or its durations change.
     */
    private class UpdateListReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter delivers only these two actions, so the check matches the registration in
            // registUpdateListReceiver.
            if (action.equals("com.dorveto.playlist.update") || action.equals("com.dorveto.playlistduration.update")) {
                playListData = mMyApp.getMediaInfoList();
                mPlayListAdapter.setNewData(playListData);
            }
        }
    }
}
