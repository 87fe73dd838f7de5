package com.dorveto.Dorveto.eventbus;

import com.dorveto.Dorveto.common.event.BaseEvent;

/** Which player took over: 1 course audio, 2 e-book listening; the other one closes its notification. */
public class MediaChangeBus extends BaseEvent {
    public final int type;

    public MediaChangeBus(int type) {
        this.type = type;
    }
}
