/*
 * An ExpandableListView that takes part in nested scrolling as a child and always measures to its
 * full content height. The nested-scrolling methods all delegate to one
 * NestedScrollingChildHelper, which holds the enabled flag and the link to the scrolling parent.
 * The height override lets an outer scrolling container, rather than the list, handle scrolling
 * when the list is placed inside one.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class CommentExpandableListView  extends ExpandableListView implements NestedScrollingChild {

    private NestedScrollingChildHelper mScrollingChildHelper;

    /**
     * The only constructor takes an AttributeSet, so this view is created by inflating it from a
     * layout.
     */
    public CommentExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper must exist before setNestedScrollingEnabled runs below, because the override
        // dereferences it.
        mScrollingChildHelper = new NestedScrollingChildHelper(this);
        // Below API 21 the call is skipped, leaving the helper's flag at its default, so
        // startNestedScroll then returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setNestedScrollingEnabled(true);
        }
    }

    // Measure with an unbounded height so all items are laid out inside a scrolling parent
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec packs its mode into the top two bits of an int, so the size has to fit in
        // the remaining 30; shifting Integer.MAX_VALUE right by 2 gives the largest such value,
        // 536870911.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
        public void setNestedScrollingEnabled(boolean enabled) {
            // The enabled flag lives only in the helper, so the other overrides below see the same
            // state.
            mScrollingChildHelper.setNestedScrollingEnabled(enabled);
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return mScrollingChildHelper.isNestedScrollingEnabled();
        }

        @Override
        public boolean startNestedScroll(int axes) {
            // Returns true only when an ancestor accepted the nested scroll on the given axes; the
            // dispatch calls below reach that parent only after this succeeds.
            return mScrollingChildHelper.startNestedScroll(axes);
        }

        @Override
        public void stopNestedScroll() {
            mScrollingChildHelper.stopNestedScroll();
        }

        @Override
        public boolean hasNestedScrollingParent() {
            return  mScrollingChildHelper.hasNestedScrollingParent();
        }

        @Override
        public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
            // Passes the unconsumed distances to the parent; offsetInWindow, if given, is filled
            // with how far this view moved in the window.
            return  mScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                    offsetInWindow);
        }

        @Override
        public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
            // Lets the parent take part of dx and dy before this list scrolls; the amounts it
            // takes are written into consumed.
            return  mScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        }

        @Override
        public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
            return  mScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
        }

        @Override
        public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
            return  mScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
        }

}
