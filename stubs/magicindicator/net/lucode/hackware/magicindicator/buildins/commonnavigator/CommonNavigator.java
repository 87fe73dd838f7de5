// Stand-in for MagicIndicator CommonNavigator: lays out the adapter's title views in a (scrollable) row with an indicator layer.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    /** Where in the strip the current title is kept while scrolling (its centre in the middle). */
    private static final float SCROLL_PIVOT_X = 0.5f;
    private int mCurrentIndex;
    private int mLastScrollPosition = -1;
    private float mLastScrollOffset;
    private boolean[] mSelected = new boolean[0];
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        // This stub rebuilds every view at once, even before the navigator is attached;
        // CommonNavigator instead only updates its title count here and refreshes the views once
        // its title container exists.
        init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return mTitleContainer == null ? null : (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        FrameLayout content = new FrameLayout(getContext());
        // The scrolling layout is always built here, with each title at its own width;
        // CommonNavigator builds a non-scrolling row with weighted titles when its adjust mode is
        // on.
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new FrameLayout(getContext());
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int n = count();
        mSelected = new boolean[n];
        if (mCurrentIndex >= n) mCurrentIndex = Math.max(n - 1, 0);
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            mTitleContainer.addView((View) title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (n > 0) dispatchSelection(mCurrentIndex, true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) return;
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.mLeft = v.getLeft();
            d.mTop = v.getTop();
            d.mRight = v.getRight();
            d.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                d.mContentLeft = m.getContentLeft();
                d.mContentTop = m.getContentTop();
                d.mContentRight = m.getContentRight();
                d.mContentBottom = m.getContentBottom();
            } else {
                d.mContentLeft = d.mLeft;
                d.mContentTop = d.mTop;
                d.mContentRight = d.mRight;
                d.mContentBottom = d.mBottom;
            }
            mPositionDataList.add(d);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageSelected(mCurrentIndex);
        }
        scrollToIndex(mCurrentIndex, false);
    }

    private void scrollToIndex(int index, boolean smooth) {
        if (mScrollView == null || index < 0 || index >= mPositionDataList.size()) return;
        PositionData d = mPositionDataList.get(index);
        // The pivot is fixed at the middle in this stub; CommonNavigator takes it from a setting
        // changed through setScrollPivotX, which defaults to 0.5.
        int x = (int) (d.mLeft + d.width() * SCROLL_PIVOT_X - mScrollView.getWidth() * SCROLL_PIVOT_X);
        if (smooth) mScrollView.smoothScrollTo(x, 0);
        else mScrollView.scrollTo(x, 0);
    }

    private void dispatchSelection(int index, boolean force) {
        int n = mSelected.length;
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = getPagerTitleView(i);
            if (t == null) continue;
            boolean sel = i == index;
            if (sel && (force || !mSelected[i])) t.onSelected(i, n);
            else if (!sel && (force || mSelected[i])) t.onDeselected(i, n);
            mSelected[i] = sel;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = count();
        if (n == 0 || mTitleContainer == null) return;
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        float now = position + positionOffset;
        boolean leftToRight = now < mLastScrollPosition + mLastScrollOffset;
        int next = Math.min(position + 1, n - 1);
        IPagerTitleView cur = getPagerTitleView(position), nxt = getPagerTitleView(next);
        if (positionOffset > 0 && cur != null && nxt != null && next != position) {
            if (leftToRight) {
                cur.onEnter(position, n, 1 - positionOffset, true);
                nxt.onLeave(next, n, 1 - positionOffset, true);
            } else {
                cur.onLeave(position, n, positionOffset, false);
                nxt.onEnter(next, n, positionOffset, false);
            }
        }
        if (mScrollView != null && position < mPositionDataList.size()) {
            PositionData a = mPositionDataList.get(position), b = mPositionDataList.get(Math.min(next, mPositionDataList.size() - 1));
            float ca = a.mLeft + a.width() * SCROLL_PIVOT_X, cb = b.mLeft + b.width() * SCROLL_PIVOT_X;
            mScrollView.scrollTo((int) (ca + (cb - ca) * positionOffset - mScrollView.getWidth() * SCROLL_PIVOT_X), 0);
        }
        mLastScrollPosition = position;
        mLastScrollOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mIndicator != null) mIndicator.onPageSelected(position);
        dispatchSelection(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }
}
