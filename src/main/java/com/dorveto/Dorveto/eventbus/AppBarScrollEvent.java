package com.dorveto.Dorveto.eventbus;

/** Turns the album page's toolbar scrolling on or off. */
public class AppBarScrollEvent {
    private final boolean enable;

    public AppBarScrollEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
