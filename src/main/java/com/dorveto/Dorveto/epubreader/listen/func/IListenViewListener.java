/*
 * Callbacks that refresh a listening view and its timer display.
 */
package com.dorveto.Dorveto.epubreader.listen.func;

public interface IListenViewListener {
    void timerUpdate(boolean isRunning, String time);

    void update();
}
