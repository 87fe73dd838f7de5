package com.dorveto.Dorveto.epubreader.view.book;

import java.util.ArrayList;

/** One laid-out page: its chapter, text range, book progress (0..100) and bookmark state. */
public class BookPage {
    private final int chapterIndex;
    private final int chapterId;
    private final int startIndex;
    private final int endIndex;
    private final float progress;
    private final String markStr;
    private final ArrayList<Integer> markId = new ArrayList<>();
    private boolean haveMark;
    private boolean needShowMark = true;

    public BookPage(int chapterIndex, int chapterId, int startIndex, int endIndex, float progress, String markStr) {
        this.chapterIndex = chapterIndex;
        this.chapterId = chapterId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.progress = progress;
        this.markStr = markStr;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public float getProgress() {
        return progress;
    }

    /** Text the bookmark is saved with: the page's first words. */
    public String getMarkStr() {
        return markStr;
    }

    public boolean haveMark() {
        return haveMark;
    }

    public void setHaveMark(boolean haveMark) {
        this.haveMark = haveMark;
        if (!haveMark) markId.clear();
    }

    /** Ids of the server bookmarks on this page. */
    public ArrayList<Integer> getMarkId() {
        return markId;
    }

    /** false while the bookmark pull strip is shown instead of the page's own mark. */
    public boolean isNeedShowMark() {
        return needShowMark;
    }

    public void setNeedShowMark(boolean needShowMark) {
        this.needShowMark = needShowMark;
    }
}
