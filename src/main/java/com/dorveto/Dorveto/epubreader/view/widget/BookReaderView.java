package com.dorveto.Dorveto.epubreader.view.widget;

/** Page-turn callbacks of the reader view. */
public final class BookReaderView {
    private BookReaderView() {
    }

    public interface BookForwardback {
        void onNext();

        void onPre();
    }
}
