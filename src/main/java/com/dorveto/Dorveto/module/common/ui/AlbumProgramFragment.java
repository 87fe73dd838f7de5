/*
 * Shows an album's table of contents and starts playback, article views or purchases from it. The
 * presenter's requestData answers through onSuccess or onRefresh into addNewData, which parses the
 * JSON and fills two lists: datas, which backs the adapter and is reversed by the sort button, and
 * playListDatas, which is never reversed and feeds the play lists built by PurchaseUpdateManager.
 * Playback state lives in MyApp; the header label text doubles as the play state that onClick
 * reads. onCreateView registers two broadcast receivers and EventBus, and onDestroyView removes
 * them. A limited-time free offer, read from AlbumActivity's static fields, drives a per-second
 * countdown and unlocks every item.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent;
import com.dorveto.Dorveto.eventbus.AppBarScrollEvent;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.adapter.AlbumProgramAdapter;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专辑 目录 fragment 主页面显示
 */
public class AlbumProgramFragment extends BaseHomeListFragment implements GoodAlbumDetailPresenter.IGoodAlbumDetailView {
    /**
     * Log tag passed to BKLog in this fragment.
     */
    private static final String TAG = "AlbumProgramFragment";
    @BindView(R.id.recycler_program)
    RecyclerView recycler_program;
    @BindView(R.id.img_Sort)
    ImageView img_Sort;
    /**
     * Created in initPresenter with this fragment as its view, so each request's result comes back
     * through onSuccess, onRefresh, onRefreshError or onError.
     */
    GoodAlbumDetailPresenter mGoodAlbumDetailPresenter;
    AlbumProgramAdapter mAlbumProgramAdapter;
    Dialog mDialog;

    /**
     * The same list object is handed to the adapter in initViews, so clearing and refilling it
     * here changes what is displayed. Click positions index into it directly, and the sort button
     * reverses it in place.
     */
    private List<GoodAlbumDetailBean.ResultBean> datas = new ArrayList<>();
    /**
     * Holds the same items as datas after each response but is never reversed by the sort button,
     * so play lists built from it keep the order the server sent.
     */
    private List<GoodAlbumDetailBean.ResultBean> playListDatas = new ArrayList<>();
    /**
     * Both are overwritten from the response in addNewData; currentPage is sent back unchanged on
     * every later request.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * 专辑id
     */
    private int goods_id;
    /**
     * Album name from the latest response, passed into every play list built by
     * PurchaseUpdateManager.
     */
    private String albumName = "";

    /**
     * 全部数据
     */
    private int pagesize = Integer.MAX_VALUE;

    @BindView(R.id.ll_content)
    RelativeLayout ll_content;
    @BindView(R.id.rr_play_status)
    RelativeLayout rr_play_status;

    /**
     * 为1时不显示播放布局 rr_play_status 和总集数
     */
    private int is_all_article;

    @BindView(R.id.tv_play_content)
    TextView tv_play_content;
    @BindView(R.id.icon_status)
    ImageView icon_status;
    @BindView(R.id.img_tag)
    TextView img_tag;
    /**
     * Shown only while the limited-time free offer is active; setAlbumInfo hides it otherwise.
     */
    @BindView(R.id.tv_time_countdown)
    TextView tv_time_countdown;
    //倒计时时间，单位：s
    private long left_time = 0;


    /**
     * Set by setAlbumInfo and copied into MyApp before playback starts, so the player can show the
     * album's cover and title.
     */
    private String albumPicUrl;
    private String albumTitle;

    /**
     * Both receivers are created in onCreateView and unregistered in onDestroyView.
     */
    private PurchaseUpdateReceiver mPurchaseUpdateReceiver;
    private AudioStateReceiver mAudioStateReceiver;
    @BindView(R.id.tv_allCount)
    TextView tv_allCount;

    //排序默认倒序  1
    private int goods_no = 1;
    //为1时是免费专辑
    private int isFree = 0;
    //为1时专辑已购买
    private int is_payed = 0;

    /**
     * Application object that holds the current track, play state and album info shared with the
     * players.
     */
    MyApp myApp;
    private IAlbumDataListener mIAlbumDataListener;
    /**
     * A value of 1 makes purchaseGoods order the whole album, and any other value orders the
     * single item. The host sets it through setAlbumInfo, and each response then overwrites it
     * with sale_style.
     */
    private int saleStyle = 1;
    /**
     * Set to true either by setAlbumInfo when AlbumActivity.IS_XS_FREE is on or by addNewData when
     * the response carries limituse. While true, every item passes the free-or-paid checks before
     * playback.
     */
    private boolean is_xs_free = false;
    /**
     * Created lazily by scheduledExecutorService; the null check keeps one countdown timer per
     * fragment.
     */
    private ScheduledExecutorService scheduled;

    /**
     * Stores the album id in the fragment's arguments so that onCreate can read it back, including
     * after the fragment is recreated.
     */
    public static AlbumProgramFragment newInstance(int mid) {
        AlbumProgramFragment fragment = new AlbumProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("goods_id", mid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_album_program;
    }

    @Override
    protected void initPresenter() {
        mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to -1 when the key is missing; updateViews and the purchase receiver send
            // no request for -1.
            goods_id = getArguments().getInt("goods_id", -1);
        }
    }

    /**
     * Takes header data from the host and updates the countdown and tag views, so it must run
     * after the views are bound. When both free and payed are 1, the "已购" (purchased) text wins
     * because it is set last.
     */
    public void setAlbumInfo(String albumPicUrl, String title, int free, int saleStyle, int payed) {
        this.albumPicUrl = albumPicUrl;
        this.albumTitle = title;
        this.isFree = free;
        this.saleStyle = saleStyle;
        this.is_payed = payed;

        if (AlbumActivity.IS_XS_FREE) {
            ActivityBean.Limituse mLimituse = AlbumActivity.mLimituse;
            if (mLimituse != null) {
                tv_time_countdown.setVisibility(View.VISIBLE);
                // Seconds left in the offer. The threshold is 24 * 3600 * 3 = 259200: a dead_time
                // of 259200 shows the fixed dead_str text and starts no timer, while 259199 shows
                // the formatted time left and starts the per-second countdown.
                left_time = mLimituse.getDead_time();
                //剩余不少于3天时直接显示截止文字，否则开始倒计时
                if (left_time >= 24 * 3600 * 3) {
                    tv_time_countdown.setText(mLimituse.getDead_str());
                } else {
                    tv_time_countdown.setText(CommonUtils.getFormatLeftTime(MyApp.getApp().getApplicationContext(), left_time));
                    scheduledExecutorService();
                }
                // The adapter may not exist yet if this runs before initViews; addNewData later
                // passes is_xs_free to the adapter either way.
                if (mAlbumProgramAdapter != null) {
                    mAlbumProgramAdapter.setISXSFree(true);
                }
            }
            is_xs_free = true;
        } else {
            tv_time_countdown.setVisibility(View.GONE);
        }


        if (free == 1) {
            img_tag.setVisibility(View.VISIBLE);
            img_tag.setText("免费");
        }

        // Checked after the free case, so a paid album overwrites the "免费" (free) text with "已购".
        if (payed == 1) {
            img_tag.setVisibility(View.VISIBLE);
            img_tag.setText("已购");
        }
    }


    /**
     * Starts one background thread that ticks immediately and then every 1000 ms. Each tick asks
     * mHandler to redraw the countdown on the main thread, then decrements left_time. When a tick
     * brings left_time to zero, for example from 1 to 0, it clears AlbumActivity's static offer
     * flag and limit data, refreshes the list, and shuts the executor down so no further ticks
     * occur.
     */
    private void scheduledExecutorService() {
        if (scheduled == null) {
            scheduled = new ScheduledThreadPoolExecutor(1);
            //每秒执行一次
            scheduled.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    Message message = mHandler.obtainMessage(0);
                    mHandler.sendMessage(message);
                    left_time--;
                    try {
                        if (left_time <= 0) {
                            AlbumActivity.IS_XS_FREE = false;
                            AlbumActivity.mLimituse = null;
                            mAlbumProgramAdapter.notifyDataSetChanged();
                            scheduled.shutdown();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Created along with the fragment, so it runs on the looper of the thread that built the
     * fragment. The left_time > 0 guard leaves the last shown text in place once the countdown
     * reaches zero.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (left_time > 0) {
                tv_time_countdown.setText(CommonUtils.getFormatLeftTime(MyApp.getApp().getApplicationContext(), left_time));
            }
            return true;
        }
    });


    /**
     * Builds the adapter over datas, wires three click paths and a scroll listener, and then syncs
     * the header label with MyApp's current playback.
     */
    @Override
    protected void initViews() {
        myApp = MyApp.getApp();
        mAlbumProgramAdapter = new AlbumProgramAdapter(R.layout.album_program_item_layout, datas);
        mAlbumProgramAdapter.setAlbumId(goods_id);
        // Sets up recycler_program with the adapter; the scroll listener below casts its layout
        // manager to LinearLayoutManager.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_program, false, mAlbumProgramAdapter);
        // Once the first visible row is past position 10, AlbumActivity shows its back-to-top
        // icon, and it hides the icon again nearer the top. The cast requires the host to be an
        // AlbumActivity.
        recycler_program.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();


                if (firstItem > 10) {
                    ((AlbumActivity) getActivity()).showZhdingPicon();
                } else {
                    ((AlbumActivity) getActivity()).hideZhdingPicon();
                }
            }


        });
        // Routes a row tap by goods_type: 1 opens the audio player with the whole album play list
        // and the tapped position, 6 opens an article, 2 opens the video detail inside the album,
        // and 9 opens another album. Other types do nothing, and any exception, such as a stale
        // position, is swallowed.
        mAlbumProgramAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                try {
                    GoodAlbumDetailBean.ResultBean resultBean = datas.get(position);
                    if (resultBean != null) {
                        int goodType = resultBean.getGoods_type();
                        int goodId = datas.get(position).getGoods_id();
                        switch (goodType) {
                            case 1:
                                ArrayList<MediaInfo> mediaInfos = PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName);
                                AudioPlayActivity.startActivityFromAlbum(getActivity(), 1, goods_id, resultBean.getGoods_id(), mediaInfos, position);

                                break;
                            case 6:
                                ArticleDetailActivity.startActivity(getActivity(), goodId);
                                break;
                            case 2:
                                PlayDetailActivity.startActivityInAlbum(getActivity(), goodId, goods_id, albumPicUrl, albumTitle, PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName));
                                break;
                            case 9:
                                AlbumActivity.startActivity(getActivity(), goodId);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
        // The adapter's own click callback, which uses the same routing by goods_type as the row
        // tap above.
        mAlbumProgramAdapter.addAlbumItemClickListner(new AlbumProgramAdapter.AlbumItemClickListener() {
            @Override
            public void onClick(int position) {
                try {
                    GoodAlbumDetailBean.ResultBean resultBean = datas.get(position);
                    if (resultBean != null) {
                        int goodType = resultBean.getGoods_type();
                        int goodId = datas.get(position).getGoods_id();
                        switch (goodType) {
                            case 1:
                                ArrayList<MediaInfo> mediaInfos = PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName);
                                AudioPlayActivity.startActivityFromAlbum(getActivity(), 1, goods_id, resultBean.getGoods_id(), mediaInfos, position);

                                break;
                            case 6:
                                ArticleDetailActivity.startActivity(getActivity(), goodId);
                                break;
                            case 2:
                                PlayDetailActivity.startActivityInAlbum(getActivity(), goodId, goods_id, albumPicUrl, albumTitle, PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName));
                                break;
                            case 9:
                                AlbumActivity.startActivity(getActivity(), goodId);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Handles the per-row play button. When MyApp's current album is this one and its
        // getIsFree() is 1, the button controls the running playback. Otherwise it opens the
        // matching player. In both paths an item must be free, paid or covered by the offer; if it
        // is none of these, purchaseGoods is called.
        mAlbumProgramAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.img_playStatus) {
                    try {
                        GoodAlbumDetailBean.ResultBean resultBean = datas.get(position);
                        if (goods_id == myApp.getGoods_id() && myApp.getIsFree() == 1) {
                            if (resultBean != null) {
                                int goodType = resultBean.getGoods_type();
                                int goodId = datas.get(position).getGoods_id();
                                switch (goodType) {
                                    case 1:
                                        if (resultBean.getIs_free() == 1 || resultBean.getIs_payed() == 1 || is_xs_free) {
                                            myApp.setAlbumTitle(albumTitle);
                                            myApp.setAlbumPicUrl(albumPicUrl);

                                            MediaInfo curAudioInfo = myApp.getCurAudioInfo();
                                            // Tapping the row that is already current toggles
                                            // between pause and continue by broadcast. Any other
                                            // row looks up its track index in MyApp and broadcasts
                                            // a play-at-position request.
                                            if (curAudioInfo.getGood_id() == resultBean.getGoods_id()) {
                                                if (myApp.getIsPlay()) {
                                                    MyApp.pauseBroadCast(getActivity());
                                                } else {
                                                    MyApp.continuePlayBroadCast(getActivity());
                                                }
                                            } else {
                                                int track = myApp.getCurrentPosition(resultBean.getGoods_id());
                                                myApp.setCurrentPosition(track);
                                                MyApp.playPositionBroadCast(getActivity());
                                            }
                                        } else {
                                            purchaseGoods(resultBean.getGoods_id());
                                        }
                                        break;
                                    case 2:
                                        if (resultBean.getIs_free() == 1 || resultBean.getIs_payed() == 1 || is_xs_free) {
                                            myApp.setAlbumTitle(albumTitle);
                                            myApp.setAlbumPicUrl(albumPicUrl);
                                            PlayDetailActivity.startActivity(getActivity(), resultBean.getGoods_id(), resultBean.getAlbum_id(), true);
                                        } else {
                                            purchaseGoods(resultBean.getGoods_id());
                                        }

                                        break;
                                }
                            }
                        } else {
                            // Not this album's running playback, so MyApp receives the album info
                            // and sale style before the audio or video screen opens.
                            if (resultBean.getIs_free() == 1 || resultBean.getIs_payed() == 1 || is_xs_free) {
                                myApp.setAlbumTitle(albumTitle);
                                myApp.setAlbumPicUrl(albumPicUrl);
                                myApp.setSaleStyle(saleStyle);

                                ArrayList<MediaInfo> mediaInfos = PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName);
                                int goodType = resultBean.getGoods_type();
                                switch (goodType) {
                                    case 1:
                                        AudioPlayActivity.startActivityFromAlbum(getActivity(), 1, goods_id, resultBean.getGoods_id(), mediaInfos, position);
                                        break;
                                    case 2:
                                        PlayDetailActivity.startActivity(getActivity(), resultBean.getGoods_id(), goods_id, true);
                                        break;
                                }
                            } else {
                                purchaseGoods(resultBean.getGoods_id());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });
        // Runs once the adapter exists, so the refresh at the end of changePlayInfo reaches the
        // list.
        changePlayInfo();
    }


    /**
     * For whole-album sales (saleStyle 1), the order screen opens for the album id with -1 as the
     * second argument, and the toast appears only when MyApp.isLogin is 1. Otherwise the given
     * item is ordered with the album id second. For example, with saleStyle 2, goodsId 55 and
     * album 10, the call is startActivity(55, 10).
     */
    public void purchaseGoods(int goodsId) {
        if (saleStyle == 1) {
            if (MyApp.isLogin == 1) {
                ToastUtils.showToast("请购买课程");
            }
            TotalVirtualOrderActivtiy.startActivity(getActivity(), goods_id, -1);
        } else {
            TotalVirtualOrderActivtiy.startActivity(getActivity(), goodsId, goods_id);
        }

    }

    /**
     * Listens for the five playback actions broadcast by the audio service and passes each one to
     * doAudioReceive.
     */
    public void registAudioReceiver() {
        mAudioStateReceiver = new AudioStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorveto.service.pause");
        intentFilter.addAction("com.dorveto.service.play");
        intentFilter.addAction("com.dorveto.service.complete");
        intentFilter.addAction("com.dorveto.service.next");
        intentFilter.addAction("com.dorveto.service.pre");
        mContext.registerReceiver(mAudioStateReceiver, intentFilter);
    }

    public void unRegistAudioReceiver() {
        if (mAudioStateReceiver != null) {
            mContext.unregisterReceiver(mAudioStateReceiver);

        }
    }

    private class AudioStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }
    }

    /**
     * Reacts only when MyApp's current album is this one and its getIsFree() is 1. Play sets the
     * label to "暂停播放" (pause), pause sets it to "继续播放" (continue), and complete sets it to "全部播放"
     * (play all); onClick later reads these exact strings as state. The next and previous actions
     * only redraw the list so the highlighted row moves.
     */
    private void doAudioReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            BKLog.d(TAG, " get action = " + action);
            if (goods_id == myApp.getGoods_id() && myApp.getIsFree() == 1) {
                if (action.equals("com.dorveto.service.play")) {
                    tv_play_content.setText("暂停播放");
                    icon_status.setImageResource(R.mipmap.album_pause_02);
                    if (mAlbumProgramAdapter != null) {
                        mAlbumProgramAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.dorveto.service.pause")) {
                    tv_play_content.setText("继续播放");
                    icon_status.setImageResource(R.mipmap.album_play_02);
                    if (mAlbumProgramAdapter != null) {
                        mAlbumProgramAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.dorveto.service.complete")) {
                    tv_play_content.setText("全部播放");
                    icon_status.setImageResource(R.mipmap.album_play_02);
                    if (mAlbumProgramAdapter != null) {
                        mAlbumProgramAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.dorveto.service.next")) {
                    if (mAlbumProgramAdapter != null) {
                        mAlbumProgramAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.dorveto.service.pre")) {
                    if (mAlbumProgramAdapter != null) {
                        mAlbumProgramAdapter.notifyDataSetChanged();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Creates the loading dialog that addNewData dismisses, then requests the album with the
     * current sort order and page. A page size of Integer.MAX_VALUE asks for every item in one
     * response, which is why load-more is switched off afterwards.
     */
    @Override
    protected void updateViews(boolean isRefresh) {
        if (getActivity() != null) {
            mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
            if (goods_id != -1) {
                mGoodAlbumDetailPresenter.requestData(getActivity(), goods_id, goods_no, currentPage, pagesize, false);
            }
        }

    }

    /**
     * Data from the first load arrives here and is handled the same way as a refresh.
     */
    @Override
    public void onSuccess(Object data) {
        addNewData(data);
    }

    /**
     * The play-status bar treats its label text as a three-state machine: pause, play all and
     * continue. The sort icon flips the displayed order locally.
     */
    @OnClick({R.id.rr_play_status, R.id.img_Sort})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rr_play_status:
                try {
                    BKLog.d(TAG, "goods_id =  " + goods_id);
                    if (tv_play_content.getText().equals("暂停播放")) {
                        myApp.setAlbumTitle(albumTitle);
                        myApp.setAlbumPicUrl(albumPicUrl);
                        myApp.setSaleStyle(saleStyle);
                        MediaInfo audioInfo = myApp.getCurAudioInfo();
                        if (audioInfo != null) {
                            if (audioInfo.getIs_free() == 1 || audioInfo.getIs_payed() == 1) {
                                MyApp.pauseBroadCast(getActivity());
                                tv_play_content.setText("继续播放");
                                icon_status.setImageResource(R.mipmap.album_play_02);
                            } else {
                                purchaseGoods(audioInfo.getAlbumId());
                            }
                        }
                    } else if (tv_play_content.getText().equals("全部播放")) {
                        // This album is not MyApp's running album, so a play list is built from
                        // playListDatas and playback starts from the first unlocked item.
                        if (myApp.getGoods_id() != goods_id || myApp.getIsFree() != 1) {
                            ArrayList<MediaInfo> mediaInfos = PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName);
                            // An empty album leaves the label unchanged and starts nothing.
                            if (mediaInfos.size() == 0) {
                                return;
                            }
                            int index = 0;
                            //判断专辑里面是否有免费，如果有免费就播放免费的 没有就购买
                            boolean has_free = false;
                            // Picks the first item that is free or paid. For example, if the
                            // is_free flags are [0, 0, 1, 0] and none are paid, index is 2.
                            for (int i = 0; i < mediaInfos.size(); i++) {
                                if (mediaInfos.get(i).getIs_free() == 1 || mediaInfos.get(i).getIs_payed() == 1) {
                                    index = i;
                                    has_free = true;
                                    break;
                                }
                            }
                            // The offer overrides that search and always starts from item 0.
                            if (is_xs_free) {
                                has_free = true;
                                index = 0;
                            }
                            if (has_free) {
                                myApp.setAlbumTitle(albumTitle);
                                myApp.setAlbumPicUrl(albumPicUrl);
                                myApp.setSaleStyle(saleStyle);

                                int i = index;
                                int goodType = mediaInfos.get(i).getType();
                                switch (goodType) {
                                    case 1:
                                        AudioPlayActivity.startActivityFromAlbum(getActivity(), 1, goods_id, mediaInfos.get(i).getGood_id(), mediaInfos, i);
                                        break;
                                    case 2:
                                        PlayDetailActivity.startActivity(getActivity(), mediaInfos.get(i).getGood_id(), mediaInfos.get(i).getAlbumId(), true);
                                        break;
                                }
                                tv_play_content.setText("暂停播放");
                                icon_status.setImageResource(R.mipmap.album_pause_02);
                            } else {
                                // Nothing is unlocked, so the first item is passed to
                                // purchaseGoods; with saleStyle 1 that id is ignored and the whole
                                // album is ordered.
                                purchaseGoods(mediaInfos.get(0).getGood_id());
                            }

                        } else {
                            // This album is already loaded in MyApp, so audio resumes through a
                            // play broadcast and video reopens its detail screen.
                            myApp.setAlbumTitle(albumTitle);
                            myApp.setAlbumPicUrl(albumPicUrl);
                            MediaInfo audioInfo = myApp.getCurAudioInfo();
                            if (audioInfo != null) {
                                if (audioInfo.getIs_free() == 1 || audioInfo.getIs_payed() == 1) {
                                    int goodType = audioInfo.getType();
                                    switch (goodType) {
                                        case 1:
                                            MyApp.getApp().setCurrentPlayType(1);
                                            MyApp.playBroadCast(getActivity());
                                            break;
                                        case 2:
                                            PlayDetailActivity.startActivity(getActivity(), audioInfo.getGood_id(), audioInfo.getAlbumId(), true);
                                            break;
                                    }
                                    tv_play_content.setText("暂停播放");
                                    icon_status.setImageResource(R.mipmap.album_pause_02);
                                } else {
                                    purchaseGoods(audioInfo.getAlbumId());
                                }
                            }

                        }

                    } else if (tv_play_content.getText().equals("继续播放")) {
                        myApp.setAlbumTitle(albumTitle);
                        myApp.setAlbumPicUrl(albumPicUrl);
                        myApp.setSaleStyle(saleStyle);
                        MediaInfo audioInfo = myApp.getCurAudioInfo();
                        if (audioInfo != null) {
                            if (audioInfo.getIs_free() == 1 || audioInfo.getIs_payed() == 1) {
                                int goodType = audioInfo.getType();
                                if (goodType == 1) {
                                    MyApp.continuePlayBroadCast(getActivity());
                                    tv_play_content.setText("暂停播放");
                                    icon_status.setImageResource(R.mipmap.album_pause_02);
                                } else if (goodType == 2) {
                                    PlayDetailActivity.startActivity(getActivity(), audioInfo.getGood_id(), audioInfo.getAlbumId(), true);
                                }
                            } else {
                                purchaseGoods(audioInfo.getAlbumId());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Toggles goods_no between 0 and 1; later requests send it to the server. The
            // displayed list is reversed locally with no new request, and playListDatas keeps its
            // order.
            case R.id.img_Sort:
                if (goods_no == 0) {
                    goods_no = 1;
                    img_Sort.setImageResource(R.mipmap.icon_flashback);
                } else {
                    goods_no = 0;
                    img_Sort.setImageResource(R.mipmap.icon_flashup);
                }
                Collections.reverse(datas);
                // Rebinds the adapter to the same reversed list so the rows redraw in their new
                // order.
                mAlbumProgramAdapter.setNewData(datas);


                break;
        }
    }


    /**
     * Dismisses the loading dialog, parses the response with Gson from data.toString(), and
     * rebuilds both lists and the header. Any exception inside is caught and printed, so a
     * response that fails to parse leaves the previous rows on screen.
     */
    public void addNewData(Object data) {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (data != null) {
                GoodAlbumDetailBean bean = CommonUtils.getGson().fromJson(data.toString(), GoodAlbumDetailBean.class);
                if (bean != null) {
                    // The limituse block in the response turns the offer on even if setAlbumInfo
                    // did not.
                    if (bean.getLimituse() != null) {
                        is_xs_free = true;
                    }
                    albumName = bean.getAlbum_name();
                    totalPage = bean.getTotal_page();
                    currentPage = bean.getCurrent_page();
                    List<GoodAlbumDetailBean.ResultBean> result = bean.getResult();
                    // While the offer is on, every item is marked free before it is copied, so the
                    // free checks in the click handlers and in PurchaseUpdateManager all pass.
                    if (is_xs_free) {
                        for (int i = 0; i < result.size(); i++) {
                            result.get(i).setIs_free(1);
                        }
                    }
                    this.datas.clear();
                    this.datas.addAll(result);


                    playListDatas.clear();
                    playListDatas.addAll(result);

                    // The listener receives a play list only when the album has items.
                    if (mIAlbumDataListener != null && playListDatas.size() > 0) {
                        mIAlbumDataListener.loadSuccess(PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, goods_id, albumName));
                    }


                    is_all_article = bean.getIs_all_article();
                    // The server's sale_style replaces the value set by setAlbumInfo, which
                    // changes how purchaseGoods orders.
                    saleStyle = bean.getSale_style();
                    if (is_all_article == 1) {
                        rr_play_status.setVisibility(View.GONE);
                        tv_allCount.setVisibility(View.GONE);
                    } else {
                        rr_play_status.setVisibility(View.VISIBLE);
                        tv_allCount.setVisibility(View.VISIBLE);
                        // For example, a total_count of 12 gives "共12集" (12 episodes in total).
                        tv_allCount.setText("共" + bean.getTotal_count() + "集");
                    }
                    mAlbumProgramAdapter.setISXSFree(is_xs_free);
                    mAlbumProgramAdapter.setNewData(datas);
                    mAlbumProgramAdapter.loadMoreComplete();
                    //设置 不能加载更多
                    mAlbumProgramAdapter.setEnableLoadMore(false);
                    // Posted so the check runs after the new rows are laid out. If the last row is
                    // fully visible, the list fits on screen and the app bar is told not to
                    // scroll. With 5 rows that fit, position 4 equals 5 - 1. An empty list also
                    // gives false, because the layout manager returns NO_POSITION (-1), which
                    // equals 0 - 1.
                    recycler_program.post(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_program.getLayoutManager();
                            //获取完全可见的最后一个view
                            int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastItemPosition == datas.size() - 1) {
                                EventBus.getDefault().post(new AppBarScrollEvent(false));
                            } else {
                                EventBus.getDefault().post(new AppBarScrollEvent(true));
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list and then passes the data to addNewData, which also clears before refilling.
     * The sort button is enabled again afterwards.
     */
    @Override
    public void onRefresh(Object data) {
        datas.clear();
        addNewData(data);
        img_Sort.setEnabled(true);
    }

    /**
     * Enables the sort button again even when the refresh fails.
     */
    @Override
    public void onRefreshError(String message) {
        img_Sort.setEnabled(true);
    }

    /**
     * Shows the error message as a toast without dismissing the loading dialog.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Sets the header label from MyApp. With no current item the label is play all. If the current
     * item is free or paid (a nonzero flag) and belongs to this album, the label is pause while
     * playing and continue otherwise. Every other case shows play all.
     */
    public void changePlayInfo() {
        MediaInfo curAudioInfo = MyApp.getApp().getCurAudioInfo();
        if (curAudioInfo == null) {
            tv_play_content.setText("全部播放");
            icon_status.setImageResource(R.mipmap.album_play_02);
        } else if (curAudioInfo.getIs_free() != 0 || curAudioInfo.getIs_payed() != 0) {
            if (MyApp.getApp().getIsPlay() && MyApp.getApp().getGoods_id() == goods_id) {
                tv_play_content.setText("暂停播放");
                icon_status.setImageResource(R.mipmap.album_pause_02);
            } else if (!MyApp.getApp().getIsPlay() && MyApp.getApp().getGoods_id() == goods_id) {
                tv_play_content.setText("继续播放");
                icon_status.setImageResource(R.mipmap.album_play_02);
            } else {
                tv_play_content.setText("全部播放");
                icon_status.setImageResource(R.mipmap.album_play_02);
            }
        } else {
            tv_play_content.setText("全部播放");
            icon_status.setImageResource(R.mipmap.album_play_02);
        }
        if (mAlbumProgramAdapter != null) {
            mAlbumProgramAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Syncs the label on each resume because playback may have changed on another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        changePlayInfo();
    }


    /**
     * Registers on the host activity, so it needs getActivity() to be non-null when onCreateView
     * runs.
     */
    public void registPurchaseUpdateReceiver() {
        mPurchaseUpdateReceiver = new PurchaseUpdateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorveto.purchase.update");
        intentFilter.addAction("com.dorveto.playlistduration.update");
        AlbumProgramFragment.this.getActivity().registerReceiver(mPurchaseUpdateReceiver, intentFilter);
    }

    /**
     * Clears the field after unregistering, so a second call does nothing.
     */
    public void unRegistPurchaseUpdateReceiver() {
        if (mPurchaseUpdateReceiver != null) {
            AlbumProgramFragment.this.getActivity().unregisterReceiver(mPurchaseUpdateReceiver);
            mPurchaseUpdateReceiver = null;
        }
    }

    /**
     * On a playlist duration update for this album, it copies the current track's last position
     * into the matching item's progress in both lists. It does not notify the adapter, so a row
     * shows the new progress only when it is next bound. A purchase update re-requests the album
     * with the current sort order and page.
     */
    private class PurchaseUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.dorveto.playlistduration.update")) {
                //根据id刷新
                if (goods_id == -1 || myApp.getGoods_id() != goods_id) {
                    return;
                }
                MediaInfo audioInfo = myApp.getCurAudioInfo();
                if (audioInfo != null) {
                    int good_id = audioInfo.getGood_id();
                    for (GoodAlbumDetailBean.ResultBean bean : datas) {
                        if (bean.getGoods_id() == good_id) {
                            bean.setProgress(audioInfo.getLastTime());
                            break;
                        }
                    }
                    for (GoodAlbumDetailBean.ResultBean bean : playListDatas) {
                        if (bean.getGoods_id() == good_id) {
                            bean.setProgress(audioInfo.getLastTime());
                            break;
                        }
                    }
                }

            } else if (action.equals("com.dorveto.purchase.update")) {
                if (AlbumProgramFragment.this.goods_id != -1) {
                    mGoodAlbumDetailPresenter.requestData(getActivity(), goods_id, goods_no, currentPage, pagesize, false);
                }
            }
        }
    }


    /**
     * Scrolls the list back to the top. If row 0 is above the screen, it scrolls to position 0. If
     * row 0 is the first visible child, it scrolls by that child's top; for example, a top of -40
     * scrolls 40 px to reveal the row fully.
     */
    public void smoothMoveToPosition() {
        //获取第一个可见view的位置
        int firstItem = recycler_program.getChildLayoutPosition(recycler_program.getChildAt(0));
        //获取最后一个可见view的位置
        int lastItem = recycler_program.getChildLayoutPosition(recycler_program.getChildAt(recycler_program.getChildCount() - 1));
        //然后区分情况
        if (firstItem > 0) {
            //当要置顶的项在当前显示的第一个项的前面时
            recycler_program.smoothScrollToPosition(0);
        } else if (lastItem >= 0) {
            //当要置顶的项已经在屏幕上显示时
            int movePosition = 0 - firstItem;
            if (movePosition >= 0 && movePosition < recycler_program.getChildCount()) {
                int top = recycler_program.getChildAt(movePosition).getTop();
                recycler_program.smoothScrollBy(0, top);
            }
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recycler_program.smoothScrollToPosition(0);
            mToPosition = 0;
            mShouldScroll = true;
        }
    }

    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * After the base behaviour, broadcasts ALBUM_BOTTOM_CONTRALVIEW to whatever listens for it.
     */
    @Override
    public void showBottomView() {
        super.showBottomView();
        getActivity().sendBroadcast(new Intent(ConstUtils.ALBUM_BOTTOM_CONTRALVIEW));
    }

    /**
     * Registers EventBus and both receivers each time the view is created; onDestroyView undoes
     * all three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        BKLog.d(TAG, " onCreateView");
        registPurchaseUpdateReceiver();
        registAudioReceiver();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BKLog.d(TAG, " onDestroyView");
        EventBus.getDefault().unregister(this);
        unRegistPurchaseUpdateReceiver();
        unRegistAudioReceiver();
    }

    /**
     * Returns the listener that addNewData notifies after each non-empty load.
     */
    public IAlbumDataListener getIAlbumDataListener() {
        return mIAlbumDataListener;
    }

    public void setIAlbumDataListener(IAlbumDataListener mIAlbumDataListener) {
        this.mIAlbumDataListener = mIAlbumDataListener;
    }

    /**
     * Receives the album's play list after each load that returns at least one item.
     */
    public interface IAlbumDataListener {
        void loadSuccess(ArrayList<MediaInfo> playList);
    }

    /**
     * Runs on the main thread and re-requests the album with the current sort order and page. The
     * event's album id is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBuySuccessEvent(AlbumBuySuccessEvent event) {
        BKLog.d("buy_event", "id is = " + event.getAlbum_id() + " successget data");
        mGoodAlbumDetailPresenter.requestData(getActivity(), goods_id, goods_no, currentPage, pagesize, false);
    }
}
