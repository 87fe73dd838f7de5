/*
 * Extends the library tab layout to show a count badge on the comment tab. setShowComment switches
 * a broadcast receiver on or off. The receiver is registered only while the view is attached to a
 * window, through register in onAttachedToWindow and unregister in onDetachedFromWindow.
 * mRegistered stops double registration and unregistering a receiver that was never registered.
 */
package com.dorveto.Dorveto.module.home.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Flyco's SlidingTabLayout that can also show the comment count: with setShowComment(true) it
 * listens for the "com.dorveto.comment_num.update" broadcast and shows the count as a badge on the
 * comment tab.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    private static final String ACTION_COMMENT_NUM = "com.dorveto.comment_num.update";
    /**
     * The tab is found by title prefix, so a title such as this text followed by a count still
     * matches.
     */
    private static final String COMMENT_TITLE = "评论";
    private boolean mShowComment;
    /**
     * True only between a successful registerReceiver and the matching unregisterReceiver.
     */
    private boolean mRegistered;

    private final BroadcastReceiver mCommentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as 0, which hides the badge.
            showCommentNum(intent.getIntExtra("comment_num", 0));
        }
    };

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowComment(boolean showComment) {
        mShowComment = showComment;
        if (showComment) {
            register();
        } else {
            unregister();
        }
    }

    private void showCommentNum(int num) {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // Only the first tab whose title starts with the comment title is updated; the early
            // return stops the search.
            if (title != null && title.getText().toString().startsWith(COMMENT_TITLE)) {
                // Counts of zero or below hide the badge instead of showing a number.
                if (num > 0) {
                    showMsg(i, num);
                } else {
                    hideMsg(i);
                }
                return;
            }
        }
    }

    private void register() {
        // When called before attachment, nothing is registered yet; onAttachedToWindow registers
        // later if mShowComment is still true.
        if (!mRegistered && isAttachedToWindow()) {
            getContext().registerReceiver(mCommentReceiver, new IntentFilter(ACTION_COMMENT_NUM));
            mRegistered = true;
        }
    }

    private void unregister() {
        if (mRegistered) {
            getContext().unregisterReceiver(mCommentReceiver);
            mRegistered = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mShowComment) {
            register();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach keeps the receiver from outliving the view's window;
        // mShowComment stays set, so a later reattach registers it again.
        unregister();
        super.onDetachedFromWindow();
    }
}
