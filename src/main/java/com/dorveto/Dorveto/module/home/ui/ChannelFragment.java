/*
 * Shows one channel's feed as a multi-type list, loaded through PageChannelPresenter with "up"
 * requests from the first load, pull-to-refresh and empty-view retry, and "down" requests from
 * load-more. Each response is parsed from JSON, and its act field decides whether the new rows go
 * on top or at the end. Two lists are kept index-aligned: adapter rows and their source beans.
 * Click positions from the adapter therefore index the bean list directly. A row's close button
 * stores its position and opens BrandItemDialog, and choosing "not interested" there removes that
 * row and bean and reports the goods id.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ChannelColumnFragmentMultipleItem;
import com.dorveto.Dorveto.bean.PageChannelBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.BrandItemDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.home.adapter.ChannelColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.home.presenter.PageChannelPresenter;
import com.dorveto.Dorveto.module.home.presenter.UnLikeAddPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragment extends BaseHomeListFragment implements ChannelColumnFragmentMultipleAdapter.ImgPotInter, BrandItemDialog.OnPopItemClickListener {
    @BindView(R.id.recycler_view_homelist)
    RecyclerView recycler_view_homelist;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    ChannelColumnFragmentMultipleAdapter mChannelColumnFragmentMultipleAdapter;
    PageChannelBean mPageChannelBean;

    List datas;
    LayoutInflater mLayoutInflater;
    ImageView emptyImg;
    TextView empty_tv;

    Dialog mLoadingDialog;
    View emptyView;

    /**
     * The adapter's own data list, handed to it in initViews and again on every response, so both
     * adds and removes here change what the list shows.
     */
    private List<ChannelColumnFragmentMultipleItem> mChannelFragmentMultipleItemList = new ArrayList<>();
    /**
     * Holds the bean for each row at the same index as mChannelFragmentMultipleItemList, and is
     * changed only alongside it.
     */
    private List<PageChannelBean.ResultBean> mChannelResultBean = new ArrayList<>();

    /**
     * Stays -1 unless onCreate finds a channel_id argument; every request sends this value.
     */
    private int channel_id = -1;
    private PageChannelPresenter mPageChannelPresener;
    private BrandItemDialog brandItemDialog;
    /**
     * Set when a row's close button is tapped and read by setOnPopItemClick, so it starts at 0
     * until a close tap happens.
     */
    private int mCurrentClosePosition = 0;

    public static ChannelFragment newInstance(final int channel_id) {
        ChannelFragment mChannelFragment = new ChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channel_id);
        mChannelFragment.setArguments(bundle);
        return mChannelFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channel_id = getArguments().getInt("channel_id", -1);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home_column;
    }

    @Override
    protected void initPresenter() {
        brandItemDialog = new BrandItemDialog(getActivity());
        brandItemDialog.setOnItemClickListener(this);

        this.mPageChannelPresener = new PageChannelPresenter(this.mIPageChannelView);
    }

    @Override
    protected void initViews() {
        datas = new ArrayList<>();
        mChannelColumnFragmentMultipleAdapter = new ChannelColumnFragmentMultipleAdapter(getActivity(), this.mChannelFragmentMultipleItemList);
        mLayoutInflater = LayoutInflater.from(getActivity());
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_iv);
        emptyImg.setImageResource(R.drawable.content_empty);
        empty_tv = (TextView) emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("啊喔，这里还没有内容");
        emptyView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry only applies after onError set this network text for a 404; with the other
                // empty text a tap does nothing.
                if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                    // The last request argument is 1 while no rows are loaded and 0 otherwise, the
                    // same rule every request in this class uses.
                    if (ChannelFragment.this.mChannelFragmentMultipleItemList.size() == 0) {
                        ChannelFragment.this.mPageChannelPresener.requestData(getActivity(), channel_id, "up", 1);
                    } else {
                        ChannelFragment.this.mPageChannelPresener.requestData(getActivity(), channel_id, "up", 0);
                    }
                }
            }
        });
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_homelist, false, mChannelColumnFragmentMultipleAdapter);
        //首页列表条目点击
        mChannelColumnFragmentMultipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//BaseQuickAdapter父类

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Works because both lists share indices; any out-of-range position or bad
                    // bean is caught below and the click is ignored.
                    PageChannelBean.ResultBean mResultBean = mChannelResultBean.get(position);
                    // The position mark is stored before the screen opens, so the request that
                    // screen makes carries it.
                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(mResultBean.getPos_mark());
                    int goods_type = mResultBean.getGoods_type();
                    // Types 1 and 2 both open the play detail screen; any type other than 1, 2, 6
                    // or 9 opens nothing.
                    switch (goods_type) {
                        case 1:
                            PlayDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id(), -1);
                            break;
                        case 2:
                            PlayDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id(), -1);
                            break;
                        case 6:
                            ArticleDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id());
                            break;
                        case 9:
                            AlbumActivity.startActivity(getActivity(), mResultBean.getGoods_id());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mChannelColumnFragmentMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.close://弹出
                        // Stores the row so that the dialog's later choice knows which row and
                        // bean to remove.
                        mCurrentClosePosition = position;
                        if (null != brandItemDialog) {
                            brandItemDialog.show();
                        }
                        break;
                }
            }


        });
        // 上啦加载
        mChannelColumnFragmentMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Load-more asks with "down", so the response is appended in onRefreshSuccess.
                if (ChannelFragment.this.mChannelFragmentMultipleItemList.size() == 0) {
                    ChannelFragment.this.mPageChannelPresener.requestData(getActivity(), channel_id, "down", 1);
                } else {
                    ChannelFragment.this.mPageChannelPresener.requestData(getActivity(), channel_id, "down", 0);
                }
            }


        }, recycler_view_homelist);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Announces the start of a refresh; the matching REFRESFINISH broadcast is sent
                // only when a response or error ends a refresh that is in progress.
                getActivity().sendBroadcast(new Intent(ConstUtils.STARTREFRESH));
                if (mChannelFragmentMultipleItemList.size() == 0) {
                    mPageChannelPresener.requestData(getActivity(), channel_id, "up", 1);
                } else {
                    mPageChannelPresener.requestData(getActivity(), channel_id, "up", 0);
                }
            }
        });
    }


    /**
     * Lets callers scroll back to the top and start a refresh, which calls the listener set in
     * initViews and sends an "up" request.
     */
    public void onRefresh() {
        try {
            if (mChannelFragmentMultipleItemList != null && mChannelFragmentMultipleItemList.size() != 0) {
                recycler_view_homelist.scrollToPosition(0);//跳到第一个位子
            }
            refreshLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        // Initial and repeated loads both use "up", so new rows are put in front of any already
        // shown.
        if (ChannelFragment.this.mChannelFragmentMultipleItemList.size() == 0) {
            mPageChannelPresener.requestData(getActivity(), channel_id, "up", 1);
        } else {
            mPageChannelPresener.requestData(getActivity(), channel_id, "up", 0);
        }
        // Kept in a field so that whichever callback answers first can dismiss it if it is
        // showing.
        mLoadingDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
    }

    private PageChannelPresenter.IPageChannelView mIPageChannelView = new PageChannelPresenter.IPageChannelView() {

        @Override
        public void onRefreshSuccess(Object model) {
            try {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                if (model != null) {
                    // Only a pull-to-refresh in progress is finished here, so first loads and
                    // load-more responses send no finish broadcast.
                    if (refreshLayout.getState() == RefreshState.Refreshing) {
                        refreshLayout.finishRefresh(true);
                        getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
                    }
                    Gson gson = new Gson();
                    // The response arrives as an untyped object, and its string form is parsed as
                    // JSON into the channel bean.
                    mPageChannelBean = gson.fromJson(model.toString(), PageChannelBean.class);
                    String act = mPageChannelBean.getAct();
                    if (!BKUtils.isEmpty(act)) {
                        if (act.equals("up")) {
                            if (null != mPageChannelBean.getResult() && 0 != mPageChannelBean.getResult().size()) {
                                // Walking backwards while inserting at index 0 keeps the server
                                // order at the top; for results [A, B, C] the inserts go C, then
                                // B, then A, giving A, B, C before the older rows.
                                for (int i = mPageChannelBean.getResult().size() - 1; i >= 0; i--) {
                                    PageChannelBean.ResultBean mResultBean = mPageChannelBean.getResult().get(i);
                                    int style_id = mResultBean.getStyle_id();
                                    switch (style_id) {
                                        case 1:
                                            mChannelFragmentMultipleItemList.add(0, new ChannelColumnFragmentMultipleItem(1, mResultBean));
                                            break;
                                        case 2:
                                            mChannelFragmentMultipleItemList.add(0, new ChannelColumnFragmentMultipleItem(2, mResultBean));
                                            break;
                                        case 3:
                                            mChannelFragmentMultipleItemList.add(0, new ChannelColumnFragmentMultipleItem(3, mResultBean));
                                            break;
                                        case 4:
                                            mChannelFragmentMultipleItemList.add(0, new ChannelColumnFragmentMultipleItem(4, mResultBean));
                                            break;
                                        case 5:
                                            mChannelFragmentMultipleItemList.add(0, new ChannelColumnFragmentMultipleItem(5, mResultBean));
                                            break;
                                        // An unknown style_id skips the bean entirely, so neither
                                        // list gains an entry and their indices stay aligned.
                                        default:
                                            continue;
                                    }
                                    mChannelResultBean.add(0, mResultBean);
                                }
                                // Each kept bean is added at index 0 with its row, so both lists keep the same order.
                                // Hands the adapter the same list instance that later adds and
                                // removes change.
                                mChannelColumnFragmentMultipleAdapter.setNewData(mChannelFragmentMultipleItemList);

                            }

                        } else if (act.equals("down")) {

                            if (null != mPageChannelBean.getResult() && 0 != mPageChannelBean.getResult().size()) {
                                // Rows are appended in server order, with each bean appended
                                // beside its row.
                                for (PageChannelBean.ResultBean mResultBean : mPageChannelBean.getResult()) {
                                    int style_id = mResultBean.getStyle_id();
                                    switch (style_id) {
                                        case 1:
                                            mChannelFragmentMultipleItemList.add(new ChannelColumnFragmentMultipleItem(1, mResultBean));
                                            break;
                                        case 2:
                                            mChannelFragmentMultipleItemList.add(new ChannelColumnFragmentMultipleItem(2, mResultBean));
                                            break;
                                        case 3:
                                            mChannelFragmentMultipleItemList.add(new ChannelColumnFragmentMultipleItem(3, mResultBean));
                                            break;
                                        case 4:
                                            mChannelFragmentMultipleItemList.add(new ChannelColumnFragmentMultipleItem(4, mResultBean));
                                            break;
                                        case 5:
                                            mChannelFragmentMultipleItemList.add(new ChannelColumnFragmentMultipleItem(5, mResultBean));
                                            break;
                                        default:
                                            continue;
                                    }
                                    mChannelResultBean.add(mResultBean);
                                }
                                mChannelColumnFragmentMultipleAdapter.setNewData(mChannelFragmentMultipleItemList);

                            } else {
                                // An empty "down" result ends paging: the spinner stops and no
                                // further load-more requests fire.
                                mChannelColumnFragmentMultipleAdapter.loadMoreComplete();
                                mChannelColumnFragmentMultipleAdapter.setEnableLoadMore(false);
                            }

                        }

                    }

                }

            } catch (Exception e) {
                // A parse or list error is only logged; the finally block still runs and shows the
                // empty view when no rows exist.
                e.printStackTrace();

            } finally {
                //如果当前适配器没有加载到内容
                if (ChannelFragment.this.mChannelFragmentMultipleItemList.size() == 0) {
                    //给空的适配器设置空数据
                    emptyImg.setImageResource(R.drawable.content_empty);
                    empty_tv.setText("啊喔，这里还没有内容");
                    // Runs after every response, even a null or failed one, so an empty list
                    // always shows the "no content" view rather than a blank screen.
                    mChannelColumnFragmentMultipleAdapter.setEmptyView(emptyView);
                }
            }
        }

        // Dismisses the dialog and ends any refresh, the same as a success, then picks the
        // empty-view look from the error code.
        @Override
        public void onError(int errorCode, String error) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true);
                getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
            }
            // Only code 404 gets the network image and the retry text that the empty view's click
            // handler checks for.
            if (errorCode == 404) {
                emptyImg.setImageResource(R.drawable.no_internet);
                empty_tv.setText("网络不给力，点击屏幕重试");
            } else {
                emptyImg.setImageResource(R.drawable.content_empty);
                empty_tv.setText("啊喔，这里还没有内容");
            }
            mChannelColumnFragmentMultipleAdapter.setEmptyView(emptyView);
            // A failing load-more is marked failed so that the adapter lets the user trigger it
            // again.
            if (mChannelColumnFragmentMultipleAdapter.isLoading()) {
                mChannelColumnFragmentMultipleAdapter.loadMoreFail();
            }
            ToastUtils.showToast(error);
        }
    };

    /**
     * Created on the first "not interested" choice with a null view, so the outcome of that report
     * is not passed back to this screen.
     */
    UnLikeAddPresenter UnLikeAddPresenter;

    /**
     * Opens the same dialog without updating mCurrentClosePosition, so a following "not
     * interested" acts on the last row whose close button was tapped.
     */
    @Override
    public void imgprot(int index) {
        if (null != brandItemDialog) {
            brandItemDialog.show();
        }
    }

    @Override
    public void setOnPopItemClick(View view) {
        try {
            if (view.getId() == R.id.lose_interest_rl) {//不感兴趣
                // The goods id is read before removal, because after it the index points to the
                // next bean.
                int goods_id = mChannelResultBean.get(mCurrentClosePosition).getGoods_id();
                // The row and its bean are removed at the same index, which keeps the two lists
                // aligned for later clicks.
                mChannelColumnFragmentMultipleAdapter.remove(mCurrentClosePosition);
                mChannelResultBean.remove(mCurrentClosePosition);
                MyApp.getApp().showToast("不感兴趣");
                if (UnLikeAddPresenter == null) {
                    UnLikeAddPresenter = new UnLikeAddPresenter(null);
                }
                UnLikeAddPresenter.unLikeAdd(getActivity(), goods_id);
            }
            if (view.getId() == R.id.law_break_rl) {//举报违规内容
                MyApp.getApp().showToast("举报违规内容");
            }
            // It sits inside the try, so if an exception is thrown above, the dialog stays open.
            brandItemDialog.dismiss();//关闭弹出
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
