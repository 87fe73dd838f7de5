/*
 * Shows search results for one query and filter set as a paged list inside a fragment.
 * initPresenter reads the arguments set by newInstance, then updateViews builds the adapter and
 * asks SearchGoodsGetsPresenter for a page. The presenter answers through onSearchGetsRefresh,
 * onSearchGetsSuccess or onSearchGetsError. Each page's results become typed items in
 * mSearchFragmentMultipleItemList, the list shared by whichever adapter is current, and
 * currentPage holds the page the next request asks for. Pull-to-refresh, filter changes and
 * switches between list and grid layouts rebuild or reload around that shared list.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.common.adapter.SearchFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.common.bean.SearchFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsGetsPresenter;
import com.dorveto.Dorveto.searchhelper.ISearchPageLoadSuccessListener;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListFragment extends BaseHomeListFragment implements SearchGoodsGetsPresenter.ISearchGetsView {

    //商品类型
    private static final String SEARCH_GOODS_TYPE = "SEARCH_GOODS_TYPE";
    //搜索关键字
    private static final String SEARCH_KEY = "SEARCH_KEY";
    //搜索品牌id
    private static final String SEARCH_BRAND_ID = "SEARCH_BRAND_ID";
    private static final String SEARCH_SUPPLIER_ID = "SEARCH_SUPPLIER_ID";
    /**
     * The same constant is used to store and to read the category id, so both sides stay paired
     * whatever its text.
     */
    private static final String CAT_ID = "CAT_ID, ";
    private static final String SEARCH_SCENE = "SEARCH_SCENE";
    /**
     * goodsType "3", "4" or "9" gets a layout that follows SearchActivity.isListTypeList; any
     * other value always gets the vertical list.
     */
    private String goodsType,scene;
    /**
     * Stay 0 when the fragment has no arguments, and become -1 when arguments exist but lack the
     * key.
     */
    private int brandId, supplier_id;
    private ISearchPageLoadSuccessListener mISearchPageLoadSuccessListener;



    @BindView(R.id.recycler_view_searchlist)
    RecyclerView recycler_view_searchlist;
    List<SearchGoodsBean.ResultBean> result;
    SearchFragmentMultipleAdapter mSearchFragmentAdapter;
    LayoutInflater mLayoutInflater;
    View emptyView;
    GridSpacingItemDecoration mGridSpacingItemDecoration;
    private String TAG = "SearchListFragment";
    private int cids;
    /**
     * The list that every adapter created here displays; a refresh clears it and each further page
     * appends to it.
     */
    private List<SearchFragmentMultipleItem> mSearchFragmentMultipleItemList = new ArrayList<>();

    /**
     * Keeps every result bean received, including those whose goods type maps to no display item.
     */
    private ArrayList<SearchGoodsBean.ResultBean> resultBeans = new ArrayList<>();

    private String key = "";
    /**
     * The page the next request asks for: copied from each response and then raised by one while
     * pages remain.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private SearchGoodsGetsPresenter searchGoodsGetsPresenter = null;
    private SearchGoodsBean mCurrentSearchGoodsBean;


    /**
     * Sent with every request; forceUpdateByFilter replaces it.
     */
    private Map<Integer, String> mFilterMap= new HashMap<>();
    @BindView(R.id.swipe_refresh_search)
    SmartRefreshLayout swipe_refresh_searchlist;
    /**
     * Items asked for per page, sent as a string with each request.
     */
    private static final int page_size = 15;

    public static SearchListFragment newInstance(String key, String goodsType, int brandId
            , int supplier_id, int cids,String scene) {
        SearchListFragment fragment = new SearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_GOODS_TYPE, goodsType);
        bundle.putString(SEARCH_KEY, key);
        bundle.putInt(SEARCH_BRAND_ID, brandId);
        bundle.putInt(SEARCH_SUPPLIER_ID, supplier_id);
        bundle.putString(SEARCH_SCENE, scene);
        bundle.putInt(CAT_ID, cids);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 读取参数并初始化presenter
     */
    @Override
    protected void initPresenter() {
        // Without arguments the fields keep their defaults: key "", goodsType and scene null, and
        // the ints 0.
        if (getArguments() != null) {
            goodsType = getArguments().getString(SEARCH_GOODS_TYPE);
            key = getArguments().getString(SEARCH_KEY);
            brandId = getArguments().getInt(SEARCH_BRAND_ID, -1);
            supplier_id = getArguments().getInt(SEARCH_SUPPLIER_ID, -1);
            cids = getArguments().getInt(CAT_ID, -1);
            // Falls back to "platform" when the scene was not put or was put as null.
            scene = getArguments().getString(SEARCH_SCENE,"platform");
        }
        // The presenter is built after the arguments are read and gets this fragment as its view
        // for callbacks.
        searchGoodsGetsPresenter = new SearchGoodsGetsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化view
     */
    @Override
    protected void initViews() {


    }

    private void createAdapter(){
        result = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(getActivity());
        // A new empty view is inflated on each rebuild; onLoadData attaches it only when no items
        // are shown.
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        ImageView iv = emptyView.findViewById(R.id.empty_iv);
        iv.setImageResource(R.drawable.content_empty);
        TextView tv = emptyView.findViewById(R.id.empty_tv);
        tv.setText("啊喔，这里还没有内容");
        BKLog.d("xxx","SearchListFragment initViews colum = " + goodsType + " ---- is list = " + SearchActivity.isListTypeList );
        // Only these goods types honour the activity's list/grid flag.
        if("3".equals(goodsType) || "4".equals(goodsType) || "9".equals(goodsType)){
            mSearchFragmentAdapter = new SearchFragmentMultipleAdapter(getActivity(),
                    mSearchFragmentMultipleItemList,SearchActivity.isListTypeList);
            if(SearchActivity.isListTypeList){
                if(mGridSpacingItemDecoration != null){
                    recycler_view_searchlist.removeItemDecoration(mGridSpacingItemDecoration);
                }
                // The list layout uses no top padding, while the staggered grid below uses a
                // qb_px_5 top padding.
                recycler_view_searchlist.setPadding(0,0,0,0);
                RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);
            }
            else{
                if(mGridSpacingItemDecoration != null){
                    recycler_view_searchlist.removeItemDecoration(mGridSpacingItemDecoration);
                }
                recycler_view_searchlist.setPadding(0,(int)getResources().getDimension(R.dimen.qb_px_5),0,0);
                RecyclerViewHelper.initRecyclerViewStaggered(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);
            }
        }
        else{
            // All other types pass true, so isList() stays true and a flag change can never
            // trigger a rebuild for them.
            mSearchFragmentAdapter = new SearchFragmentMultipleAdapter(getActivity(),
                    mSearchFragmentMultipleItemList, true);
            RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);
            recycler_view_searchlist.setPadding(0,0,0,0);
        }



        // A new adapter has no load-more listener yet, so both listeners are wired again here.
        initPullRefresh();
        initLoadMoreListener();

    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Acts only when the fragment is attached, shown and marked visible, so hidden tabs are
        // not rebuilt.
        if (isAdded()&&isVisible()&&getUserVisibleHint()) {
            checkNeedChangeLayout();
        }
    }

    private void checkNeedChangeLayout(){
        if(mSearchFragmentAdapter != null){
            // Rebuilds only when the adapter's layout no longer matches the activity's current
            // list/grid flag.
            if (mSearchFragmentAdapter.isList() != SearchActivity.isListTypeList) {
                createAdapter();
            }
        }
    }
    /**
     * 更新页面
     */
    @Override
    protected void updateViews(boolean toLoadMore) {
        checkNeedChangeLayout();
        // The adapter is built before the request so the response always has an adapter to fill.
        createAdapter();
        //发送请求
        if(searchGoodsGetsPresenter != null) {
            // Asks for currentPage with the refresh flag set to true.
            searchGoodsGetsPresenter.searchOnlyGoodsData(getActivity(), key, goodsType, brandId,
                    supplier_id, cids, String.valueOf(currentPage), String.valueOf(page_size), true,scene,mFilterMap);
        }
    }


    public void forceUpdateByFilter(Map<Integer, String> filterStr){
        // The caller's map itself is kept, not a copy, and goes with later requests.
        mFilterMap = filterStr;
        if(swipe_refresh_searchlist != null){
            // autoRefresh fires the listener from initPullRefresh, which resets to page 1 and
            // sends the new filters; nothing happens before the view is bound.
            swipe_refresh_searchlist.autoRefresh();
        }
    }

    /**
     * 获取资源文件
     *
     * @return 布局资源文件id
     */
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void onSearchGetsSuccess(SearchGoodsBean data) {
       onLoadData(data);
    }

    private void onLoadData(SearchGoodsBean data) {
        try {
            // The refresh indicator is stopped first, so it stops even when data is null or a
            // later step throws.
            swipe_refresh_searchlist.finishRefresh(true);
            if (data != null) {

                if( mISearchPageLoadSuccessListener != null) {
                    // The brand list is passed on before the items are processed, so it arrives
                    // even if item handling later throws.
                    mISearchPageLoadSuccessListener.onSuccess(data.getBrand_list());
                }
                totalPage = data.getTotal_page();
                currentPage = data.getCurrent_page();

                if(data.getResult() != null && data.getResult().size() != 0){
                    for (SearchGoodsBean.ResultBean resultBean : data.getResult()) {
                        // Result types map to item types: 6 to 111, 9 to 555, 3 to 666, and 4 or
                        // 11 to 777. Other types are not shown.
                        switch (resultBean.getGoods_type()){
                            case 6:
                            mSearchFragmentMultipleItemList.add(new SearchFragmentMultipleItem(111, resultBean));
                            break;
                            case 9:
                            mSearchFragmentMultipleItemList.add(new SearchFragmentMultipleItem(555, resultBean));
                            break;
                            case 3:
                            mSearchFragmentMultipleItemList.add(new SearchFragmentMultipleItem(666, resultBean));
                            break;
                            case 4:
                            case 11:
                            mSearchFragmentMultipleItemList.add(new SearchFragmentMultipleItem(777, resultBean));
                            break;
                        }
                    }
                }

                if (data.getResult() != null) {
                    resultBeans.addAll(data.getResult());
                }

                // The same shared list is handed over each time, so the adapter shows every page
                // loaded so far.
                mSearchFragmentAdapter.setNewData(mSearchFragmentMultipleItemList);
                //判断总页数  currentPage  totalPage
                if (totalPage == currentPage) {
                    mSearchFragmentAdapter.loadMoreComplete();
                    mSearchFragmentAdapter.setEnableLoadMore(false);
                } else {
                    mSearchFragmentAdapter.setEnableLoadMore(true);
                    currentPage++;
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the list keeps whatever items were added
            // before the exception.
            e.printStackTrace();
        } finally {
            if (mSearchFragmentMultipleItemList.size() == 0) {
                // Covers a null response, an empty page and pages whose types all map to no item.
                mSearchFragmentAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Same layout choice as createAdapter, but it refills the new adapter with the current items
     * and wires only the load-more listener, keeping whether more pages remain.
     */
    public void changeLayoutUI(){
        try {
            // Read before the adapter is replaced, because the new adapter has no load-more state
            // of its own.
            boolean loadMore = mSearchFragmentAdapter.getLoadMoreViewCount() > 0;
            if("3".equals(goodsType) || "4".equals(goodsType) ||  "9".equals(goodsType)){
                mSearchFragmentAdapter = new SearchFragmentMultipleAdapter(getActivity(),
                        mSearchFragmentMultipleItemList, SearchActivity.isListTypeList);
                if(SearchActivity.isListTypeList){
                    if(mGridSpacingItemDecoration != null){
                        recycler_view_searchlist.removeItemDecoration(mGridSpacingItemDecoration);
                    }
                    recycler_view_searchlist.setPadding(0,0,0,0);
                    RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);

                }
                else{
                    if(mGridSpacingItemDecoration != null){
                        recycler_view_searchlist.removeItemDecoration(mGridSpacingItemDecoration);
                    }
                    recycler_view_searchlist.setPadding(0,(int)getResources().getDimension(R.dimen.qb_px_5),0,0);
                    RecyclerViewHelper.initRecyclerViewStaggered(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);
                }
            }
            else{
                recycler_view_searchlist.setPadding(0,0,0,0);
                mSearchFragmentAdapter = new SearchFragmentMultipleAdapter(getActivity(),
                        mSearchFragmentMultipleItemList, true);
                RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_searchlist, false, mSearchFragmentAdapter);
            }
            mSearchFragmentAdapter.setNewData(mSearchFragmentMultipleItemList);
            // Only load-more is wired again here. The refresh listener sits on the
            // SmartRefreshLayout, which is not replaced.
            initLoadMoreListener();
            mSearchFragmentAdapter.setEnableLoadMore(loadMore);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSearchGetsError(String msg) {
        BKLog.e(TAG, msg);
        ToastUtils.showToast(msg);
        // currentPage is not raised on failure, so a retried load-more asks for the same page
        // again.
        swipe_refresh_searchlist.finishRefresh(false);
        if (mSearchFragmentAdapter != null) {
            mSearchFragmentAdapter.loadMoreFail();
        }
    }


    @Override
    public void onSearchGetsRefresh(SearchGoodsBean data) {
        // Both lists are cleared first, so the refreshed page replaces the old items instead of
        // adding to them.
        resultBeans.clear();
        mSearchFragmentMultipleItemList.clear();
        onLoadData(data);
    }
    /**
     * 下拉刷新
     */
    private void initPullRefresh() {
        swipe_refresh_searchlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page; the response then sets currentPage from the server's
                // value.
                currentPage=1;
                searchGoodsGetsPresenter.searchOnlyGoodsData(getActivity(), key, goodsType, brandId,
                        supplier_id, cids, String.valueOf(currentPage), String.valueOf(page_size), true,scene,mFilterMap);
            }
        });
    }

    /**
     * 加载下一页
     */
    private void initLoadMoreListener() {
        // The listener is tied to this RecyclerView, so scrolling near its end triggers the next
        // page.
        mSearchFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The refresh flag is false here, and currentPage already points past the last
                // page loaded.
                searchGoodsGetsPresenter.searchOnlyGoodsData(getActivity(), key, goodsType, brandId,
                        supplier_id, cids, String.valueOf(currentPage), String.valueOf(page_size), false,scene,mFilterMap);

            }
        }, recycler_view_searchlist);
    }

    public void addBrandListListener(ISearchPageLoadSuccessListener iSearchPageLoadSuccessListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        mISearchPageLoadSuccessListener = iSearchPageLoadSuccessListener;
    }
}
