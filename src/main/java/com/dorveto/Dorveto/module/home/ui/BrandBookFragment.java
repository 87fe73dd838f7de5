/*
 * Shows a two-column grid of book goods, filled in one of two ways chosen by the cat_id argument.
 * With a cat_id other than -1, initPresenter starts a goods search for that category and supplier,
 * and the success callback replaces the adapter's data. With cat_id -1, initViews shows the book
 * list passed to newInstance. The success callback writes into the adapter that initViews creates.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.adapter.BrandBookAdapter;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsGetsPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.ArrayList;

public class BrandBookFragment extends BaseHomeListFragment {

    private String TAG = "BrandBookFragment";
    private int cat_id;

    private SearchGoodsGetsPresenter searchGoodsGetsPresenter = null;

    private int supplier_id;

    private BrandBookAdapter brandBookAdapter;

    LayoutInflater mLayoutInflater;

    private int goods_type = 3;
    private String scene = "mall";

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;//底部列表


    ArrayList<SearchGoodsBean.ResultBean> resultBeans = new ArrayList<>();//把选房的书籍列表传过来

    /**
     * Packs the category, supplier and book list into the arguments bundle, which initPresenter
     * later reads back under the same keys.
     */
    public static BrandBookFragment newInstance(final int cat_id, ArrayList<SearchGoodsBean.ResultBean> resultBeans, int supplier_id) {
        BrandBookFragment fragment = new BrandBookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id", cat_id);
        bundle.putInt("supplier_id", supplier_id);
        bundle.putParcelableArrayList("book_list", resultBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initPresenter() {
        // Without arguments the fields keep their defaults, so cat_id stays 0 and the search below
        // still runs.
        if (getArguments() != null) {
            cat_id = getArguments().getInt("cat_id", -1);
            supplier_id = getArguments().getInt("supplier_id", -1);
            resultBeans = getArguments().getParcelableArrayList("book_list");
        }
        searchGoodsGetsPresenter = new SearchGoodsGetsPresenter(mISearchGetsView);
        // A cat_id of -1 means no search; initViews then shows the passed book list instead.
        if (cat_id != -1) {
            searchGoodsGetsPresenter.searchGoodsData(mContext, null, String.valueOf(goods_type), -1, supplier_id, cat_id,
                    String.valueOf(1), String.valueOf(6), false, scene);
        }
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.brand_book_recycle;
    }

    @Override
    protected void initViews() {
        brandBookAdapter = new BrandBookAdapter(getActivity(), R.layout.brand_book_layout);
        RecyclerViewHelper.initRecyclerViewG(mContext, recycler_view, brandBookAdapter, 2);
        // This uses cat_id as set in initPresenter, so it depends on initPresenter having run
        // first.
        if (cat_id == -1) {
            if (brandBookAdapter != null) {
                brandBookAdapter.setNewData(resultBeans);
                brandBookAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    SearchGoodsGetsPresenter.ISearchGetsView mISearchGetsView = new SearchGoodsGetsPresenter.ISearchGetsView() {
        @Override
        public void onSearchGetsSuccess(SearchGoodsBean model) {
            // Replaces rather than appends, so each successful search shows only its own result
            // list.
            brandBookAdapter.setNewData(model.getResult());
            brandBookAdapter.notifyDataSetChanged();
        }

        @Override
        public void onSearchGetsError(String errorMsg) {
            // Errors are both shown to the user and logged under TAG; the grid keeps its current
            // data.
            MyApp.getApp().showToast(errorMsg);
            BKLog.e(TAG, errorMsg);
        }

        @Override
        public void onSearchGetsRefresh(SearchGoodsBean model) {

        }
    };


}
