/*
 * Carries one mutable flag, playNext, that stays true unless a sender calls the setter with false.
 */
package com.dorveto.Dorveto.eventbus;

public class AudioPlayEvent {
    boolean playNext = true;

    public boolean isPlayNext() {
        return playNext;
    }

    public void setPlayNext(boolean playNext) {
        this.playNext = playNext;
    }
}
