/*
 * A RelativeLayout that hands every touch event to the standard dispatch and can add a
 * GlobalMiniPlayerView as a child at runtime.
 */
package com.dorveto.Dorveto.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PlayerRelativeLayout extends RelativeLayout {

    private GlobalMiniPlayerView mMiniPlayer;

    public PlayerRelativeLayout(Context context) {
        this(context, null);
    }

    public PlayerRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerRelativeLayout(Context context, AttributeSet attrs, int detyStyle) {
        super(context, attrs, detyStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }


    //添加迷你播放器到子内容区域
    private GlobalMiniPlayerView showMiniPlayer(Activity activity) {
        GlobalMiniPlayerView miniPlayer = new GlobalMiniPlayerView(activity);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(miniPlayer, params);

        return miniPlayer;
    }

}
