/*
 * Acts as the nested-scroll parent for vertical scrolls and, in onNestedPreScroll, routes each
 * step between the outer RecyclerView among its direct children and the inner one given to
 * setChildRecyclerView. The top offset of the view given to setLastItemView decides the route.
 * While that top is above 0, the parent steps in only when a positive dy would reach it; at 0, the
 * inner list scrolls until it cannot move further up, then the outer list does. A finish callback
 * from CustomPageLoadMoreAdapter may set mIntercept, which makes every later step fully consumed
 * until the next ACTION_DOWN.
 */
package com.dorveto.Dorveto.custompage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.custompage.adapter.CustomPageLoadMoreAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollerControlView extends LinearLayout implements NestedScrollingParent2 {
    private static final String TAG = "MyNestScrollParent";
    /**
     * Records the accepted nested-scroll axes so that getNestedScrollAxes can report them.
     */
    private final NestedScrollingParentHelper mNestedScrollingParentHelper = new NestedScrollingParentHelper(this);
    /**
     * The outer list is found among the direct children in onFinishInflate, or lazily in
     * onNestedPreScroll if still null, and reset() clears it.
     */
    private RecyclerView mParentRecyclerView;
    private RecyclerView mChildRecyclerView;
    /**
     * When true, onNestedPreScroll consumes all of dy. It is set by the adapter's finish callback
     * only while no finger is down, and cleared on each ACTION_DOWN.
     */
    private boolean mIntercept = false;
    /**
     * Marker view whose top offset decides which list scrolls; while it is null, onNestedPreScroll
     * consumes nothing.
     */
    private View mLastItemView;
    boolean isScrolling;

    public ScrollerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScrollerControlView(Context context) {
        this(context, null);
    }

    public ScrollerControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Drops all three view references. After this, onNestedPreScroll consumes nothing until
     * setLastItemView is called again, and the outer list is looked up anew on demand.
     */
    public void reset() {
        mParentRecyclerView = null;
        mChildRecyclerView = null;
        mLastItemView = null;
    }

    public static void log(String s) {
        LogUtils.d(TAG, s);
        LogUtils.d("SelfMyNext", " 父 " + s);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        log("--------- onStartNestedScroll -------------");
        // Accepts any nested scroll that includes the vertical axis, for both touch and non-touch
        // types, so horizontal-only scrolls never reach onNestedPreScroll.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        log("--------- onNestedScrollAccepted -------------");
        mNestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        log("--------- onStopNestedScroll -------------");
        mNestedScrollingParentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Leftover dy after the target has scrolled is only logged and not passed on, so all
        // routing happens in onNestedPreScroll.
        log("onNestedScroll : dyConsumed = " + dyConsumed + "    dyUnconsumed  =" + dyUnconsumed);

    }

    public static void logx(String s) {
        LogUtils.d("logxxx", s);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        View lastItem = mLastItemView;
        RecyclerView child = mChildRecyclerView;
        RecyclerView parent = mParentRecyclerView;

        if (lastItem == null) return;
        // With interception on, all of dy is reported consumed so the target does not move itself.
        // Only a non-touch step (type 1, ViewCompat.TYPE_NON_TOUCH) with negative dy still scrolls
        // the inner list, and only while that list can scroll further up.
        if (mIntercept) {
            consumed[1] = dy;
            if (dy < 0 && type == 1) {
                if (child != null) {
                    boolean flag = canDragToTop(child);
                    if (flag) {
                        child.scrollBy(0, dy);
                    }
                }

            }
            return;
        }

        int itemTop = lastItem.getTop();
        logx("onNestedPreScroll : dy = " + dy + "   top = " + itemTop);
        // Marker not yet at the top: the parent steps in only when a positive dy would carry it to
        // or past 0. It splits the step so the outer list moves exactly itemTop and the inner list
        // takes the rest. For example, itemTop 30 and dy 50 give outer 30, inner 20 and consumed
        // 50. With dy 20, or any negative dy, nothing is consumed and the target scrolls by
        // itself.
        if (itemTop != 0) {
            logx("----------------------  没到顶--");
            if (dy > 0) {
                if (itemTop <= dy) {
                    if (parent == null) {
                        parent = getRecyclerView(this);
                        mParentRecyclerView = parent;
                    }
                    // If no outer list is found, the split is skipped but all of dy is still
                    // reported consumed.
                    if (parent != null) {
                        parent.scrollBy(0, itemTop);
                        child.scrollBy(0, dy - itemTop);
                    }
                    consumed[1] = dy;
                }
            }
        } else {
            logx("----------------------  到顶了 --");

            // Marker at the top: positive dy goes entirely to the inner list.
            if (dy > 0) {
                consumed[1] = dy;
                child.scrollBy(0, dy);
            } else {
                consumed[1] = dy;

                // Negative dy stays in the inner list while it can still scroll up. Once that list
                // is at its own top, a step such as dy -40 scrolls the outer list by -40 instead,
                // which moves the marker back down from 0.
                boolean isTop = canDragToTop(child);
                if (isTop) {
                    child.scrollBy(0, dy);
                } else {
                    if (parent == null) {
                        parent = getRecyclerView(this);
                        mParentRecyclerView = parent;
                    }
                    if (parent != null) {
                        parent.scrollBy(0, dy);
                    }
                }
            }

        }
    }

    @Override
    public int getNestedScrollAxes() {
        return mNestedScrollingParentHelper.getNestedScrollAxes();
    }

    /**
     * Both fling hooks return false, so flings stay with the targets. The non-touch steps they
     * generate still pass through onNestedPreScroll.
     */
    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    private void init() {
    }


    /**
     * Looks up the outer list once the inflated children exist, which needs the RecyclerView to be
     * a direct child.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mParentRecyclerView = getRecyclerView(this);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean isTouching = false;

    /**
     * Tracks whether a finger is down, for the adapter's finish callback, and clears mIntercept at
     * the start of each gesture. The event is then dispatched normally in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                isTouching = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                break;
            case MotionEvent.ACTION_DOWN:
                mIntercept = false;
                isTouching = true;

                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the first RecyclerView child of this layout only while mParentRecyclerView is null.
     * Once that field is set, every RecyclerView child is skipped and null is returned, so callers
     * use this only when the field is empty.
     */
    private RecyclerView getRecyclerView(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                if (mParentRecyclerView != null) {
                    continue;
                }
                return (RecyclerView) child;
            }
        }
        return null;
    }

    /**
     * Also sets the marker's layout height to this view's current height whenever the two differ.
     * The WRAP_CONTENT test adds nothing, because that constant is negative and so always differs
     * from getHeight().
     */
    public void setLastItemView(View view) {
        mLastItemView = view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) return;
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height != getHeight()) {
            layoutParams.height = getHeight();
        }
    }

    /**
     * The finish callback turns interception on only when no finger is down, so a load that ends
     * mid-gesture leaves the current drag alone, and the next ACTION_DOWN clears it. Adapters of
     * any other type get no callback.
     */
    public void setChildRecyclerView(RecyclerView recyclerView) {
        mChildRecyclerView = recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CustomPageLoadMoreAdapter) {
            ((CustomPageLoadMoreAdapter) adapter).setOnFinishListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (!isTouching)
                        mIntercept = true;
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * True while the list still has content above it, meaning it is not at its top.
     * onNestedPreScroll uses this to decide whether negative dy stays in the inner list.
     */
    public boolean canDragToTop(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(-1);
    }

    public boolean canDragToBottom(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(+1);
    }

    // 滚动时暂停 Glide 加载图片，停止滚动后恢复
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    isScrolling = true;
                    Glide.with(getContext()).pauseRequests();
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (isScrolling && Glide.with(getContext()).isPaused()) {
                        Glide.with(getContext()).resumeRequests();
                    }
                    isScrolling = false;
                    break;
            }
        }
    };
}
