// Stand-in for ExoPlayer 2.9-2.11 ExoPlayerFactory (removed by 2.12): hands on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector, LoadControl loadControl) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
        // Those versions let other threads read the player (the app's progress threads do); 2.14 throws unless told not to.
        player.setThrowsWhenUsingWrongThread(false);
        return player;
    }
}
