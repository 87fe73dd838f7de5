/*
 * Shows a paged list of search suggestion results in a pull-to-refresh RecyclerView. Every fetch
 * goes through SearchBrandGetsPresenter, which answers through the ISearchGetsView callbacks. Both
 * the success and refresh callbacks pass into onLoadData, which adds the parsed results to the
 * shared resultBeans list, moves the currentPage cursor and switches load-more on or off.
 * initViews must run before any callback arrives, because resultBeans, the adapter and the empty
 * view are created there.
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
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.common.adapter.SearchBrandAdapter;
import com.dorveto.Dorveto.module.common.bean.SearchSuggestBean;
import com.dorveto.Dorveto.module.common.presenter.SearchBrandGetsPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandFragment extends BaseHomeListFragment implements SearchBrandGetsPresenter.ISearchGetsView {
    private String TAG = "SearchBrandFragment";
    private static final String SEARCH_GOODS_TYPE = "SEARCH_GOODS_TYPE";
    private static final String SEARCH_BRAND_ID = "SEARCH_BRAND_ID";
    private static final String SEARCH_SUPPLIER_ID = "SEARCH_SUPPLIER_ID";
    private static final String SEARCH_SCENE = "SEARCH_SCENE";
    private static final String SEARCH_KEY = "SEARCH_KEY";
    private static final String CAT_ID = "CAT_ID, ";
    private String key = "";
    private String goodsType;
    private int brandId;
    private int supplier_id;
    private int cids;
    private int currentPage = 1;
    private String scene;
    private static final int page_size = 15;
    private int totalPage = 1;
    LayoutInflater mLayoutInflater;
    SearchBrandAdapter mSearchBrandAdapter;
    @BindView(R.id.recycler_view_searchlist)
    RecyclerView recycler_view_searchlist;
    @BindView(R.id.swipe_refresh_search)
    SmartRefreshLayout swipe_refresh_searchlist;
    List<SearchSuggestBean.ResultBean> resultBeans;
    View emptyView;
    private SearchBrandGetsPresenter mSearchBrandGetsPresenter = null;

    public SearchBrandFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the search parameters in the arguments Bundle, so they outlive a re-creation of the
     * fragment through the empty constructor.
     */
    public  static SearchBrandFragment newInstance(String key,String type,int brandId,int supplier_id,int cids,String scene){
        SearchBrandFragment mSearchBrandFragment = new SearchBrandFragment();
        Bundle args = new Bundle();
        args.putString(SEARCH_GOODS_TYPE, type);
        args.putString(SEARCH_KEY, key);
        args.putInt(SEARCH_BRAND_ID, brandId);
        args.putInt(SEARCH_SUPPLIER_ID, supplier_id);
        args.putString(SEARCH_SCENE, scene);
        args.putInt(CAT_ID, cids);
        mSearchBrandFragment.setArguments(args);
        return mSearchBrandFragment;
    }


    @Override
    protected void initPresenter() {
        // Without arguments the fields keep their defaults. The -1 and "platform" fallbacks apply
        // only when the Bundle exists but lacks the entry.
        if (getArguments() != null){
            goodsType = getArguments().getString(SEARCH_GOODS_TYPE);
            key = getArguments().getString(SEARCH_KEY);
            brandId = getArguments().getInt(SEARCH_BRAND_ID, -1);
            supplier_id = getArguments().getInt(SEARCH_SUPPLIER_ID, -1);
            cids = getArguments().getInt(CAT_ID, -1);
            scene = getArguments().getString(SEARCH_SCENE, "platform");
        }
        mSearchBrandGetsPresenter = new SearchBrandGetsPresenter(this);
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void initViews() {
        resultBeans = new ArrayList<>();
        mSearchBrandAdapter = new SearchBrandAdapter(getActivity(),R.layout.searchcolumn_a_layout,resultBeans);
        mLayoutInflater = LayoutInflater.from(getActivity());
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.mipmap.no_order_result_data);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("啊喔，这里还没有内容");
        RecyclerViewHelper.initRecyclerViewV(mContext,recycler_view_searchlist,false,mSearchBrandAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void updateViews(boolean isFirst) {
        if (mSearchBrandGetsPresenter !=null){
            // Sends only key, currentPage and scene as search inputs. The flag is true here and on
            // pull-to-refresh, but false on load-more.
            mSearchBrandGetsPresenter.getBrandData(getActivity(),key,currentPage,true, scene);
        }
    }

    @Override
    public void onSearchGetsSuccess(Object result) {
            onLoadData(result);
    }

    private void onLoadData(Object object) {
        try {
            // Stopped first, so the refresh indicator ends even when the response is null or fails
            // to parse.
            swipe_refresh_searchlist.finishRefresh(true);
            if (object != null) {
                // Parses the response from its toString text. A malformed payload throws and lands
                // in the catch, which marks load-more as failed.
                SearchSuggestBean searchSuggestBean = new Gson().fromJson(object.toString(), SearchSuggestBean.class);
                // The page cursor comes from the server. For example, total_page 3 with
                // current_page 1 keeps load-more on and sets currentPage to 2, so the next
                // load-more asks for page 2. Once current_page reaches 3, load-more is turned off.
                totalPage = searchSuggestBean.getTotal_page();
                currentPage = searchSuggestBean.getCurrent_page();
                resultBeans.addAll(searchSuggestBean.getResult());
                mSearchBrandAdapter.setNewData(resultBeans);
                if (totalPage == currentPage){
                    mSearchBrandAdapter.loadMoreComplete();
                    mSearchBrandAdapter.setEnableLoadMore(false);
                }else {
                    mSearchBrandAdapter.setEnableLoadMore(true);
                    currentPage =currentPage+1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSearchBrandAdapter.loadMoreFail();
        }finally {
            // Runs after a success, a null response or a parse failure alike, so an empty list
            // always shows the placeholder.
            if (resultBeans.size() == 0) {
                mSearchBrandAdapter.setEmptyView(emptyView);

            }
        }
    }

    @Override
    public void onSearchGetsError(String error) {
        BKLog.e(TAG,error);
        ToastUtils.showToast(error);
        swipe_refresh_searchlist.finishRefresh(false);
        mSearchBrandAdapter.loadMoreFail();
    }

    @Override
    public void onSearchGetsRefresh(Object result) {
        // Clearing first makes the refreshed response replace the old pages instead of adding to
        // them.
        resultBeans.clear();
        onLoadData(result);

    }

    private void initPullRefresh() {
        swipe_refresh_searchlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the cursor so the refresh asks for the first page. onLoadData then moves
                // it forward from the server's reply.
                currentPage = 1;
                mSearchBrandGetsPresenter.getBrandData(getActivity(),key,currentPage,true, scene);
            }
        });
    }

    private void initLoadMoreListener() {
        mSearchBrandAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page that onLoadData already advanced currentPage to. Passing the
                // recycler view lets the adapter trigger this near the end of the list.
                mSearchBrandGetsPresenter.getBrandData(getActivity(),key,currentPage,false, scene);
            }
        },recycler_view_searchlist);
    }
}
