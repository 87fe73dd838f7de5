/*
 * The base constructor stores each new control centre in a static field, so Instance returns the
 * last one built, or null before any exists. Context and window are set from outside and may be
 * null. getViewListener goes through the window and returns null while no window is set.
 */
package com.dorveto.Dorveto.epubreader;

import android.content.Context;

import com.dorveto.Dorveto.epubreader.view.book.BookDummyAbstractView;
import com.dorveto.Dorveto.epubreader.view.widget.BookReadListener;
import com.dorveto.Dorveto.epubreader.view.widget.ControlCenterWindow;

/** The one open book's control centre: the page model and the window it reports to. */
public abstract class BookControlCenter {
    private static BookControlCenter ourInstance;
    protected Context context;
    protected ControlCenterWindow window;

    protected BookControlCenter() {
        // Runs before any subclass constructor body, so a later control centre replaces the
        // earlier one as Instance.
        ourInstance = this;
    }

    public static BookControlCenter Instance() {
        return ourInstance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setWindow(ControlCenterWindow window) {
        this.window = window;
    }

    public ControlCenterWindow getWindow() {
        return window;
    }

    public BookReadListener getViewListener() {
        return window == null ? null : window.getViewListener();
    }

    public abstract BookDummyAbstractView getCurrentView();
}
