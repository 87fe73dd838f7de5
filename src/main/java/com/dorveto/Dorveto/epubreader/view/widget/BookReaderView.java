/*
 * Wraps one NewBookReaderView that fills the frame, and forwards every BookReadListener call and
 * setter to it unchanged. The only logic is in setBookMarkList. It copies the screen's bookmark
 * beans into the reader's bookmark type. It gives the same list to the page view and, when the
 * global control center's current model is a BookDummyView, to that model as well.
 */
package com.dorveto.Dorveto.epubreader.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean;
import com.dorveto.Dorveto.epubreader.BookControlCenter;
import com.dorveto.Dorveto.epubreader.BookMarkCallback;
import com.dorveto.Dorveto.epubreader.BookReadControlCenter;
import com.dorveto.Dorveto.epubreader.bean.BookMarkBean;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyView;
import com.dorveto.Dorveto.epubreader.view.book.BookViewEnums;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader view of the old reader screen: hosts the page view (NewBookReaderView) and hands
 * the page model's calls and the screen's settings to it.
 */
public class BookReaderView extends FrameLayout implements BookReadListener {

    /** Page-turn callbacks of the reader view. */
    public interface BookForwardback {
        void onNext();

        void onPre();
    }

    /**
     * Created in the constructor and never replaced, so every forwarded call reaches the same page
     * view.
     */
    private final NewBookReaderView page;

    public BookReaderView(Context context) {
        this(context, null);
    }

    public BookReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new NewBookReaderView(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBookReadControlCenter(BookReadControlCenter center) {
        page.setBookReadControlCenter(center);
    }

    public void setPageBitmapManager(PageBitmapManagerImpl manager) {
        page.setPageBitmapManager(manager);
    }

    public void setBookForwardback(BookForwardback callback) {
        page.setBookForwardback(callback);
    }

    public void setBookMarkCallback(BookMarkCallback callback) {
        page.setBookMarkCallback(callback);
    }

    /** The server's bookmarks, so pages show their marks. */
    public void setBookMarkList(List<BookMarkBean.ResultBean> list) {
        // A null input still sends an empty list on, so earlier marks are replaced rather than
        // kept.
        List<ReaderBookMarkBean.ResultBean> marks = new ArrayList<>();
        if (list != null) {
            for (BookMarkBean.ResultBean b : list) {
                // Only id, chapter id, chapter name, index text and index value are copied. The
                // model's syncMarks matches on chapter id and index value and collects the
                // bookmark ids.
                ReaderBookMarkBean.ResultBean m = new ReaderBookMarkBean.ResultBean();
                m.setBookmark_id(b.getBookmark_id());
                m.setChapter_id(b.getChapter_id());
                m.setChapter_name(b.getChapter_name());
                m.setIndex_text(b.getIndex_text());
                m.setIndex_value(b.getIndex_value());
                marks.add(m);
            }
        }
        page.setBookMarkList(marks);
        // Instance() is checked for null and the model type with instanceof, so with another page
        // model the list reaches only the page view. The model also drops its cached page, so the
        // next paint rebuilds it with these marks.
        if (BookControlCenter.Instance() != null && BookControlCenter.Instance().getCurrentView() instanceof BookDummyView) {
            ((BookDummyView) BookControlCenter.Instance().getCurrentView()).setBookMarkList(marks);
        }
    }

    @Override
    public void startManualScrolling(int x, int y, BookViewEnums.Direction direction) {
        page.startManualScrolling(x, y, direction);
    }

    @Override
    public void scrollManuallyTo(int x, int y) {
        page.scrollManuallyTo(x, y);
    }

    @Override
    public void startAnimatedScrolling(int x, int y) {
        page.startAnimatedScrolling(x, y);
    }

    @Override
    public void startAnimatedScrolling(int pageIndex, int x, int y, BookViewEnums.Direction direction) {
        page.startAnimatedScrolling(pageIndex, x, y, direction);
    }

    @Override
    public void startAnimatedScrolling(int pageIndex, BookViewEnums.Direction direction) {
        page.startAnimatedScrolling(pageIndex, direction);
    }

    @Override
    public void repaint() {
        page.repaint();
    }

    @Override
    public void drawOnBitmap(Bitmap bitmap, int pageIndex) {
        page.drawOnBitmap(bitmap, pageIndex);
    }

    @Override
    public void bookForward(boolean isNext) {
        page.bookForward(isNext);
    }

    @Override
    public void reset() {
        page.reset();
    }

    @Override
    public void drawSelectedRegion(List<Rect> list) {
        page.drawSelectedRegion(list);
    }
}
