/*
 * Wraps one mutable flag saying whether video is playing, set when constructed and changeable
 * afterwards.
 */
package com.dorveto.Dorveto.eventbus;

public class VideoPlayEvent {
    /**
     * The false default never survives, because the only constructor always assigns this flag.
     */
    boolean isVideoPlaying = false;

    public VideoPlayEvent(boolean isVideoPlaying) {
        this.isVideoPlaying = isVideoPlaying;
    }

    public boolean isVideoPlaying() {
        return isVideoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        isVideoPlaying = videoPlaying;
    }
}
