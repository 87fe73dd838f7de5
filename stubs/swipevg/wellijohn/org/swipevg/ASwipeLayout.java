// Stand-in for SwipeVG ASwipeLayout: a row whose first child is the content and second the right menu, revealed by a horizontal drag.
package wellijohn.org.swipevg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import wellijohn.org.swipevg.inter.OnSwipeStateChangeListener;

public class ASwipeLayout extends LinearLayout {
    private OnSwipeStateChangeListener mListener;
    private boolean mOpen;
    private float mDownX, mDownY;
    private int mStartScroll;
    private boolean mDragging;
    private final int mTouchSlop;
    private final int mMinFling;
    private VelocityTracker mTracker;
    private ValueAnimator mAnimator;

    public ASwipeLayout(Context context) {
        this(context, null);
    }

    public ASwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ASwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int ws = i == 0 ? MeasureSpec.makeMeasureSpec(width - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width);
            c.measure(ws, getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.height));
            height = Math.max(height, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        int inner = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            if (c.getVisibility() != GONE && lp.height == LayoutParams.MATCH_PARENT && c.getMeasuredHeight() != inner - lp.topMargin - lp.bottomMargin) {
                c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(inner - lp.topMargin - lp.bottomMargin, 0), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            x += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            c.layout(x, top, x + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + lp.rightMargin;
        }
        scrollTo(mOpen ? menuWidth() : 0, 0);
    }

    private int menuWidth() {
        if (getChildCount() < 2 || getChildAt(1).getVisibility() == GONE) return 0;
        LayoutParams lp = (LayoutParams) getChildAt(1).getLayoutParams();
        return getChildAt(1).getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setOpen(boolean open) {
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mOpen = open;
        scrollTo(open ? menuWidth() : 0, 0);
    }

    public void setOnSwipeStateChangeListener(OnSwipeStateChangeListener listener) {
        mListener = listener;
    }

    private void settle(final boolean open) {
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), open ? menuWidth() : 0);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                boolean changed = mOpen != open;
                mOpen = open;
                if (changed && mListener != null) mListener.onSwipeStateChange(open);
            }
        });
        mAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartScroll = getScrollX();
                mDragging = false;
                if (mTracker != null) mTracker.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && menuWidth() > 0) {
                    mDragging = true;
                    mDownX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging && mOpen && ev.getX() < getWidth() - menuWidth()) {
                    settle(false);
                    return true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mStartScroll = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    mDownX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) scrollTo(Math.max(0, Math.min(menuWidth(), (int) (mStartScroll + mDownX - ev.getX()))), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                float vx = mTracker.getXVelocity();
                mTracker.recycle();
                mTracker = null;
                if (!mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP && !mOpen) performClick();
                boolean open = Math.abs(vx) > mMinFling ? vx < 0 : getScrollX() > menuWidth() / 2;
                mDragging = false;
                settle(open);
                return true;
        }
        return true;
    }
}
