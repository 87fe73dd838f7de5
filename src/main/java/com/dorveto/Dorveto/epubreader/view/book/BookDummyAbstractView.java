package com.dorveto.Dorveto.epubreader.view.book;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.dorveto.Dorveto.epubreader.db.Book;

/** The page model the reader view draws and forwards touches to. */
public abstract class BookDummyAbstractView {

    protected boolean touching;

    /** Lays pages out again and positions at chapterIndex / text offset startIndex (-1: keep). */
    public abstract void preparePage(Book book, int chapterIndex, int startIndex);

    /** Draws the page at pageIndex relative to the current one (-1, 0, 1). */
    public abstract void paint(Bitmap bitmap, int pageIndex);

    public abstract void onScrollingFinished(int pageIndex);

    public abstract boolean canScroll(boolean forward);

    public abstract void onFingerSingleTap(int x, int y);

    public abstract void onFingerPress(int x, int y);

    public abstract void onFingerMove(int x, int y);

    public abstract void onFingerRelease(int x, int y);

    public void onFingerDoubleTap(int x, int y) {
        onFingerSingleTap(x, y);
    }

    /** Long press selects nothing in this reader. */
    public boolean onFingerLongPress(int x, int y) {
        return false;
    }

    public void onFingerMoveAfterLongPress(int x, int y) {
        onFingerMove(x, y);
    }

    public void onFingerReleaseAfterLongPress(int x, int y) {
        onFingerRelease(x, y);
    }

    public void onActionDown(MotionEvent event) {
        touching = true;
    }

    public void onActionUp(MotionEvent event) {
        touching = false;
    }

    public void onActionCancel(MotionEvent event) {
        touching = false;
    }

    /** @return true when the model consumes the move itself (no text selection here). */
    public boolean onActionMove(MotionEvent event) {
        return false;
    }
}
