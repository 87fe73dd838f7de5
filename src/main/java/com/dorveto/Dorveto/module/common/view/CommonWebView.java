/*
 * Adds pull-to-refresh detection to SafeWebView: onTouchEvent records where a downward drag began
 * while the page was at scroll position 0 and fires the listener on release. Every event still
 * goes on to the WebView, so normal scrolling and clicks keep working, and mRefreshing blocks new
 * triggers until setRefreshSuccess clears it.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView with pull-down refresh: with refresh enabled, dragging down far enough while the page is
 * at its top asks the OnRefreshWebViewListener to reload; setRefreshSuccess ends the refresh.
 */
public class CommonWebView extends SafeWebView {
    /**
     * 80dp in pixels; at density 3 this is 240px.
     */
    private final float mTrigger;
    private boolean mRefreshEnable;
    private boolean mRefreshing;
    /**
     * -1 means no valid drag start is recorded.
     */
    private float mDownY = -1;
    private OnRefreshWebViewListener mListener;

    public CommonWebView(Context context) {
        this(context, null);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrigger = 80 * getResources().getDisplayMetrics().density;
    }

    public WebView getWebView() {
        return this;
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
    }

    public void setOnRefreshWebViewListener(OnRefreshWebViewListener listener) {
        mListener = listener;
    }

    public void setRefreshSuccess() {
        mRefreshing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRefreshEnable && !mRefreshing) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = getScrollY() == 0 ? event.getY() : -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() != 0) {
                        mDownY = -1;
                    } else if (mDownY < 0) {
                        mDownY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Example at density 3: a drag from y=100 released at y=400 moves 300, which
                    // exceeds 240, so onRefresh runs once and further drags are ignored until
                    // setRefreshSuccess.
                    if (mDownY >= 0 && getScrollY() == 0 && event.getY() - mDownY > mTrigger && mListener != null) {
                        mRefreshing = true;
                        mListener.onRefresh();
                    }
                    mDownY = -1;
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
