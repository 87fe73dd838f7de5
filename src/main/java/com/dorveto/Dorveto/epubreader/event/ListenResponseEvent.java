/*
 * Reports a PlayState and, when sent, first copies it into the shared BookListen state before the
 * base class broadcasts it; a pause is copied only if marked as user-initiated through the
 * chainable setUserPause.
 */
package com.dorveto.Dorveto.epubreader.event;

import com.dorveto.Dorveto.common.event.BaseEvent;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.ListenBookService;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;

/**
 * 书籍听书响应
 *
 */
public class ListenResponseEvent extends BaseEvent {

    private final PlayState state;
    private boolean isUserPause;

    private ListenBookService service;

    public ListenResponseEvent(PlayState state) {
        this.state = state;
    }

    public boolean isUserPause() {
        return isUserPause;
    }

    public ListenResponseEvent setUserPause(boolean userPause) {
        isUserPause = userPause;
        return this;
    }

    public PlayState getState() {
        return state;
    }

    @Override
    public void sendRx() {
        // A PAUSE without the user flag leaves the previously stored state unchanged; every other
        // state overwrites it.
        if (state == PlayState.PAUSE) {
            if (isUserPause) BookListen.getInstance().setCurrentState(state);
        } else {
            BookListen.getInstance().setCurrentState(state);
        }
        super.sendRx();
    }
}
