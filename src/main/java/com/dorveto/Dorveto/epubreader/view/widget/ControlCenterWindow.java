package com.dorveto.Dorveto.epubreader.view.widget;

/** The reader screen as the control centre sees it. */
public interface ControlCenterWindow {
    BookReadListener getViewListener();

    int getBatteryLevel();

    void showMenu();

    boolean isShowMenu();

    /** Paging forward reached a chapter that is not bought. */
    void nextPageNeedPay();

    void buyEpub();

    void toLogin();

    void close();
}
