package com.dorveto.Dorveto.eventbus;

/** Audio player state: 1 playing, 0 stopped or paused. */
public class AudioPlayStatus {
    private final int status;

    public AudioPlayStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
