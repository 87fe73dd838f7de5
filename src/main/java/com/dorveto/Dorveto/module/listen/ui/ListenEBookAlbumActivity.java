/*
 * Shows one paged list of collected goods, of the list type passed in the launch intent, and sends
 * taps, long presses and dialog actions to the matching screen or server request. initPresenter
 * loads page 1. Pull-to-refresh and pin changes reset to page 1, while load-more advances
 * currentPage, and initDataLists replaces or appends to newListBeans depending on isRefreshFlag. A
 * tap reads the row's goods_type and show_str status, and the album-detail or read-record
 * callbacks then start playback, reading or purchase. A long press stores the row in shared fields
 * (tempListBean, mGoodsId, mItemType, is_top_flag) that the action dialog's buttons read
 * afterwards.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.listen.adapter.ListenEBookAlbumAdapter;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectTopAddPresenter;
import com.dorveto.Dorveto.module.listen.presenter.CollectTopCancelPresenter;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingListsPresenter;
import com.dorveto.Dorveto.module.listen.view.ZhiDingDialog;
import com.dorveto.Dorveto.module.listen.view.ZhiDingDialogFailure;
import com.dorveto.Dorveto.module.usercenter.bean.ReadRecordBean;
import com.dorveto.Dorveto.module.usercenter.presenter.ReadRecordPresenter;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.DataCleanManager;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 课程  电子书  合辑页            **/
public class ListenEBookAlbumActivity extends BaseActivity {
    private static String TAG = ListenEBookAlbumActivity.class.getSimpleName();

    /**
     * Also the threshold in initDataLists: a response with fewer rows than this is treated as the
     * last page.
     */
    private static final int page_size = 15;//每页展示个数

    /**
     * List type from the intent's "type" extra. It is sent with every list request and given to
     * the adapter. getTitleContent shows the e-book title when it is 4 and the course title
     * otherwise, and when it is 9 every tap opens an album.
     */
    private int mType = 0;
    private int mItemType = 0;
    /**
     * Starts as the intent's "count" extra for the first title, then is replaced by the number of
     * rows loaded so far after each successful page.
     */
    private int mCount;
    /**
     * Goods id used by the dialog actions, the album-detail and read-record callbacks and
     * purchaseGoods. It is set by a long press or a delete button, and by a status 2 tap; other
     * taps leave it unchanged.
     */
    private int mGoodsId = 0;
    /**
     * Loading dialog, created in initView and again by each onActivityRefresh; both list callbacks
     * dismiss it only if it is showing.
     */
    private Dialog mDialog ;
    /**
     * True when the long-pressed row had is_top 1; the pin button then cancels the pin instead of
     * adding one.
     */
    boolean is_top_flag = false;
    private boolean isShare = false;
    /**
     * Dialog from the last long press; every click handled by eBookOnClickListener dismisses it.
     */
    private ZhiDingDialog zhiDingDialog = null;
    private String  mShareParam =null;
    /**
     * Row last tapped, long-pressed or reached through a delete button.
     */
    private ListenListBean.ListBean tempListBean = null;
    /**
     * Footer view, attached only once a short (last) page arrives and removed again when a full
     * page loads.
     */
    private View bottomview = null;
    /**
     * 1-based page number of the latest list request, advanced by load-more and reset to 1 by any
     * reload.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * True for a page-1 reload, so initDataLists clears the rows before adding. False for
     * load-more, which appends, and lets a failed request roll currentPage back.
     */
    private boolean isRefreshFlag = false;
    /**
     * Compared with goods_no in the album-detail callback. It is set to the tapped adapter
     * position, then replaced by extra_info sort for status 2 taps.
     */
    private int mPositon = 0;
    /**
     * Second id passed to PlayDetailActivity. For a status 2 album row it is the row's goods_id;
     * for other status 2 rows it is the extra_info id.
     */
    private int mPid = 0;
    private View emptyView;
    /**
     * Sale style from the latest album-detail response, read by purchaseGoods to choose the order
     * arguments; it starts at 1.
     */
    private int saleStyle = 1;

    private int is_all_article;
    private ListenListBean.ListBean.ShowStrBean showStrBean = null;

    /**
     * Rows of every page loaded so far, handed to the adapter with setNewData. Click positions
     * index into it.
     */
    private List<ListenListBean.ListBean> newListBeans  = new ArrayList<>();
    /**
     * Filled together with playListDatas from the same album-detail result. This list is scanned
     * for the goods_no match, while playListDatas builds the media list.
     */
    private List<GoodAlbumDetailBean.ResultBean>  datas= new ArrayList<>();
    private List<GoodAlbumDetailBean.ResultBean>  playListDatas= new ArrayList<>();

    private ListenEBookAlbumAdapter  listenEBookAlbumAdapter = null;
    private PageReadingListsPresenter pageReadingListsPresenter =  null ;
    private CollectTopAddPresenter collectTopAddPresenter = null;
    private CollectTopCancelPresenter collectTopCancelPresenter = null ;
    private CollectionPresenter collectionPresenter = null;
    private GoodAlbumDetailPresenter mGoodAlbumDetailPresenter = null;
    private PageSharePresenter mPageSharePresenter = null;
    private ReadRecordPresenter readRecordPresenter = null;

    @BindView(R.id.recycler_view_list)  RecyclerView recycler_view_list;
    @BindView(R.id.refreshLayout)       SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)             TextView  tv_title ;
    ImageView   emptyImg ;
    TextView   empty_tv ;

    /**
     * Puts "type" and "count" extras that initView reads back into mType and mCount; a missing
     * extra reads as 0.
     */
    public static void startActivity(Activity activity,int type,int count){
        Intent intent = new Intent(activity,ListenEBookAlbumActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("count",count);
        activity.startActivity(intent);
    }

    /**
     * Example: mType 4 and mCount 12 gives 电子书(12); any other type with the same count gives
     * 课程(12).
     */
    private void getTitleContent() {
        if(mType == 4){
            tv_title.setText("电子书("+mCount+ ")");
        }else{
            tv_title.setText("课程("+mCount+ ")");
        }

    }
    /**
     * Returns no title text; the visible title is written to tv_title by getTitleContent once a
     * page loads.
     */
    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @OnClick(R.id.reader_top_back_linear)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reader_top_back_linear:
                finish();
                break;
        }
    }

    /**
     * Finishes directly rather than calling the base implementation.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activiy_listen_ebook_album;
    }


    @Override
    public void initView() {
        mDialog = LoadingDialog.createLoadingDialog(ListenEBookAlbumActivity.this,"加载中...");
        setEnableBackClick(false);
        Intent intent = getIntent();
        // The extras are read before the adapter is built, because the adapter constructor takes
        // mType.
        mType  = intent.getIntExtra("type",0);
        mCount  = intent.getIntExtra("count",0);

        // Inflated without a parent; initDataLists attaches it as the footer when the last page is
        // reached.
        bottomview = LayoutInflater.from(this).inflate(R.layout.order_bottom_view, null);

        // Prepared here but given to the adapter only in initDataLists' finally block, after a
        // list response has been handled.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        emptyImg = emptyView.findViewById(R.id.empty_iv);
        emptyImg.setImageResource(R.mipmap.order_no_data);
        empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("亲，暂时没有数据哦~");
        listenEBookAlbumAdapter = new ListenEBookAlbumAdapter(ListenEBookAlbumActivity.this,R.layout.item_listen_ebook_album,mType);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_list, false, listenEBookAlbumAdapter);


        /**
         * 列表item的监听事件
         */
        listenEBookAlbumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row data comes from newListBeans by adapter position. show_str must be present,
                // because its status is read before any branch.
                mPositon = position;
                tempListBean = newListBeans.get(position);
                final int goods_id = tempListBean.getGoods_id();
                showStrBean = tempListBean.getShow_str();
                int status = showStrBean.getStatus();
                int goods_type  = tempListBean.getGoods_type();

                if(mType == 9){//合辑item系跳转
                    albumGoodsClick(goods_id);
                }else{
                    // For status 2 taps, mGoodsId, mPid and mPositon are set before the request,
                    // because the album-detail, read-record and purchase code read them when the
                    // response arrives.
                    if(status == 2){
                        ListenListBean.ListBean.ShowStrBean.ExtraInfoBean extra_info = showStrBean.getExtra_info();
                        if(goods_type == 9){
                            //	 合辑下面包含课程,的课程
                            mPositon = extra_info.getSort();
                            mGoodsId =  extra_info.getId();
                            mPid = tempListBean.getGoods_id();
                        }else{
                            //	 合辑下面包含电子书的电子书
                            mGoodsId = tempListBean.getGoods_id();
                            mPid = showStrBean.getExtra_info().getId();
                            mPositon = showStrBean.getExtra_info().getSort();
                        }

                        // Example: an album row (goods_type 9) with goods_id 30, extra_info id 7
                        // and sort 2 sets mGoodsId 7, mPid 30 and mPositon 2, then requests album
                        // detail for 30, whose callback looks for goods_no 2. itemGoodsClick
                        // branches only on goods_type, goods_id and status.
                        itemGoodsClick(goods_type,goods_id,status,extra_info.getId() ,extra_info.getSort());
                    }else{
                        itemGoodsClick(goods_type,goods_id,status,0 ,0);
                    }

                }


            }
        });

        /**
         * 列表按钮的监听事件
         */
        listenEBookAlbumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both delete buttons open the same action dialog as a long press on that row.
                if(view.getId() == R.id.album_del_ll || view.getId() == R.id.ebook_del_ll){
                    longClickView(position);
                }
            }
        });
        /**
         * 列表长按事件
         */
        listenEBookAlbumAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                longClickView(position);
                // Returning true consumes the long press, so the normal item click is not delivered
                // when the finger lifts.
                return true;
            }
        });

    }

    private void longClickView(int position) {
        tempListBean  = newListBeans.get(position);
        mGoodsId =  tempListBean.getGoods_id();
        // mItemType holds the pressed item's goods_type, while mType keeps the list type from
        // the intent. The dialog, the failure dialog and the share data read mItemType.
        mItemType = tempListBean.getGoods_type();
        int is_top = tempListBean.getIs_top();
        is_top_flag = false;
        // Only is_top 1 counts as pinned; 0 or any other value leaves the flag false.
        if(is_top == 1){
            is_top_flag = true;
        }else{
            is_top_flag = false;
        }
        // The share parameter for the pressed row is stored here. Share() later rebuilds it from
        // mGoodsId and mItemType.
        ShareBean shareBean = new ShareBean();
        shareBean.setGoods_id(mGoodsId);
        mShareParam = new Gson().toJson(shareBean);
        // The dialog gets the row type and pinned state, and its buttons go to
        // eBookOnClickListener, which reads the fields set just above.
        zhiDingDialog = new ZhiDingDialog(mContext,mItemType,is_top_flag, eBookOnClickListener);
        zhiDingDialog.show();
    }

    @Override
    public void initPresenter() {
        readRecordPresenter = new ReadRecordPresenter(mIReadRecordView);
        collectTopAddPresenter = new CollectTopAddPresenter(mICollectTopView);
        collectTopCancelPresenter = new CollectTopCancelPresenter(mICollectCancelView);
        collectionPresenter = new CollectionPresenter(mICollectionView);
        pageReadingListsPresenter = new PageReadingListsPresenter(mIPageReadingListsView);
        mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(mIGoodAlbumDetailView);
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
        // The first request runs with currentPage 1 and isRefreshFlag false, so initDataLists
        // appends to the still-empty list. The refresh and load-more listeners are attached
        // afterwards.
        pageReadingListsPresenter.requestData(ListenEBookAlbumActivity.this, mType+"",String.valueOf(currentPage),String.valueOf(page_size));
        //下拉刷新监听
        initPullRefresh();
        //加载更多监听
        initLoadMoreListener();
    }


    /**
     * Used by pull-to-refresh and by pin or unpin success. Resetting currentPage to 1 and setting
     * isRefreshFlag makes initDataLists replace all rows rather than append. A fresh loading
     * dialog replaces mDialog each time.
     */
    private void onActivityRefresh(){
        currentPage = 1;
        isRefreshFlag = true;
        mDialog = LoadingDialog.createLoadingDialog(ListenEBookAlbumActivity.this,"加载中...");
        pageReadingListsPresenter.requestData(ListenEBookAlbumActivity.this, mType+"",String.valueOf(currentPage),String.valueOf(page_size));
    }

    /**
     * 下拉刷新监听
     */
    private void initPullRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onActivityRefresh();
            }
        });
    }

    /**
     * 上拉加载更多
     */
    private void initLoadMoreListener() {
        listenEBookAlbumAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number advances before the request, and onPageReadingListsError undoes
                // it on failure. Example: after page 2, load-more asks for page 3; if that fails,
                // currentPage returns to 2, so the next load-more asks for page 3 again.
                isRefreshFlag = false;
                currentPage = currentPage + 1;
                pageReadingListsPresenter.requestData(ListenEBookAlbumActivity.this, mType+"",String.valueOf(currentPage),String.valueOf(page_size));
            }
        }, recycler_view_list);
    }

    /**
     * 列表请求的联网，返回回调函数
     */
    PageReadingListsPresenter.IPageReadingListsView mIPageReadingListsView = new PageReadingListsPresenter.IPageReadingListsView() {
        @Override
        public void onPageReadingListsSuccess(Object obj, String type) {
            initDataLists(obj,type);
        }

        @Override
        public void onPageReadingListsError(int errorCode, String msg) {
            // A failed load-more page rolls currentPage back, so the next load-more asks for it again.
            refreshLayout.finishRefresh(false);
            if (!isRefreshFlag && currentPage > 1) {
                currentPage = currentPage - 1;
                listenEBookAlbumAdapter.loadMoreFail();
            }
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 置顶回调函数
     */
    CollectTopAddPresenter.ICollectTopView mICollectTopView = new CollectTopAddPresenter.ICollectTopView() {
        @Override
        public void onCollectTopSuccess(Object obj) {
            // After a pin succeeds, the list reloads from page 1 so the new order shows. The
            // NEW_LISTEN_STARTREFRESH broadcast reaches any receiver registered for that action.
            MyApp.getApp().showToast("置顶成功");
            onActivityRefresh();
            mContext.sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH));
        }

        @Override
        public void onCollectTopError(int errorCode, String msg) {
            // The failure dialog is built with mItemType, which holds the type of the last
            // long-pressed row.
            ZhiDingDialogFailure zhiDingDialogFailure =  new ZhiDingDialogFailure(mContext,mItemType);
            zhiDingDialogFailure.show();
            BKLog.e(TAG, msg);
        }
    };

    /**
     * 取消置顶回调函数
     */
    CollectTopCancelPresenter.ICollectCancelView mICollectCancelView = new CollectTopCancelPresenter.ICollectCancelView() {
        @Override
        public void onCollectCancelSuccess(Object obj) {
            // Same reload and broadcast as a pin, without a toast; a failed unpin is only logged.
            onActivityRefresh();
            mContext.sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH));
        }

        @Override
        public void onCollectCancelError(int errorCode, String msg) {
            BKLog.e(TAG, msg);
        }
    };

    /**
     * 删除本条回调函数
     */
    CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean collectionBean) {
        }
        @Override
        public void onAddSuccess() {
        }
        @Override
        public void onRefresh(CollectionBean collectionBean) {
        }
        @Override
        public void onError(String mMsg) {
        }
        @Override
        public void onCancel(int position) {
            // Reached after a removal. It reloads page 1 like onActivityRefresh but keeps the
            // current loading dialog, then broadcasts the refresh action.
            currentPage = 1;
            isRefreshFlag = true;
            pageReadingListsPresenter.requestData(ListenEBookAlbumActivity.this, mType+"",String.valueOf(currentPage),String.valueOf(page_size));
            mContext.sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH));
        }
    };

    /**
     * 课程开始播放回调函数
     */
    GoodAlbumDetailPresenter.IGoodAlbumDetailView mIGoodAlbumDetailView = new GoodAlbumDetailPresenter.IGoodAlbumDetailView() {
        @Override
        public void onSuccess(Object obj) {
            // Parses the album detail and copies its result into datas and playListDatas. Each
            // entry whose goods_no equals mPositon is then opened or sent to purchase. A free or
            // paid entry of goods_type 1 starts audio with the media list and index i; goods_type
            // 2 opens the play detail screen; other types do nothing. An unpaid entry goes to
            // purchaseGoods, which reads the saleStyle stored here. Parse errors are printed and
            // ignored.
            if(obj != null){
                try {
                    GoodAlbumDetailBean bean = new Gson().fromJson(obj.toString(), GoodAlbumDetailBean.class);
                    if(bean != null){
                        datas.clear();
                        datas.addAll(bean.getResult());
                        playListDatas.clear();
                        playListDatas.addAll(bean.getResult());
                        is_all_article = bean.getIs_all_article();
                        saleStyle = bean.getSale_style();
                        GoodAlbumDetailBean.ResultBean resultBean = null;
                        for(int i=0;i< datas.size();i++){
                            resultBean = datas.get(i);
                            if(resultBean.getGoods_no()== mPositon){
                                /** 根据是否购买跳转**/
                                if(resultBean.getIs_free() == 1 || resultBean.getIs_payed()== 1){ //表示已经购买了
                                    // The media list is built from the whole album result, and the
                                    // matched entry's index i tells the player where to start.
                                    ArrayList<MediaInfo> mediaList =   PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas,mGoodsId, bean.getAlbum_name());
                                    int goods_type = resultBean.getGoods_type();
                                    if(goods_type == 1){
                                        AudioPlayActivity.startActivity((Activity) mContext,1,mGoodsId,resultBean.getGoods_id(), mediaList, i);
                                    }else if(goods_type == 2){
                                        PlayDetailActivity.startActivity(mContext,mGoodsId,mPid);
                                    }
                                }else{
                                    purchaseGoods(resultBean.getGoods_id());
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onRefresh(Object obj) {
        }

        @Override
        public void onRefreshError(String msg) {
        }

        @Override
        public void onError(String msg) {
            BKLog.e(TAG, msg);
        }
    };

    ReadRecordPresenter.IReadRecordView mIReadRecordView = new ReadRecordPresenter.IReadRecordView() {
        @Override
        public void onSuccess(ReadRecordBean obj) {
            // A null record opens the reader at chapter 0, index 0; otherwise at the saved chapter
            // and index, for mGoodsId.
            int chapter_id = 0;
            int index_value=0;
            if(obj != null){
                chapter_id = obj.getChapter_id();
                index_value=obj.getIndex_value();
            }
            NewReaderActivity.Companion.startActivity((Activity) mContext,mGoodsId,chapter_id,index_value);
        }

        @Override
        public void onError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 操作弹窗的点击事件
     */
    View.OnClickListener eBookOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.zhiding_rl:
                    // is_top_flag comes from the long-pressed row: false sends a pin request, true
                    // sends a cancel-pin request for mGoodsId.
                    if(!is_top_flag){
                        collectTopAddPresenter.requestData(mContext,String.valueOf(mGoodsId));
                    }else{
                        collectTopCancelPresenter.requestData(mContext,String.valueOf(mGoodsId));
                    }
                    zhiDingDialog.dismiss();
                    break;
                case R.id.remove_collect_rl:
                    // Removal passes position 0; the reload in onCancel replaces the whole list in
                    // any case.
                    collectionPresenter.requestDeleteCollectionData(mContext,String.valueOf(mGoodsId),0);
                    zhiDingDialog.dismiss();
                    break;
                case R.id.share_rl:
                    Share();
                    zhiDingDialog.dismiss();
                    break;
                case R.id.ebook_detail_rl:
                    showBookDetail(mItemType,mGoodsId);
                    zhiDingDialog.dismiss();
                    break;
                case R.id.clear_cache_rl:
                    // The size is read before cleaning, so the label and toast report what was
                    // just removed.
                    String cacheSize = DataCleanManager.getTotalCacheSize(mContext);
                    DataCleanManager.cleanInternalCache(mContext);
                    // The label is looked up inside the clicked row view.
                    TextView mSizeTV = view.findViewById(R.id.clear_cache_tv);
                    mSizeTV.setText("清除缓存文件 "+cacheSize);
                    MyApp.getApp().showToast("本次清理 "+cacheSize);
                    zhiDingDialog.dismiss();
                    break;
            }
            // Runs after every click, so a click on an id not listed above also closes the dialog.
            zhiDingDialog.dismiss();
        }

    };

    /**
     * 列表加载
     */
    private void initDataLists(Object obj, String type) {
        // Any exception here, such as a parse failure or a missing list, is printed and skipped;
        // the finally block still dismisses the loading dialog and sets the empty view.
        try {
            refreshLayout.finishRefresh(true);
            ListenListBean bean = new Gson().fromJson(obj.toString(), ListenListBean.class);
            // On a reload the old rows are dropped first; on load-more the new page is added after
            // them. Example: page 1 with 15 rows, then page 2 with 15 rows, gives 30 rows and
            // mCount 30.
            if(isRefreshFlag){
                newListBeans.clear();
                listenEBookAlbumAdapter.notifyDataSetChanged();
            }
            newListBeans.addAll(bean.getList());
            listenEBookAlbumAdapter.setNewData(newListBeans);
            listenEBookAlbumAdapter.notifyDataSetChanged();
            // The title count becomes the number of rows loaded so far, not a server total.
            mCount = newListBeans.size();
            // A page shorter than page_size is the last one. Load-more is then turned off and the
            // footer is added; otherwise load-more stays on for the next page.
            if (bean.getList().size() < page_size) {
                // Example: page 3 returning 8 rows gives 8 < 15, so load-more is switched off and
                // the footer is shown.
                listenEBookAlbumAdapter.loadMoreComplete();
                listenEBookAlbumAdapter.setEnableLoadMore(false);
                listenEBookAlbumAdapter.setFooterView(bottomview);
            } else {
                listenEBookAlbumAdapter.loadMoreComplete();
                listenEBookAlbumAdapter.removeAllFooterView();
                listenEBookAlbumAdapter.setEnableLoadMore(true);
            }
            getTitleContent();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            //请求回来肯定要隐藏loading界面
            listenEBookAlbumAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * item的点击
     */
    private void itemGoodsClick(int goods_type, int goods_id, int status, int goods_id2, int sort) {
        // Album rows with status 2 request album detail for goods_id, and an id of -1 skips the
        // request. Album rows with any other status open the album screen. Non-album rows with
        // status 2 fetch the reading record before opening the reader; all other rows open their
        // goods page by type.
        if (goods_type == 9) {
            if(status==2){
                if (goods_id != -1) {
                	/** 进入课程*/
                    mGoodAlbumDetailPresenter.requestData(mContext, goods_id,1, 1, 10000,false);
                }
            }else{
            	/**进入合集*/
               AlbumActivity.startActivity(mContext,goods_id);
            }
        } else {
            if(status==2){
                readRecordPresenter.getReadRecordData(mContext, String.valueOf(goods_id));
            }else{
                GoodsTypeUtil.Companion.gotoTypePage(mContext,goods_type,goods_id,"",-1);
            }
        }


    }

    /**
     * 跳转到合集
     * @param goodsId
     */
    private void albumGoodsClick(int goodsId){
        AlbumActivity.startActivity( mContext,  goodsId);

    }


    /**
     * 根据售卖方式跳转到下单页
     */
    public void purchaseGoods(int goodsId) {
        // With saleStyle 1, the order screen gets mGoodsId and -1, and the toast shows only when
        // isLogin is 1. Any other style orders the matched item's goodsId with mGoodsId as the
        // second argument.
        if(saleStyle==1){
            if(MyApp.isLogin ==1){
                ToastUtils.showToast("请购买课程");
            }
            TotalVirtualOrderActivtiy.startActivity((Activity) mContext,mGoodsId,-1);
        }else{
            TotalVirtualOrderActivtiy.startActivity((Activity) mContext,goodsId,mGoodsId);
        }
    }


    /**
     * 移除列表某一个子项
     */
    private void removeItemByPosition(int position) {
        // Removes through the iterator while counting indexes, which avoids a
        // ConcurrentModificationException. A position outside the list removes nothing, and the
        // adapter is notified only when a row goes.
        Iterator<ListenListBean.ListBean> iterator = newListBeans.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            ListenListBean.ListBean bean = iterator.next();
            if (i == position) {
                iterator.remove();
                listenEBookAlbumAdapter.notifyDataSetChanged();
            }
            i++;
        }
    }

    /**
     * 电子书详情
     */
    private void showBookDetail(int goods_type, int goods_id) {
        // Opens the same goods page that a tap on a non-status-2 row opens, using the long-pressed
        // row's type and id.
        GoodsTypeUtil.Companion.gotoTypePage(mContext,goods_type,goods_id,"",-1);
    }

    /**
     * 分享
     */
    private void Share() {
        try{
            // Builds the share parameter from the long-pressed row's id and type and requests
            // share data for GOOD_DETAIL; the share menu itself opens in
            // mIPageShareView.onSuccess.
            ShareBean shareBean = new ShareBean();
            shareBean.setGoods_id(mGoodsId);
            shareBean.setGoods_type(mItemType);
            mShareParam = new Gson().toJson(shareBean);
            mPageSharePresenter.requestShareData((Activity) mContext, ConstUtils.GOOD_DETAIL,mShareParam);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object object){
            // Rebuilds mShareParam from mGoodsId and mItemType, then opens the share menu with
            // share_info's title, description, picture and url. The share log listener gets
            // LISTEN_GOODS_ITEM with that parameter. A response without share_info throws a
            // NullPointerException, which is caught and printed.
            if(object != null){
                try {
                    ShareResponseBean shareResponseBean = new Gson().fromJson(object.toString(), ShareResponseBean.class);

                    ShareBean shareBean = new ShareBean();
                    shareBean.setGoods_id(mGoodsId);
                    shareBean.setGoods_type(mItemType);
                    mShareParam = new Gson().toJson(shareBean);

                    UmengShareManager.getInstance().getShareMenu((Activity) mContext,
                            shareResponseBean.getShare_info().getTitle(),
                            shareResponseBean.getShare_info().getDesc(),
                            shareResponseBean.getShare_info().getPic(),
                            shareResponseBean.getShare_info().getUrl(),
                            ShareLogListener.getInstance().setParams(ConstUtils.LISTEN_GOODS_ITEM,
                                    mShareParam));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }
        @Override
        public void onError(String errString) {
        }
    };

}
