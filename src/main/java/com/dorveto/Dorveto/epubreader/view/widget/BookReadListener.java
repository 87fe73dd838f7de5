/*
 * Implemented by BookReaderView, which passes each call to its inner page view. BookDummyView
 * drives it: manual scrolling during a drag, an animated turn on release or side tap, and reset
 * then repaint once a chapter's text arrives.
 */
package com.dorveto.Dorveto.epubreader.view.widget;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dorveto.Dorveto.epubreader.view.book.BookViewEnums;

import java.util.List;

/** What the page model asks of the reader view: scrolling, painting and redraws. */
public interface BookReadListener {
    void startManualScrolling(int x, int y, BookViewEnums.Direction direction);

    void scrollManuallyTo(int x, int y);

    void startAnimatedScrolling(int x, int y);

    void startAnimatedScrolling(int pageIndex, int x, int y, BookViewEnums.Direction direction);

    void startAnimatedScrolling(int pageIndex, BookViewEnums.Direction direction);

    void repaint();

    void drawOnBitmap(Bitmap bitmap, int pageIndex);

    void bookForward(boolean isNext);

    void reset();

    void drawSelectedRegion(List<Rect> list);
}
