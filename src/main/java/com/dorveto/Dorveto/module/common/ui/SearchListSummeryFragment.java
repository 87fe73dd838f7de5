/*
 * Shows a vertical list of search summary results for one search key and its brand, supplier,
 * category and scene filters. newInstance packs the filters into the fragment arguments, and
 * initPresenter reads them back before it creates the presenter. The first load (updateViews) and
 * pull-to-refresh send the same request. The presenter answers through onSearchGetsSuccess,
 * onSearchGetsRefresh or onSearchGetsError. Each reply is parsed from JSON, wrapped as list items
 * of type 1 and handed to the adapter, and the empty view is shown when no items remain. Adapter
 * requests to change an item are passed on to whatever onChangeItemListener the host has set.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.common.adapter.SearchFragmentSummeryMultipleAdapter;
import com.dorveto.Dorveto.module.common.bean.SearchFragmentSummeryItem;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.bean.SearchSummeryBean;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsSummaryPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.VerticalSpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchListSummeryFragment extends BaseHomeListFragment implements SearchGoodsSummaryPresenter.ISearchGetsView {

    private static final String SEARCH_GOODS_TYPE = "SEARCH_GOODS_TYPE";
    private static final String SEARCH_KEY = "SEARCH_KEY";
    /**
     * The value of this key includes a trailing comma and space. newInstance and initPresenter
     * write and read the same text as a literal rather than through this constant, so all three
     * must stay identical.
     */
    private static final String CAT_ID = "CAT_ID, ";
    private static final String SEARCH_BRAND_ID = "SEARCH_BRAND_ID";
    private static final String SEARCH_SUPPLIER_ID = "SEARCH_SUPPLIER_ID";
    private static final String SEARCH_SCENE = "SEARCH_SCENE";
    private String TAG =  "SearchListSummeryFragment";

    /**
     * These filter values are copied from the arguments in initPresenter and sent unchanged with
     * every request. If an argument is absent, the int filters fall back to -1 and scene falls
     * back to "platform".
     */
    private String goodsType;
    private int brandId;
    private int supplier_id;
    private int cids;
    private String scene;
    private String key;

    @BindView(R.id.recycler_view_searchlist)
    RecyclerView recycler_view_searchlist;
    @BindView(R.id.swipe_refresh_search)
    SmartRefreshLayout swipe_refresh_searchlist;
    LayoutInflater mLayoutInflater;
    SearchFragmentSummeryMultipleAdapter mSearchFragmentAdapter;
    /**
     * This is the single list object the adapter is built on and given again through setNewData.
     * onSearchGetsRefresh clears it before loading, while onSearchGetsSuccess appends to whatever
     * it already holds.
     */
    private List<SearchFragmentSummeryItem> mSearchFragmentMultipleItemList = new ArrayList<>();
    private SearchGoodsSummaryPresenter mSearchGoodsSummaryPresenter;
    View emptyView;

    List<SearchGoodsBean.ResultBean> result;
    private ArrayList<SearchSummeryBean.ResultBean> resultBeans = new ArrayList<>();

    /**
     * key starts as an empty string so that a fragment created without arguments still has a
     * non-null key to send.
     */
    public SearchListSummeryFragment() {
        this.key = "";
    }

    /**
     * For example, newInstance("shoes", type, 5, -1, 12, "platform") stores brand 5, supplier -1
     * and category 12, which initPresenter later restores.
     */
    public static SearchListSummeryFragment newInstance(String key, String goodsType, int bId, int sId, int catId, String scene) {
        SearchListSummeryFragment searchListFragment = new SearchListSummeryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_GOODS_TYPE, goodsType);
        bundle.putString(SEARCH_KEY, key);
        bundle.putInt(SEARCH_BRAND_ID, bId);
        bundle.putInt(SEARCH_SUPPLIER_ID, sId);
        bundle.putString(SEARCH_SCENE, scene);
        bundle.putInt("CAT_ID, ", catId);
        searchListFragment.setArguments(bundle);
        return searchListFragment;
    }

    /**
     * A host implements this interface to be told when an item in the list asks to change the
     * search. The position and key come straight from the adapter's own listener.
     */
    public interface onChangeItemListener {
        /**
         * 更改搜索商品列表
         *
         * @param position
         * @param key
         */
        void onChangeItem(int position, String key);
    }


    @Override
    protected void initPresenter() {
        // The defaults here apply only when a key is missing from the bundle. newInstance always
        // puts every key, so a fragment made through it keeps the values that were passed in, even
        // null strings.
        if (getArguments() != null) {
            goodsType = getArguments().getString(SEARCH_GOODS_TYPE);
            key = getArguments().getString(SEARCH_KEY);
            brandId = getArguments().getInt(SEARCH_BRAND_ID, -1);
            supplier_id = getArguments().getInt(SEARCH_SUPPLIER_ID, -1);
            cids = getArguments().getInt("CAT_ID, ", -1);
            scene = getArguments().getString(SEARCH_SCENE, "platform");
        }
        mSearchGoodsSummaryPresenter = new SearchGoodsSummaryPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_search_list;
    }

    @Override
    protected void initViews() {
        result = new ArrayList<>();
        // The adapter is handed the shared item list, and initLoadMoreListener registers on this
        // adapter, so the adapter must be created before that call runs.
        mSearchFragmentAdapter = new SearchFragmentSummeryMultipleAdapter(getActivity(), mSearchFragmentMultipleItemList);
        // The adapter's callback is relayed to the host only when a listener is set; otherwise the
        // change request is dropped.
        mSearchFragmentAdapter.setOnChangeItemListener(new SearchFragmentSummeryMultipleAdapter.onChangeItemListener() {
            @Override
            public void onChangeItem(int position, String key) {
                if (mOnChangeItemListener != null) {
                    mOnChangeItemListener.onChangeItem(position, key);
                }

            }
        });
        mLayoutInflater = LayoutInflater.from(getActivity());
        // The empty view is inflated with no parent. It is attached only through setEmptyView in
        // onLoadData, when the item list ends up empty.
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        ((ImageView) (emptyView.findViewById(R.id.empty_iv))).setImageResource(R.drawable.content_empty);
        ((TextView) (emptyView.findViewById(R.id.empty_tv))).setText("啊喔，这里还没有内容");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view_searchlist.setLayoutManager(layoutManager);
        recycler_view_searchlist.setItemAnimator(new DefaultItemAnimator());

        // The dimension resource is converted to whole pixels and used as the vertical gap between
        // rows.
        int spacingInPixels = (int) mContext.getResources().getDimension(R.dimen.qb_px_10);
        VerticalSpacingDecoration itemDecoration = new VerticalSpacingDecoration(mContext, spacingInPixels);
        recycler_view_searchlist.addItemDecoration(itemDecoration);

        recycler_view_searchlist.setAdapter(mSearchFragmentAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        if (mSearchGoodsSummaryPresenter != null) {
            // The flag passed here is true, the same as on pull-to-refresh. A presenter created in
            // initPresenter is required; without it no request is made.
            mSearchGoodsSummaryPresenter.newSearchGoodsData(getActivity(), key, brandId, supplier_id, cids, true, scene);
        }

    }

    @Override
    public void onSearchGetsSuccess(Object Result) {
        onLoadData(Result);
    }

    /**
     * Result.toString() is parsed as a JSON array of ListBean. For instance, an array of three
     * entries adds three type-1 items after any already held, and then the adapter is given the
     * whole list. A null Result or a parse exception ends the refresh animation as failed and
     * leaves the list untouched.
     */
    private void onLoadData(final Object Result) {
        try {
            if (Result != null) {
                List<SearchSummeryBean.ListBean> listBean = CommonUtils.getGson().fromJson(Result.toString(), new TypeToken<List<SearchSummeryBean.ListBean>>() {}.getType());
                // The refresh indicator is closed as successful before the items are added, so it
                // stops even if building items fails later.
                swipe_refresh_searchlist.finishRefresh(true);

                if (listBean != null && listBean.size() != 0) {
                    for (int i = 0; i < listBean.size(); i++) {
                        mSearchFragmentMultipleItemList.add(
                                new SearchFragmentSummeryItem(1, listBean.get(i)));
                    }
                }

                mSearchFragmentAdapter.setNewData(mSearchFragmentMultipleItemList);
                // Loading is marked complete and then load-more is turned off, so each reply is
                // treated as the full result set.
                mSearchFragmentAdapter.loadMoreComplete();
                mSearchFragmentAdapter.setEnableLoadMore(false);
            } else {
                swipe_refresh_searchlist.finishRefresh(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
            swipe_refresh_searchlist.finishRefresh(false);
        } finally {
            // This check sits in finally, so it also runs after a parse failure: an empty list
            // shows the empty view whichever path was taken.
            if (mSearchFragmentMultipleItemList.size() == 0) {
                mSearchFragmentAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void onSearchGetsError(String message) {
        // An error logs the message, stops the refresh animation as failed and shows a toast; the
        // items already shown are kept.
        BKLog.e(TAG, message);
        swipe_refresh_searchlist.finishRefresh(false);
        ToastUtils.showToast(message);
    }

    @Override
    public void onSearchGetsRefresh(Object Result) {
        try {
            // Both lists are cleared first so that a refresh replaces the old results instead of
            // appending to them as onSearchGetsSuccess does.
            resultBeans.clear();
            mSearchFragmentMultipleItemList.clear();
            onLoadData(Result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This listener may be null; the relay in initViews checks it before each call.
     */
    public onChangeItemListener mOnChangeItemListener;


    private void initPullRefresh() {
        swipe_refresh_searchlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the exact request made by updateViews, with the filters
                // restored in initPresenter.
                mSearchGoodsSummaryPresenter.newSearchGoodsData(getActivity(), key, brandId, supplier_id, cids, true, scene);
            }
        });
    }

    private void initLoadMoreListener() {
        // Registering with the RecyclerView ties the adapter's load-more handling to this list.
        mSearchFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recycler_view_searchlist);
    }

    public onChangeItemListener getOnChangeItemListener() {
        return mOnChangeItemListener;
    }

    public void setOnChangeItemListener(onChangeItemListener onChangeItemListener) {
        this.mOnChangeItemListener = onChangeItemListener;
    }
}
