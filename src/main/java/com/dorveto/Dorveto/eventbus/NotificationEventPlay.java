package com.dorveto.Dorveto.eventbus;

/** Notification button pressed: 1 play, 2 pause, 3 previous, 4 next. */
public class NotificationEventPlay {
    private final int type;

    public NotificationEventPlay(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
