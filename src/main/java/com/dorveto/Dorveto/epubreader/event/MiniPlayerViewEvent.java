/*
 * Event carrying one public hide flag, set through the constructor.
 */
package com.dorveto.Dorveto.epubreader.event;

import com.dorveto.Dorveto.common.event.BaseEvent;

public class MiniPlayerViewEvent extends BaseEvent {
    public boolean hide = false;

    public MiniPlayerViewEvent(boolean hide) {
        this.hide = hide;
    }
}
