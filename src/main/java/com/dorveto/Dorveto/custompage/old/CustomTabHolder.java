/*
 * Keeps a tab bar row in step with the parent RecyclerView: tapping a tab scrolls the list to that
 * section, and scrolling the list highlights the matching tab. CustomTabViewHelper builds and
 * styles the tabs and reports taps back through ITabClickListener. Both directions use the
 * parent's LinearLayoutManager, and the scroll listener sits on the parent only while this row is
 * attached to the window.
 */
package com.dorveto.Dorveto.custompage.old;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;

public class CustomTabHolder extends BaseViewHolder {

    private static final String TAG = "CustomTabHolder";

    private RecyclerView mParentRecyclerView;

    /**
     * Entry i is the adapter position where tab i's section starts: the item tab i jumps to, and
     * the item that selects tab i when it reaches the top.
     */
    private int mCustomPointArray[];

    CustomTabViewHelper viewHelper;

    public CustomTabHolder(RecyclerView parentRv, View itemView, //自定义Tab根View
                           Context mContext, final FindAndMallBean.ModuleListBean moduleListBean, int paddingBottom) {
        super(itemView);

        // Binding runs first so tab_layout is filled before it is handed to the helper.
        ButterKnife.bind(this, itemView);
        mParentRecyclerView = parentRv;
        mCustomPointArray = moduleListBean.getCustom_point_array();
        viewHelper = new CustomTabViewHelper(mContext, tab_layout, paddingBottom, moduleListBean, new CustomTabViewHelper.ITabClickListener() {
            // An offset of 0 puts the section's first item at the very top, so the first visible
            // position then equals the anchor and scrollWithTab keeps the same tab.
            @Override
            public void onTabClick(int position) {
                ((LinearLayoutManager) mParentRecyclerView.getLayoutManager()).scrollToPositionWithOffset(moduleListBean.getCustom_point_array()[position], 0);
            }
        });

        final LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mParentRecyclerView.getLayoutManager();
        final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int mFirstVisiblePosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                int mLastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
                scrollWithTab(recyclerView, mFirstVisiblePosition, mLastVisiblePosition);
            }
        };
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing before adding keeps a re-attached row from registering the listener
                // twice.
                mParentRecyclerView.removeOnScrollListener(scrollListener);
                mParentRecyclerView.addOnScrollListener(scrollListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mParentRecyclerView.removeOnScrollListener(scrollListener);
            }
        });
        viewHelper.populate();
    }

    /**
     * Only an exact match selects a tab: with anchors {3, 8, 15} and first visible item 8, tab 1
     * is selected; at 9 the current tab stays.
     */
    private void scrollWithTab(RecyclerView mRecyclerView, int mFirstVisiblePosition, int mLastVisibleItemPosition) {
        for (int i = 0; i < mCustomPointArray.length; i++) {
            if (mFirstVisiblePosition == mCustomPointArray[i]) {
                viewHelper.setSelectTab(i);
                break;
            }
        }
        // The constant is positive, so this asks whether the list can still move down; at the
        // bottom the last section may never reach the top, so its anchor being on screen selects
        // the last tab.
        if (!mRecyclerView.canScrollVertically(RecyclerView.VERTICAL)) {
            if (mLastVisibleItemPosition == mCustomPointArray[mCustomPointArray.length - 1]) {
                viewHelper.setSelectTab(mCustomPointArray.length - 1);
            }
        }
    }

    /**
     * Filled by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;


}
