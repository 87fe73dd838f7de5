package com.dorveto.Dorveto.epubreader.view.book;

import android.graphics.RectF;

/** Stands for a chapter that is not bought: shows its title and a buy button instead of text. */
public class PayBookPage extends BookPage {
    private final String chapterName;
    private final RectF buyButton = new RectF();

    public PayBookPage(int chapterIndex, int chapterId, String chapterName, float progress) {
        super(chapterIndex, chapterId, 0, 0, progress, "");
        this.chapterName = chapterName;
    }

    public String getChapterName() {
        return chapterName;
    }

    /** Where the buy button was last drawn, in view coordinates. */
    public RectF getBuyButton() {
        return buyButton;
    }
}
