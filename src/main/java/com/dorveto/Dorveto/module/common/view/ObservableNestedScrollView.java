/*
 * Extends NestedScrollView so that one outside listener can follow scroll changes. onScrollChanged
 * runs the parent's handling first and then forwards the new and old offsets, together with this
 * view, to the listener. Setting a new listener replaces the old one, and setting null stops the
 * forwarding. The end of each nested scroll is only written to the debug log.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dorveto.Dorveto.util.BKLog;

public class ObservableNestedScrollView  extends NestedScrollView {

    private ScrollViewListener scrollViewListener = null;

    public ObservableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Without a listener, the scroll is handled by the parent alone.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y,
                             int oldx, int oldy);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        BKLog.d("scroll_view", "onStopNestedScroll");
    }
}
