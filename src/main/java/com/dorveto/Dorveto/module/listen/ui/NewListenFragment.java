/*
 * Drives a reading home screen that shows one of two lists depending on the server's login flag. A
 * refresh asks the info presenter first, and initDataInfoIndex then takes one of two paths. On the
 * logged-in path it builds a multi-type list from recent views plus album and e-book pages, and
 * initDataLists merges them once two responses have arrived. Otherwise, or when that list ends up
 * empty, it shows a paged recommendation list with a prompt view. listenMultipleItems,
 * newListBeans, the page counters and mDialog are shared by these callbacks, and a registered
 * broadcast or onResume can start a refresh.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ShoppingCartBean;
import com.dorveto.Dorveto.module.brand.presenter.ShopCartGetsPresenter;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.listen.adapter.ListenListAdapter;
import com.dorveto.Dorveto.module.listen.adapter.RecommendAdapter;
import com.dorveto.Dorveto.module.listen.bean.CollectConfigBean;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.module.listen.bean.ListenMultipleItem;
import com.dorveto.Dorveto.module.listen.bean.ReadingInfoBean;
import com.dorveto.Dorveto.module.listen.bean.RecommendBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectConfigPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingAlbumListsPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingEBookListsPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingInfoPresenter;
import com.dorveto.Dorveto.module.listen.presenter.PageReadingRecommendPresenter;
import com.dorveto.Dorveto.module.listen.view.CollectConfigDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 耳朵新版
 *
 */
public class NewListenFragment extends BaseFragment {
    /**
     * Log tag used by both Log.d and BKLog calls in the callbacks below.
     */
    private static String TAG = "NewListenFragment";

    @BindView(R.id.shop_iv)
    ImageView shop_iv;
    @BindView(R.id.shop_num_tv)
    TextView shop_num_tv;
    @BindView(R.id.recycler_goods)
    RecyclerView recycler_goods;
    //----
    LinearLayout listen_no_login_ll, hot_commend_ll;
    /**
     * These views live in the separately inflated prompt layout, not in the fragment layout, so
     * they are looked up in initViews rather than bound.
     */
    TextView listen_no_login_tv, login_enter_tv;
    ImageView listen_no_login_iv;
    /**
     * Loading dialog shared by all requests; each error callback and the final success step
     * dismiss it only if it is still showing.
     */
    private Dialog mDialog;
    /**
     * Page size sent with every album, e-book and recommendation request.
     */
    private static final int page_size = 30;
    /**
     * Written to the saved state bundle under "save_index"; nothing in this class changes it from
     * 0.
     */
    private int save_index = 0;  // 保存索引
    //---
    @BindView(R.id.smart_refreshLayout)
    SmartRefreshLayout smart_refreshLayout;
    /**
     * Only set while the recommendation path is active; it is set to null on the logged-in path.
     */
    private RecommendAdapter recommendAdapter = null;
    private ListenListAdapter listenListAdapter = null;
    /**
     * Rows for the logged-in list. It is cleared at the start of each refresh and filled by the
     * info, album and e-book callbacks in arrival order.
     */
    private List<ListenMultipleItem> listenMultipleItems = new ArrayList<>();
    /**
     * Accumulates recommendation pages across load-more calls, and item clicks read from it by
     * position.
     */
    private List<RecommendBean.ListBean> newListBeans = new ArrayList<>();
    private PageReadingInfoPresenter pageReadingInfoPresenter = null;
    private PageReadingEBookListsPresenter eBookListsPresenter = null;
    private PageReadingAlbumListsPresenter albumListsPresenter = null;
    private PageReadingRecommendPresenter pageReadingRecommendPresenter = null;
    private ShopCartGetsPresenter shopCartGetsPresenter = null;
    private CollectConfigPresenter collectConfigPresenter = null;
    private ReadingInfoBean readingInfoBean = null;
    private CollectConfigBean configBean = null;
    private String activityLink = null;
    /**
     * Copy of the server's is_login value. The branching in initDataInfoIndex uses it, while click
     * and load-more checks use MyApp.isLogin instead.
     */
    private int isLogin = 0;

    private CollectConfigDialog collectConfigDialog = null;
    /**
     * Clears newListBeans on the next recommendation response when true; this class never sets it.
     */
    private boolean isRecommendRefreshFlag = false; // 推荐刷新
    /**
     * Static, so it outlives the fragment instance; onDestroyView and listenFragmentRefresh reset
     * it to false.
     */
    public static boolean isSortRefreshType = false; // 为true时刷新只重新请求排序数据
    /**
     * Page number to request next for recommendations. initDataRecommend moves it past the page
     * just received while more pages remain.
     */
    private int currentPage = 1;  // 当前页
    private int totalPage = 1;
    /**
     * Counts successful album and e-book responses since the last refresh; the merge in
     * initDataLists runs when it reaches 2.
     */
    private int postIndex=0; // 记录请求次数

    /**
     * Every one of the three buttons sends a user whose MyApp.isLogin is 0 to the login screen and
     * returns before opening its own target.
     */
    @OnClick({R.id.collection_iv, R.id.shop_iv, R.id.zhiding_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection_iv: // 收藏
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                HistoryActivity.startActivity(getActivity());
                break;
            case R.id.shop_iv: // 购物
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                ShoppingCartActivity.startActivity(getActivity());
                break;
            case R.id.zhiding_iv: // 置顶
                if (MyApp.isLogin == 0) { // 没有登录跳转登录
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                NewMyOrderActivity.startActivity(getActivity());
                break;
        }
    }

    /*
     * 空白页的点击
     * 登录：跳转登录页
     * 随便看看：按url_info跳转 */
    private void noDataLogin() {

        // The action depends on the label that initDataRecommend last wrote into login_enter_tv:
        // one label opens login with request code 10001, the other routes url_info through
        // NewWebRouter. Any other text does nothing.
        String login_tv = login_enter_tv.getText().toString();


        if ("登录".equals(login_tv)) { // 去登录

            LoginUtil.startActivity(getActivity(), 10001);

        } else if ("随便看看".equals(login_tv)) { // 随便看看

            // readingInfoBean is set by the first successful info response, so this branch relies
            // on that having happened before the prompt is shown.
            ReadingInfoBean.UrlInfoBean url_info = readingInfoBean.getUrl_info();
            if (url_info != null) {
                NewWebRouter.INSTANCE.handleCommonAppJump(mContext,url_info.getInfo(),0,-1,"");
            }

        }


    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_listen_new;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores save_index so it is present in the bundle if the fragment is recreated.
        outState.putInt("save_index", save_index);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, but only when MyApp reports last position 3.
        if (MyApp.getApp().getLastPosiiton() == 3) {
            listenFragmentRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the static sort flag so a later instance starts with a full refresh.
        isSortRefreshType=false;
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each presenter is bound to the matching callback field below. The broadcast receiver is
     * registered here and unregistered in onDestroy, so the two calls stay paired over the
     * fragment's life.
     */
    @Override
    protected void initPresenter() {
        // 耳朵信息接口
        pageReadingInfoPresenter = new PageReadingInfoPresenter(mIPageReadingInfoView);
        // eBook列表
        eBookListsPresenter = new PageReadingEBookListsPresenter(mIEBookListsView);
        //Album列表
        albumListsPresenter = new PageReadingAlbumListsPresenter(mIIAlbumListsView);
        // 推荐
        pageReadingRecommendPresenter = new PageReadingRecommendPresenter(mIPageReadingRecommendView);
        // 聚合
        collectConfigPresenter = new CollectConfigPresenter(mICollectConfigView);
        // 购物车数量
        shopCartGetsPresenter = new ShopCartGetsPresenter(mIShopCartGetsV1View);
        // 注册广播
        registerBroadCast();
    }

    /**
     * Inflates the prompt view once with no parent. It is later attached as the header or empty
     * view of the recommendation adapter, which is why other methods detach it from any earlier
     * parent first.
     */
    @Override
    protected void initViews() {
        // 当没有数据时加载空白
        listen_no_login_ll = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.listen_no_login_view, null);
        // 空白页点击事件监听
        listen_no_login_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 看不同的空白页
                noDataLogin();

            }
        });
        listen_no_login_tv = (TextView) listen_no_login_ll.findViewById(R.id.listen_no_login_tv);
        listen_no_login_iv = (ImageView) listen_no_login_ll.findViewById(R.id.listen_no_login_iv);
        login_enter_tv = (TextView) listen_no_login_ll.findViewById(R.id.login_enter_tv);
        // The layout id matches the container's own type, so findViewById may return
        // listen_no_login_ll itself or an inner view with that id.
        hot_commend_ll = (LinearLayout) listen_no_login_ll.findViewById(R.id.listen_no_login_ll);


    }

    // 下拉刷新的初始化
    private void initPullRefresh() {
        // Called again after every info response, so the newest listener replaces the old one.
        // Logged-in users get a full refresh, and others reload recommendations from page 1.
        smart_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (MyApp.isLogin == 1) {
                    listenFragmentRefresh();
                } else { // 推荐
                    currentPage = 1;
                    pageReadingRecommendPresenter.requestData(getActivity(), String.valueOf(currentPage), String.valueOf(page_size));
                }


            }
        });
    }

    // 加载更多
    private void initLoadMoreListener() {
        // 推荐加载
        if (MyApp.isLogin == 0) { // 没有登录
            // Registered only when MyApp.isLogin is 0. It requests the currentPage value that
            // initDataRecommend already advanced, e.g. after page 1 of 3 it asks for page 2.
            recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    pageReadingRecommendPresenter.requestData(getActivity(), String.valueOf(currentPage), String.valueOf(page_size));
                    BKLog.e(TAG,"打印推荐接口:"+currentPage);

                }
            }, recycler_goods);
        }
    }



    // 耳朵信息
    PageReadingInfoPresenter.IPageReadingInfoView mIPageReadingInfoView = new PageReadingInfoPresenter.IPageReadingInfoView() {
        // Passes the raw response on for parsing; the loading dialog stays open because the later
        // list or recommendation requests dismiss it.
        @Override
        public void onPageReadingInfoSuccess(Object data) {

            initDataInfoIndex(data);
        }

        @Override
        public void onPageReadingInfoError(int code, String error) {

            // On error no later request is made, so the dialog is dismissed here.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

        }
    };

    // 已登录请求专辑和ebook列表，未登录显示推荐
    private void initDataInfoIndex(Object data) {

        // The whole parse-and-branch step is wrapped so that any exception still reaches the
        // finally block. An exception before the listener setup skips initPullRefresh and
        // initLoadMoreListener for this round.
        try {

            smart_refreshLayout.finishRefresh(true);

            readingInfoBean = new Gson().fromJson(data.toString(), ReadingInfoBean.class);

            isLogin = readingInfoBean.getIs_login(); // 是否登录


            // Cleared again here because the list calls below append to it, and a stale row would
            // otherwise be doubled.
            listenMultipleItems.clear();

            // 是登录了
            if (isLogin == 1) {

                listen_no_login_ll.setVisibility(View.GONE); // 未登录的提示隐藏

                recycler_goods.setVisibility(View.VISIBLE);

                recommendAdapter = null;

                // The same list object that the callbacks fill is handed to the adapter, and
                // setAddDataAdapter later notifies it once both lists are in.
                listenListAdapter = new ListenListAdapter(getActivity(), listenMultipleItems);
                RecyclerViewHelper.initRecyclerViewV(mContext, recycler_goods, false, listenListAdapter);


                // 点击全部的监听
                listenListAdapter.setmOnItemShowAllInter(new ListenListAdapter.OnItemShowAllInter() {
                    @Override
                    public void onItemClickListener(View view, int position, int isTypeInfo) {

                        ListenEBookAlbumActivity.startActivity(getActivity(), position, isTypeInfo);

                    }
                });

                // 最近在看
                List<ReadingInfoBean.RecentlyViewBean> recently_view = readingInfoBean.getRecently_view();

                // A null recently_view would throw here and be caught, so no list requests would
                // be sent.
                if (recently_view.size() > 0) {
                    // Recent views are added first, so before the merge swap the banner row is at
                    // index 0.
                    ListenMultipleItem item = new ListenMultipleItem(ListenMultipleItem._LISTEN_BANNER_TYPE_100, recently_view);
                    listenMultipleItems.add(item);
                }

                // 专辑
                albumListsPresenter.requestData(getActivity(), String.valueOf(1), String.valueOf(page_size));

                // ebook
                eBookListsPresenter.requestData(getActivity(), String.valueOf(1), String.valueOf(page_size));

            } else { // 没有登录

                listen_no_login_ll.setVisibility(View.VISIBLE); // 显示未登录的视图
                recycler_goods.setVisibility(View.VISIBLE);
                hot_commend_ll.setVisibility(View.VISIBLE);

                // The cart badge is hidden for users who are not logged in; the cart request only
                // runs on the logged-in path via setAddDataAdapter.
                shop_num_tv.setVisibility(View.GONE);

                recommendAdapter = new RecommendAdapter(getActivity(), R.layout.recommend_item_layout);

                RecyclerViewHelper.initRecyclerViewV(mContext, recycler_goods, false, recommendAdapter);

                // The click position indexes newListBeans, which is the list passed to setNewData
                // in initDataRecommend.
                recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        RecommendBean.ListBean infoBean = newListBeans.get(position);
                        int goods_type = infoBean.getGoods_type();
                        int goods_id = infoBean.getGoods_id();
                        itemGoodsClick(goods_type, goods_id);
                    }
                });

                currentPage = 1;
                // Recommendations always restart at page 1 here; initDataRecommend then clears
                // newListBeans because the response's current page is 1.
                pageReadingRecommendPresenter.requestData(getActivity(), String.valueOf(currentPage), String.valueOf(page_size));


            }

            initPullRefresh();
            initLoadMoreListener();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            smart_refreshLayout.finishRefresh(true);

            // The collect config request runs after every info response, success or failure, but
            // only when MyApp reports last position 2.
            if(MyApp.getApp().getLastPosiiton()==2){
                // 请求聚合配置
                collectConfigPresenter.requestData(getActivity());
            }

        }

    }

    public void listenFragmentRefresh() {

        // A sort-only refresh asks the list adapter to reload its sort data and skips the whole
        // info request; the flag is cleared so the next refresh is full.
        if(isSortRefreshType==true){
            isSortRefreshType=false;
            if(listenListAdapter!=null){
                listenListAdapter.reqDataMatchRequest2();
            }
        }else{

            try {
                // 重置请求计数
                postIndex = 0;

                // A failure to create the dialog is swallowed so that the request still goes out;
                // mDialog then keeps its earlier value.
                try {
                    mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
                }catch (Exception e){

                }


                // Cleared before the request so rows from the last refresh never mix with the new
                // ones, even if the info response fails.
                listenMultipleItems.clear();

                if (pageReadingInfoPresenter != null) {
                    pageReadingInfoPresenter.requestData(getContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // eBookLists
    PageReadingEBookListsPresenter.IEBookListsView mIEBookListsView = new PageReadingEBookListsPresenter.IEBookListsView() {
        // Counts the response before handling it, so initDataLists sees the updated total when it
        // decides whether both lists are in.
        @Override
        public void onEBookListSuccess(Object data) {

            postIndex++;
            // "4" marks e-book data and "9" marks album data in initDataLists.
            initDataLists(data, "4");
        }

        @Override
        public void onEBookListsError(int code, String error) {
            // A failed list response does not bump postIndex, so the merge for this refresh does
            // not run.
            MyApp.getApp().showToast(error);

            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    };

    // albumLists
    PageReadingAlbumListsPresenter.IAlbumListsView mIIAlbumListsView = new PageReadingAlbumListsPresenter.IAlbumListsView() {
        @Override
        public void onAlbumListsSuccess(Object data) {

            postIndex++;
            initDataLists(data, "9");
        }

        @Override
        public void onAlbumListsError(int code, String error) {
            MyApp.getApp().showToast(error);

            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

        }
    };

    // 处理加载数据
    private void initDataLists(Object data, String type) {

        // Parses one list response and adds it as a single row only if it has items; an empty list
        // adds no row but still counts toward the two responses.
        try {

            smart_refreshLayout.finishRefresh(true);


            ListenListBean listenListBean = new Gson().fromJson(data.toString(), ListenListBean.class);

            List<ListenListBean.ListBean> list = listenListBean.getList();

            // eBook
            if ("4".equals(type)) {

                if (list.size() > 0) {
                    ListenMultipleItem item = new ListenMultipleItem(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, list);
                    listenMultipleItems.add(item);
                }
            }

            // 专辑
            if ("9".equals(type)) {

                if (list.size() > 0) {
                    ListenMultipleItem item = new ListenMultipleItem(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, list);
                    listenMultipleItems.add(item);
                }

            }

            // 两个都刷新完毕
            if (postIndex == 2) {

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                try {

                    int index_ebook = -1;
                    int index_album = -1;

                    // Finds the last index of each row type; each type is added at most once per
                    // refresh.
                    for (int i = 0; i < listenMultipleItems.size(); i++) {
                        if (listenMultipleItems.get(i).getItemType() == ListenMultipleItem._LISTEN_EBOOK_TYPE_102) {
                            index_ebook = i;
                        }
                        if (listenMultipleItems.get(i).getItemType() == ListenMultipleItem._LISTEN_ALBUM_TYPE_101) {
                            index_album = i;
                        }
                    }

                    if (index_album != -1 && index_ebook != -1) {

                        // Swaps the two list rows. With rows [banner, e-book, album], positions 1
                        // and 2 swap to give [banner, album, e-book]; if album had arrived first,
                        // the result would be [banner, e-book, album].
                        Collections.swap(listenMultipleItems, index_album, index_ebook);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                setAddDataAdapter();

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {


            // Stops the pull animation even when parsing throws, matching the call at the top of
            // the try.
            smart_refreshLayout.finishRefresh(true);

        }

    }

    /**
     * Decides between the filled logged-in list and a fallback to recommendations when no rows
     * came back at all.
     */
    private void setAddDataAdapter() {

        if (listenMultipleItems.size() > 0) {

            listen_no_login_ll.setVisibility(View.GONE);
            hot_commend_ll.setVisibility(View.GONE);
            recycler_goods.setVisibility(View.VISIBLE);

        } else {

            // With no rows, the prompt is shown and the list switches to a new recommendation
            // adapter, reloading from page 1 with a loading dialog.
            listen_no_login_ll.setVisibility(View.VISIBLE);
            hot_commend_ll.setVisibility(View.VISIBLE);
            recycler_goods.setVisibility(View.VISIBLE);

            recommendAdapter = new RecommendAdapter(getActivity(), R.layout.recommend_item_layout);

            RecyclerViewHelper.initRecyclerViewV(mContext, recycler_goods, false, recommendAdapter);

            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    RecommendBean.ListBean infoBean = newListBeans.get(position);
                    int goods_type = infoBean.getGoods_type();
                    int goods_id = infoBean.getGoods_id();
                    itemGoodsClick(goods_type, goods_id);
                }
            });

            // A view can only have one parent, so the prompt is detached before it becomes the
            // empty view.
            if (listen_no_login_ll.getParent() != null) {
                ((ViewGroup) listen_no_login_ll.getParent()).removeView(listen_no_login_ll);
            }
            recommendAdapter.setEmptyView(listen_no_login_ll);
            currentPage = 1;
            mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
            pageReadingRecommendPresenter.requestData(getActivity(), String.valueOf(currentPage), String.valueOf(page_size));

        }

        // Still runs after the fallback, so listenListAdapter must be non-null, which holds on the
        // logged-in path that leads here. Load-more is turned off because the logged-in list loads
        // a single page per type.
        listenListAdapter.notifyDataSetChanged();
        listenListAdapter.loadMoreComplete();
        listenListAdapter.setEnableLoadMore(false);

        // 购物车小红点
        if (shopCartGetsPresenter != null) {
            // Refreshes the cart badge after each completed logged-in load, passing empty strings
            // for all six parameters.
            shopCartGetsPresenter.requestShopCartDataV1(getActivity(), "", "", "", "", "", "");
        }

    }

    // 推荐
    PageReadingRecommendPresenter.IPageReadingRecommendView mIPageReadingRecommendView = new PageReadingRecommendPresenter.IPageReadingRecommendView() {
        @Override
        public void onPageReadingRecommendSuccess(Object data) {

            Log.d(TAG, "onPageReadingRecommendSuccess: ");

            // Both the first page and load-more pages arrive through this one callback.
            initDataRecommend(data);
        }

        @Override
        public void onPageReadingRecommendError(int code, String error) {
            MyApp.getApp().showToast(error);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    };

    // 推荐数据的处理
    private void initDataRecommend(Object data) {

        // Detaches the prompt view first because it may already be the empty view from
        // setAddDataAdapter or a header from an earlier page.
        try {

            if (listen_no_login_ll.getParent() != null) {
                //判断父view是否为空
                ((ViewGroup) listen_no_login_ll.getParent()).removeView(listen_no_login_ll);
            }

            // tips:随便看看的时候
            if (listenMultipleItems.size() == 0 && MyApp.isLogin == 1) {

                listen_no_login_tv.setText("还没有感兴趣的内容");
                listen_no_login_iv.setImageResource(R.mipmap.suibian);
                login_enter_tv.setText("随便看看");


            } else { // 未登录

                listen_no_login_tv.setText("立即登录同步账号信息");
                listen_no_login_iv.setImageResource(R.mipmap.listen_no_login);
                login_enter_tv.setText("登录");
            }


            recommendAdapter.setHeaderView(listen_no_login_ll);

            RecommendBean recommendBean = new Gson().fromJson(data.toString(), RecommendBean.class);

            // Pages are appended to newListBeans; the list is only cleared here when the refresh
            // flag is set or the response is page one.
            if (isRecommendRefreshFlag || recommendBean.getCurrent_page() == 1) {
                // Also cleared on page 1, so pulling to refresh replaces the list instead of
                // extending it.
                newListBeans.clear();
            }

            totalPage = recommendBean.getTotal_page();
            currentPage = recommendBean.getCurrent_page();
            List<RecommendBean.ListBean> list = recommendBean.getList();

            if (list != null) {
                newListBeans.addAll(list);
            }

            recommendAdapter.setNewData(newListBeans);

            // With total 3 and current 1, currentPage becomes 2 for the next load-more call. When
            // current equals total, or total is 0, load-more is turned off.
            if (totalPage != currentPage && totalPage != 0) {  // 还有下一页
                currentPage ++;
            } else {
                recommendAdapter.loadMoreComplete();
                recommendAdapter.setEnableLoadMore(false);

            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            smart_refreshLayout.finishRefresh(true);

            // The dialog opened by a refresh or by the fallback in setAddDataAdapter is closed
            // here, whether parsing succeeded or not.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

    }

    // 购物车数量
    ShopCartGetsPresenter.IShopCartGetsV1View mIShopCartGetsV1View = new ShopCartGetsPresenter.IShopCartGetsV1View() {
        @Override
        public void onGetsSuccess(ShoppingCartBean bean) {

            // The badge is shown only for a positive count, but the text is always updated, even
            // to 0 while hidden.
            int kind_num = bean.getKind_num();
            if (kind_num > 0) {
                shop_num_tv.setVisibility(View.VISIBLE);

            } else {
                shop_num_tv.setVisibility(View.GONE);
            }
            shop_num_tv.setText(String.valueOf(kind_num));

        }

        @Override
        public void onGetsError(String error) {
            // Failures only log; the badge keeps its last state.
            BKLog.e(TAG, error);

        }
    };

    // 聚合
    CollectConfigPresenter.ICollectConfigView mICollectConfigView = new CollectConfigPresenter.ICollectConfigView() {
        @Override
        public void onCollectConfigSuccess(Object data) {

            try {
                Gson gson = new Gson();
                configBean = gson.fromJson(data.toString(), CollectConfigBean.class);
                BKLog.e(TAG, data.toString());
                // A null activity link, or any parse failure, sends the
                // NEW_LISTEN_STARTREFRESH_READ broadcast. The receiver in this class listens only
                // for NEW_LISTEN_STARTREFRESH, so it does not handle that broadcast.
                activityLink = configBean.getActivity_link();

                // 没有活动链接时发送广播
                if(activityLink==null){

                    getActivity().sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
                }

            } catch (Exception e) {
                e.printStackTrace();
                configBean = null;
                getActivity().sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
            }
        }

        @Override
        public void onCollectConfigError(int code, String error) {
            BKLog.e(TAG, error);
        }
    };

    // 注册耳朵刷新的广播
    private void registerBroadCast() {

        // 动态注册广播
        IntentFilter intentFilter = new IntentFilter();
        // Only this one action is filtered, and onReceive checks it again before refreshing.
        intentFilter.addAction(ConstUtils.NEW_LISTEN_STARTREFRESH);

        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }


    // 反注册广播
    private void nuregisterBroadCast() {

        // Paired with registerReceiver in initPresenter and called from onDestroy using the same
        // receiver instance.
        getActivity().unregisterReceiver(mBroadcastReceiver);

    }

    // 监听广播接收器
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each matching broadcast runs listenFragmentRefresh, which honours the static sort
            // flag just as onResume does.
            if (TextUtils.equals(intent.getAction(), ConstUtils.NEW_LISTEN_STARTREFRESH)) {  // 耳朵

                listenFragmentRefresh();
            }

        }
    };

    /**
     * Opens the page chosen by goods type and id for a clicked recommendation, with empty text and
     * -1 as fixed extra arguments.
     */
    private void itemGoodsClick(int goodsType, int goods_id) {

        GoodsTypeUtil.Companion.gotoTypePage(mContext, goodsType, goods_id, "", -1);
    }

    /**
     * Closes any loading dialog still open and unregisters the receiver, so the activity no longer
     * holds this fragment's receiver after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingDialog.closeDialog(mDialog);
        nuregisterBroadCast();
    }

}
