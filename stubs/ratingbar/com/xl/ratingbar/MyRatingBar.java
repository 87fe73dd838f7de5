// Stand-in for MyRatingBar (com.xl.ratingbar): a row of star ImageViews; touching sets the rating.
package com.xl.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MyRatingBar extends LinearLayout {
    private int mStarCount = 5;
    private float mRating;
    private int mStarFill = android.R.drawable.star_big_on;
    private int mStarEmpty = android.R.drawable.star_big_off;
    private OnRatingChangeListener mListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < mStarCount; i++) {
            ImageView star = new ImageView(getContext());
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showStars();
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(mRating) ? mStarFill : mStarEmpty);
        }
    }

    public void setStarCount(int count) {
        mStarCount = Math.max(count, 1);
        buildStars();
    }

    public void setStarFillRes(int resId) {
        mStarFill = resId;
        showStars();
    }

    public void setStarEmptyRes(int resId) {
        mStarEmpty = resId;
        showStars();
    }

    public void setStar(float rating) {
        mRating = Math.max(0, Math.min(rating, mStarCount));
        showStars();
    }

    public float getStar() {
        return mRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getChildCount() == 0) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int star = mStarCount;
            for (int i = 0; i < getChildCount(); i++) {
                if (event.getX() < getChildAt(i).getRight()) {
                    star = i + 1;
                    break;
                }
            }
            if (star != mRating) {
                setStar(star);
                if (mListener != null) mListener.onRatingChange(this, mRating);
            }
            if (action == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(MyRatingBar ratingBar, float ratingCount);
    }
}
