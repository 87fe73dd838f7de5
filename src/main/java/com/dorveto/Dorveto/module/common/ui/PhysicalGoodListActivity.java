/*
 * Shows a list of physical goods filled with 15 placeholder titles. Tapping an item only shows a
 * toast with its position, and pull to refresh loads nothing. The adapter and the RecyclerView are
 * wired together through RecyclerViewHelper.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.adapter.PhysicalGoodsAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实物商品列表
 */
public class PhysicalGoodListActivity extends BaseActivity {

    /**
     * Bound; its refresh listener ends the refresh straight away.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler_good)
    RecyclerView recycler_good;
    PhysicalGoodsAdapter mPhysicalGoodsAdapter;
    private List<String> datas;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_physical_good_list;
    }

    @Override
    public void initView() {
        // The titles run from "我是第0条标题" to "我是第14条标题".
        datas = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            datas.add("我是第" + i + "条标题");
        }
        mPhysicalGoodsAdapter = new PhysicalGoodsAdapter(R.layout.physical_good_item, datas);
        RecyclerViewHelper.initRecyclerViewSV(mContext, recycler_good, mPhysicalGoodsAdapter, 2);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh.setRefreshing(false);
            }
        });
        mPhysicalGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions are zero-based, so tapping the first item shows "点击了图片=0".
                ToastUtils.showToast("点击了图片=" + position);
            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected CharSequence setTitle() {
        return "实物商品";
    }
    /**
     * Opens the list without extras; its data comes only from initView.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PhysicalGoodListActivity.class));
    }
}
