package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh frame around a web view; the pull starts only when the page is scrolled to its
 * top, or as the OnPullRefrehsIsAbleListener decides.
 */
public class WebViewPullToRefreshView extends SwipeRefreshLayout {
    private OnPullRefrehsIsAbleListener mPullAble;

    public WebViewPullToRefreshView(Context context) {
        super(context);
    }

    public WebViewPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullRefrehsIsAbleListener(OnPullRefrehsIsAbleListener listener) {
        mPullAble = listener;
    }

    @Override
    public boolean canChildScrollUp() {
        if (mPullAble != null) {
            return !mPullAble.canPullDown();
        }
        return super.canChildScrollUp();
    }
}
