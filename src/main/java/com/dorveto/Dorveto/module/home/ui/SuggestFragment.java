/*
 * Shows a channel's recommendation feed as a pull-to-refresh, load-more list and caches it on
 * disk. Two parallel lists hold the data: mSuggestResultBean keeps every bean from the server in
 * display order, and mSuggestColumnFragmentMultipleItemList holds adapter rows for beans whose
 * style_id is 1 to 5. At start-up the feed is first rebuilt from the serialized cache file, then
 * updateViews asks the presenter for "up" data. mIPageSuggestView receives the JSON and routes it
 * by its act field: "up" batches go to the top, "down" batches to the end. Each change is written
 * back by localBuffData, and the "not interested" dialog removes an entry from both lists
 * together.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.PageSuggestBean;
import com.dorveto.Dorveto.bean.SuggestColumnFragmentMultipleItem;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.mediaManager.SerializableObjUtil;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.BrandItemDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.home.adapter.SuggestColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.home.presenter.PageSuggestPresenter;
import com.dorveto.Dorveto.module.home.presenter.UnLikeAddPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SDCardUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.SelfClassicsHeader;
import com.dorveto.Dorveto.view.MySmartRefreshLayout;
import com.dorveto.Dorveto.view.TipView;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's image callback and the dialog's item-click listener, so both routes
 * end in this fragment.
 */
public class SuggestFragment extends BaseHomeListFragment implements SuggestColumnFragmentMultipleAdapter.ImgPotInter, BrandItemDialog.OnPopItemClickListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recycler_view_homelist)
    RecyclerView recycler_view_homelist;
    @BindView(R.id.tip_view)
    TipView mTipView;
    SuggestColumnFragmentMultipleAdapter mSuggestColumnFragmentMultipleAdapter;
    /**
     * Backing list handed to the adapter at construction; rows are added or removed here and then
     * pushed with setNewData.
     */
    private List<SuggestColumnFragmentMultipleItem> mSuggestColumnFragmentMultipleItemList = new ArrayList<>();
    /**
     * Holds every bean, including styles outside 1 to 5 that get no row, so indexes here can run
     * ahead of adapter positions; beanIndex maps between them.
     */
    private List<PageSuggestBean.ResultBean> mSuggestResultBean = new ArrayList<>();
    PageSuggestPresenter mPageSuggestPresenter;
    View emptyView;
    LayoutInflater mLayoutInflater;
    ImageView emptyImg;
    TextView empty_tv;
    /**
     * Read from the arguments in onCreate; -1 stays when no argument was given and is still passed
     * to every request.
     */
    private int channel_id = -1;
    private BrandItemDialog brandItemDialog;
    /**
     * Adapter position of the row whose close button was tapped last; setOnPopItemClick reads it
     * after the dialog closes.
     */
    private int mCurrentClosePosition = 0;
    private String pos = "";
    /**
     * Furthest last-visible row seen so far; it only grows.
     */
    private int lastPosition = 0;
    /**
     * Arguments are put in a Bundle so they survive fragment re-creation; onCreate reads them
     * back.
     */
    public static SuggestFragment newInstance(int channel_id,String pos) {
        SuggestFragment fragment = new SuggestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channel_id);
        bundle.putString("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Together these allow one extra "up" request, with a last argument of 1, when the first
     * refresh after updateViews leaves the feed empty; onRefreshSuccess clears the chance once
     * used.
     */
    boolean isUpmen = false;
    boolean isFirsrRefresh = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the dialog and the presenter; mIPageSuggestView is a field initializer, so it exists
     * before this runs.
     */
    protected void initPresenter() {
        brandItemDialog = new BrandItemDialog(getActivity());
        brandItemDialog.setOnItemClickListener(this);
        mPageSuggestPresenter = new PageSuggestPresenter(mIPageSuggestView);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_homesuggest_column;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channel_id = getArguments().getInt("channel_id", -1);
            pos = getArguments().getString("pos");
        }
    }

    @Override
    protected void initViews() {
        // Registers a header creator on MySmartRefreshLayout that gives white and black primary
        // colors and a SelfClassicsHeader.
        MySmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {

                //开始定义全局的Header样式
                layout.setPrimaryColorsId(android.R.color.white, android.R.color.black);//全局设置主题颜色
                return new SelfClassicsHeader(context);
            }
        });
        // The adapter shares the item list by reference, so the cached rows added below show
        // without a further setNewData.
        mSuggestColumnFragmentMultipleAdapter = new SuggestColumnFragmentMultipleAdapter(getActivity(), mSuggestColumnFragmentMultipleItemList);
        mSuggestColumnFragmentMultipleAdapter.setImgPotInter(this);
        //加载本地数据
        try {
            SDCardUtils.getRootPath();
            // Cache path under the app's external documents directory; localBuffData later writes
            // to the same path.
            filePath = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/suggest.ser";
            Object readObj = SerializableObjUtil.readObj(filePath);
            if (readObj != null) {
                // The cached list replaces the empty field, so the bean list and item list start
                // aligned. Any exception in this block is swallowed and the page starts empty
                // until the network answers.
                mSuggestResultBean = (ArrayList<PageSuggestBean.ResultBean>) readObj;
                if (mSuggestResultBean != null && mSuggestResultBean.size() > 0) {
                    for (PageSuggestBean.ResultBean resultBean : mSuggestResultBean) {
                        // Only styles 1 to 5 make a row; for example beans with styles [1, 7, 3]
                        // give two rows, while all three beans stay in mSuggestResultBean.
                        switch (resultBean.getStyle_id()) {
                            case 1:
                                mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(1, resultBean));
                                break;
                            case 2:
                                mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(2, resultBean));
                                break;
                            case 3:
                                mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(3, resultBean));
                                break;
                            case 4:
                                mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(4, resultBean));
                                break;
                            case 5:
                                mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(5, resultBean));
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        // The empty view is inflated once with no parent and reused by both presenter callbacks.
        mLayoutInflater = LayoutInflater.from(getActivity());
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        emptyImg = emptyView.findViewById(R.id.empty_iv);
        emptyImg.setImageResource(R.drawable.content_empty);
        empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("啊喔，这里还没有内容");
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_homelist, false, mSuggestColumnFragmentMultipleAdapter);
        mSuggestColumnFragmentMultipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The click position counts adapter items only, so it is mapped onto
                    // mSuggestResultBean by skipping beans whose style is dropped. Both lists
                    // must keep the same order.
                    PageSuggestBean.ResultBean dataBean = mSuggestResultBean.get(beanIndex(position));
                    // The bean's position mark is stored before any navigation, so the next
                    // screen's tracking sees it.
                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(dataBean.getPos_mark());
                    // Goods types 1 and 2 both open the play detail screen, 6 the article and 9
                    // the album; any other type does nothing.
                    switch (dataBean.getGoods_type()) {
                        case 1:
                            PlayDetailActivity.startActivity(getActivity(), dataBean.getGoods_id(), -1);
                            break;
                        case 2:
                            PlayDetailActivity.startActivity(getActivity(), dataBean.getGoods_id(), -1);
                            break;
                        case 6:
                            ArticleDetailActivity.startActivity(getActivity(), dataBean.getGoods_id());
                            break;
                        case 9:
                            AlbumActivity.startActivity(getActivity(), dataBean.getGoods_id());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mSuggestColumnFragmentMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the position is stored here; the dialog choice, handled in
                // setOnPopItemClick, decides whether the row is removed.
                if (view.getId() == R.id.close) {
                    mCurrentClosePosition = position;
                    if (null != brandItemDialog) {
                        brandItemDialog.show();
                    }
                } else if (view.getId() == R.id.rl_refresh) {
                    // The in-list refresh button goes through the same path as pulling down:
                    // scroll to top, then auto refresh.
                    onRefresh();
                }
            }
        });
        // Load more asks for "down" data, which onRefreshSuccess appends at the end of both lists.
        mSuggestColumnFragmentMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mSuggestColumnFragmentMultipleItemList.size() == 0) {
                    mPageSuggestPresenter.requestData(getActivity(), channel_id, "down", 0);
                } else {
                    mPageSuggestPresenter.requestData(getActivity(), channel_id, "down", 0);
                }
            }
        }, recycler_view_homelist);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // STARTREFRESH is broadcast before the request; onRefreshSuccess and onError send
                // REFRESFINISH when the spinner stops.
                getActivity().sendBroadcast(new Intent(ConstUtils.STARTREFRESH));
                if (mSuggestColumnFragmentMultipleItemList.size() == 0) {
                    mPageSuggestPresenter.requestData(getActivity(), channel_id, "up", 0);
                } else {
                    mPageSuggestPresenter.requestData(getActivity(), channel_id, "up", 0);
                }
            }
        });
        recycler_view_homelist.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int curPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Scrolling back up lowers curPosition and is ignored, so the value keeps the
                    // deepest row reached.
                    if (curPosition >= lastPosition) {
                        lastPosition = curPosition;
                    }
                }
            }
        });
    }

    /**
     * Maps an adapter position to its index in mSuggestResultBean by counting only beans with
     * style 1 to 5. With styles [7, 2, 9, 4], position 1 is the second shown bean, so index 3
     * comes back.
     */
    private int beanIndex(int position) {
        int shown = -1;
        for (int i = 0; i < mSuggestResultBean.size(); i++) {
            int style = mSuggestResultBean.get(i).getStyle_id();
            // shown goes up only for displayed beans, and the short-circuit keeps it from moving
            // on hidden ones.
            if (style >= 1 && style <= 5 && ++shown == position) {
                return i;
            }
        }
        // -1 means no displayed bean has that position; callers pass it to List.get, which throws
        // and is caught there.
        return -1;
    }

    /**
     * Public entry for the in-list refresh button.
     */
    public void onRefresh() {
        try {
            if (mSuggestColumnFragmentMultipleItemList != null && mSuggestColumnFragmentMultipleItemList.size() != 0) {
                recycler_view_homelist.scrollToPosition(0);
            }
            // autoRefresh starts the header animation and fires the OnRefreshListener set in
            // initViews, which sends the actual request.
            refreshLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each call asks for "up" data with 0 as the last argument and re-arms the single empty-result
     * retry.
     */
    @Override
    protected void updateViews(boolean isRefresh) {
        if (mSuggestColumnFragmentMultipleItemList.size() == 0) {
            mPageSuggestPresenter.requestData(getActivity(), channel_id, "up", 0);
            isUpmen = false;
            isFirsrRefresh = true;
        } else {
            mPageSuggestPresenter.requestData(getActivity(), channel_id, "up", 0);
            isUpmen = false;
            isFirsrRefresh = true;
        }
        // A new loading dialog is made on each call; the presenter callbacks and onDestroy dismiss
        // it if it is showing.
        mLoadingDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
    }

    PageSuggestBean mPageSuggestBean;
    Dialog mLoadingDialog;
    /**
     * Presenter callbacks; they run the adapter, refresh layout and both data lists in step and
     * end by showing the empty view if no rows are left.
     */
    private PageSuggestPresenter.IPageSuggestView mIPageSuggestView = new PageSuggestPresenter.IPageSuggestView() {
        @Override
        public void onRefreshSuccess(Object success) {
            try {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                if (null == success) {
                    return;
                }
                // The refresh layout is closed and REFRESFINISH broadcast only when a pull refresh
                // is running, not for load-more or first-load replies.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(true);
                    getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
                    ((MySmartRefreshLayout) refreshLayout).move();
                }
                Gson gson = new Gson();
                // The reply is parsed from its toString form, so it has to be the JSON text of a
                // PageSuggestBean.
                mPageSuggestBean = gson.fromJson(success.toString(), PageSuggestBean.class);
                String act = mPageSuggestBean.getAct();
                if (!BKUtils.isEmpty(act)) {
                    // An empty or missing act leaves both lists alone; the finally block still
                    // runs.
                    if (act.equals("up")) {
                        int size = 0;
                        if (mPageSuggestBean.getResult() != null && mPageSuggestBean.getResult().size() != 0) {
                            size = mPageSuggestBean.getResult().size();
                            // Walking the batch backwards while inserting at 0 keeps server order
                            // at the top: for [A, B, C] the inserts are C, B, A, giving A, B, C
                            // above the old rows.
                            for (int i = size - 1; i >= 0; i--) {
                                PageSuggestBean.ResultBean item = mPageSuggestBean.getResult().get(i);
                                switch (item.getStyle_id()) {
                                    case 1:
                                        mSuggestColumnFragmentMultipleItemList.add(0, new SuggestColumnFragmentMultipleItem(1, item));
                                        break;
                                    case 2:
                                        mSuggestColumnFragmentMultipleItemList.add(0, new SuggestColumnFragmentMultipleItem(2, item));
                                        break;
                                    case 3:
                                        mSuggestColumnFragmentMultipleItemList.add(0, new SuggestColumnFragmentMultipleItem(3, item));
                                        break;
                                    case 4:
                                        mSuggestColumnFragmentMultipleItemList.add(0, new SuggestColumnFragmentMultipleItem(4, item));
                                        break;
                                    case 5:
                                        mSuggestColumnFragmentMultipleItemList.add(0, new SuggestColumnFragmentMultipleItem(5, item));
                                        break;
                                }
                            }
                            // The beans are prepended in their original order, so position n in
                            // the item list still maps to the nth displayed bean through
                            // beanIndex.
                            mSuggestResultBean.addAll(0, mPageSuggestBean.getResult());
                            // Saved only when the batch was not empty, so an empty "up" reply
                            // leaves the cache unchanged.
                            localBuffData();
                        }
                        String tip = "";
                        if (size > 0) {
                            // size counts every bean in the batch, hidden styles included.
                            tip = "为您推荐了" + size + "条新内容";
                        } else {
                            tip = "没有更多新内容了";
                        }
                        mTipView.show(tip);
                        // Marks the last row of the new batch; for an empty batch this passes -1.
                        mSuggestColumnFragmentMultipleAdapter.setLastPosition(size - 1);
                        mSuggestColumnFragmentMultipleAdapter.setNewData(mSuggestColumnFragmentMultipleItemList);
                        // An empty feed after the first refresh triggers one more "up" request
                        // with last argument 1; the flags stop a loop if that request also comes
                        // back empty.
                        if (mSuggestResultBean.size() == 0 && !isUpmen && isFirsrRefresh) {
                            mPageSuggestPresenter.requestData(getActivity(), channel_id, "up", 1);
                            isUpmen = true;
                            isFirsrRefresh = false;
                        }
                    } else if (act.equals("down")) {
                        // A non-empty "down" batch is appended to both lists in order; the cache
                        // is then rewritten with up to the first 100 beans.
                        if (mPageSuggestBean.getResult() != null && mPageSuggestBean.getResult().size() != 0) {
                            for (PageSuggestBean.ResultBean item : mPageSuggestBean.getResult()) {
                                switch (item.getStyle_id()) {
                                    case 1:
                                        mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(1, item));
                                        break;
                                    case 2:
                                        mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(2, item));
                                        break;
                                    case 3:
                                        mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(3, item));
                                        break;
                                    case 4:
                                        mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(4, item));
                                        break;
                                    case 5:
                                        mSuggestColumnFragmentMultipleItemList.add(new SuggestColumnFragmentMultipleItem(5, item));
                                        break;
                                }
                            }
                            mSuggestResultBean.addAll(mPageSuggestBean.getResult());
                            mSuggestColumnFragmentMultipleAdapter.setNewData(mSuggestColumnFragmentMultipleItemList);
                            localBuffData();
                        } else {
                            // An empty "down" reply ends the current load-more and turns paging
                            // off, so no further "down" requests are sent from scrolling.
                            mSuggestColumnFragmentMultipleAdapter.loadMoreComplete();
                            mSuggestColumnFragmentMultipleAdapter.setEnableLoadMore(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                // Checked in finally so a reply that fails to parse still shows the empty view
                // when there is nothing to list.
                if (mSuggestColumnFragmentMultipleItemList.size() == 0) {
                    emptyImg.setImageResource(R.drawable.content_empty);
                    empty_tv.setText("啊喔，这里还没有内容");
                    mSuggestColumnFragmentMultipleAdapter.setEmptyView(emptyView);
                }
            }
        }

        // Stops the refresh header and load-more footer that may be running, then shows the error
        // text as a toast.
        @Override
        public void onError(String error) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true);
                getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
            }
            // loadMoreFail lets the footer offer a retry; it is called only if a load-more was
            // running.
            if (mSuggestColumnFragmentMultipleAdapter.isLoading()) {
                mSuggestColumnFragmentMultipleAdapter.loadMoreFail();
            }
            mSuggestColumnFragmentMultipleAdapter.setEmptyView(emptyView);
            ToastUtils.showToast(error);
        }
    };

    /**
     * Opens the same dialog as the close button but leaves mCurrentClosePosition as it is, so a
     * removal acts on the row from the last close tap.
     */
    @Override
    public void imgprot(int position) {
        if (null != brandItemDialog) {
            brandItemDialog.show();
        }
    }

    /**
     * Handles the dialog buttons; both report through a toast and both end by dismissing the
     * dialog unless an exception comes first.
     */
    @Override
    public void setOnPopItemClick(View view) {
        try {
            if (view.getId() == R.id.lose_interest_rl) {
                //为您减少此内容
                int index = beanIndex(mCurrentClosePosition);
                int goods_id = mSuggestResultBean.get(index).getGoods_id();
                // Removes the row from the adapter's data, which is the shared item list, then the
                // matching bean, keeping the two lists aligned before the cache is rewritten.
                mSuggestColumnFragmentMultipleAdapter.remove(mCurrentClosePosition);
                mSuggestResultBean.remove(index);
                localBuffData();
                MyApp.getApp().showToast("不感兴趣");
                if (UnLikeAddPresenter == null) {
                    UnLikeAddPresenter = new UnLikeAddPresenter(null);
                }
                // The presenter is made on first use and kept in the field; it is given the goods
                // id of the removed bean.
                UnLikeAddPresenter.unLikeAdd(getActivity(), goods_id);
            }
            if (view.getId() == R.id.law_break_rl) {
                //举报该内容
                MyApp.getApp().showToast("举报违规内容");
            }
            brandItemDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    TextView tv_suggest_num;
    RelativeLayout rr_message_more;

    View suggestView;

    /**
     * Takes a row count from msg.obj and re-applies the item list with the last new row marked, as
     * the "up" branch does.
     */
    Handler mHideHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int size = (int) msg.obj;
            mSuggestColumnFragmentMultipleAdapter.setLastPosition(size - 1);
            mSuggestColumnFragmentMultipleAdapter.setNewData(mSuggestColumnFragmentMultipleItemList);
        }
    };

    /**
     * Reads a count from msg.obj, shows rr_message_more with a count or "no more" text, then
     * schedules mHandler to collapse it 1.5 seconds later.
     */
    Handler delayHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                int size = (int) msg.obj;
                rr_message_more.setVisibility(View.VISIBLE);
                if (size > 0) {
                    tv_suggest_num.setText("为您推荐了" + size + "条新内容");
                } else {
                    tv_suggest_num.setText("没有更多新内容了");
                }
                // mHandler runs animateToggle, so the bar goes from visible to collapsed without
                // further calls.
                mHandler.sendEmptyMessageDelayed(0, 1500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Posts the count to delayHander with a 600 ms delay; the boxed Integer travels in msg.obj and
     * is unboxed there.
     */
    private void showSuggestLoadView(int num) {
        Message message = Message.obtain();
        message.obj = num;
        delayHander.sendMessageDelayed(message, 600);
    }

    /**
     * Writes the new height into the existing layout params and calls requestLayout so the change
     * is drawn on the next pass.
     */
    public static void setViewHeight(View v, int h) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = h;
        v.requestLayout();
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animateToggle();
        }
    };


    /**
     * Collapses rr_message_more from the qb_px_35 dimension to 0 pixels over 200 ms at a steady
     * rate.
     */
    private void animateToggle() {
        try {
            // The start value is read in pixels on each run, so it follows the device density.
            ValueAnimator va = ValueAnimator.ofFloat(mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_35), 0f);
            va.setDuration(200);
            va.setInterpolator(new LinearInterpolator());
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    setViewHeight(rr_message_more, (int) value);
                }
            });
            va.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view is hidden first, then given its full height back, so the next time
                    // it becomes visible it opens at full size instead of 0.
                    rr_message_more.setVisibility(View.GONE);
                    //恢复highPx高度
                    int highPx = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_35);
                    ViewGroup.LayoutParams params = rr_message_more.getLayoutParams();
                    params.height = highPx;
                    super.onAnimationEnd(animation);
                }
            });
            va.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Cap on how many beans the cache file keeps.
     */
    int mBuffDataCount = 100;
    String filePath;
    UnLikeAddPresenter UnLikeAddPresenter;

    /**
     * Rewrites the cache from mSuggestResultBean. With 130 beans, only indexes 0 to 99 are
     * written; as "up" batches go to the front, these are the newest. Save failures are caught and
     * printed.
     */
    private void localBuffData() {
        try {
            if (mSuggestResultBean.size() <= mBuffDataCount) {
                SerializableObjUtil.saveObj(filePath, mSuggestResultBean);
            } else {
                if (mSuggestResultBean.size() > mBuffDataCount) {
                    List<PageSuggestBean.ResultBean> buffResultBeans = new ArrayList<>();
                    for (int i = 0; i < mBuffDataCount; i++) {
                        buffResultBeans.add(mSuggestResultBean.get(i));
                    }
                    SerializableObjUtil.saveObj(filePath, buffResultBeans);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading dialog is dismissed before the fragment goes, so it is not left showing over a
     * destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
