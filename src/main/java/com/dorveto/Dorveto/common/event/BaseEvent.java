/*
 * Lets any event subclass publish itself to the EventBus default bus, to the app's RxBus, or to
 * both.
 */
package com.dorveto.Dorveto.common.event;

import com.dorveto.Dorveto.common.utils.rx.RxBus;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEvent {

    public void sendBoth() {
        EventBus.getDefault().post(this);
        RxBus.getInstance().send(this);
    }

    public void sendRx() {
        RxBus.getInstance().send(this);
    }

    public void sendEventBus() {
        EventBus.getDefault().post(this);
    }

    /**
     * EventBus keeps a sticky post, so subscribers that register later still receive the latest
     * event of this type.
     */
    public void sendEventBusStick() {
        EventBus.getDefault().postSticky(this);
    }
}
