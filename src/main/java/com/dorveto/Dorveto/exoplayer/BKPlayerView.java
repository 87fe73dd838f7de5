/*
 * Stacks a full-size SurfaceView and a BKPlayerControlView in a frame, hands a SimpleExoPlayer to
 * both, and toggles the controls each time a touch ends.
 */
package com.dorveto.Dorveto.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Video surface bound to a SimpleExoPlayer, with the control view on top; a tap toggles it. */
public class BKPlayerView extends FrameLayout {

    public final BKPlayerControlView controller;
    private final SurfaceView surfaceView;
    private SimpleExoPlayer player;

    public BKPlayerView(Context context) {
        this(context, null);
    }

    public BKPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new BKPlayerControlView(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(SimpleExoPlayer player) {
        // The previous player is cleared from the surface before the new one is attached to it.
        if (this.player != null) this.player.clearVideoSurfaceView(surfaceView);
        this.player = player;
        if (player != null) player.setVideoSurfaceView(surfaceView);
        controller.setPlayer(player);
        // Setting a player always brings the controls up and starts a fresh auto-hide timer.
        controller.show();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setControllerVisibilityListener(BKPlayerControlView.VisibilityListener listener) {
        controller.setVisibilityListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true for down and move keeps the gesture coming to this view. Only ACTION_UP
        // toggles, so a tap flips the controls once.
        if (ev.getActionMasked() != MotionEvent.ACTION_UP) return true;
        if (controller.isVisible()) controller.hide();
        else controller.show();
        // Going through performClick lets click listeners and accessibility click handling run on
        // a tap.
        return performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
