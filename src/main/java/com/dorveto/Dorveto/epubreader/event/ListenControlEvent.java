/*
 * Carries a ControlState fixed at construction and an optional index that stays -1 unless set;
 * setIndex returns the same event so calls chain, as in newInstance(state).setIndex(2).
 */
package com.dorveto.Dorveto.epubreader.event;

import com.dorveto.Dorveto.common.event.BaseEvent;
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState;

/**
 * 听书界面的播放控制
 */
public class ListenControlEvent extends BaseEvent {

    private final ControlState mState;

    private int index = -1;

    public ListenControlEvent(ControlState mState) {
        this.mState = mState;
    }

    public ControlState getState() {
        return mState;
    }

    public ListenControlEvent setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return this.index;
    }

    public static ListenControlEvent newInstance(ControlState state) {
        return new ListenControlEvent(state);
    }
}
