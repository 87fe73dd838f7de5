/*
 * Caches a book's chapters as lists of TextElement playback units and hands them out one at a time
 * to the player. position is a cursor into the current chapter's list: getTextElement returns the
 * unit at it and advances, getTextElementWithIndex jumps to the unit holding a character index,
 * and toLast steps back one. setGoodId wipes the cache, while setChapterId only switches which
 * cached list is read and resets the cursor when the chapter actually changes.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.text;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dorveto.Dorveto.common.utils.LogUtils;

import java.util.List;

/**
 * 描述: content管理类
 */
public final class Owner {
    private String goodId = "";
    private String chapterId = "";
    private TextElement mCurrent;
    /**
     * Index of the next unit to return; currentPosition keeps the index of the last one returned.
     */
    public int position = 0;
    private int currentPosition = 0;
    /**
     * Set by toLast and cleared only by getTextElementWithIndex, so several toLast calls in a row
     * move back just one step.
     */
    private boolean mLock = false;
    private final ArrayMap<String, List<TextElement>> mChapterContent = new ArrayMap<>();
    /**
     * End index of the chapter's last unit, or -1 when no content was supplied.
     */
    private int totalWords = -1;

    public void setGoodId(String goodId) {
        clean();
        this.goodId = goodId;
    }

    public void setChapterId(String chapterId) {
        if (chapterId != null && !this.chapterId.equals(chapterId)) {
            this.chapterId = chapterId;
            position = 0;
        }
    }


    /**
     * Passing -1 just returns the next unit in order. Otherwise finds the first unit whose range
     * holds index and builds a new unit from its merged parts that contain or follow index, each
     * appended only while the total stays within 1900 characters. Example: parts [0,100),
     * [100,250), [250,400) with index 120 give a unit covering 100 to 400, skipping the first
     * part. The cursor then moves past the matched unit; null is returned when nothing was
     * collected, including for a unit with no merged parts.
     */
    public TextElement getTextElementWithIndex(int index) {
        mLock = false;
        LogUtils.d("Owner", "index == " + index);
        if (index != -1) {
            mCurrent = new TextElement();
            List<TextElement> targets = getAllTextElement();
            for (int i = 0; targets != null && i < targets.size(); i++) {
                TextElement item = targets.get(i);
                if (item.contain(index)) {
                    position = i;
                    List<TextElement> alls = item.getMergeTextElements();
                    for (int j = 0; j < alls.size(); j++) {
                        TextElement temp = alls.get(j);
                        if (index < temp.getEndIndex() && index >= temp.getStartIndex()) {
                            //小段中的一部分
                            mCurrent.append(temp, 1900);
                        } else if (temp.getStartIndex() >= index) {
                            //小段中的后边一部分
                            mCurrent.append(temp, 1900);
                        }
                    }
                    break;

                }
            }
            LogUtils.d("Owner", "mCurrent = " + (mCurrent.contentSize() == 0 ? null : mCurrent));
            currentPosition = position;
            //再加1
            position += 1;
            return mCurrent.contentSize() == 0 ? null : mCurrent;
        } else {//已有内容
            return getTextElement();
        }
    }


    /**
     * An empty or null list sets totalWords to -1 but leaves any earlier list for the chapter
     * cached, because the private put ignores it.
     */
    public void put(List<TextElement> list) {
        put(chapterId, list);
        if (list != null && !list.isEmpty()) {
            int index = list.size() - 1;
            totalWords = list.get(index).getEndIndex();
        } else {
            totalWords = -1;
        }
    }

    private void put(String chapterId, List<TextElement> list) {
        if (TextUtils.isEmpty(chapterId) || list == null || list.isEmpty()) {
            return;
        }
        mChapterContent.put(chapterId, list);
    }

    /**
     * Returns null once the cursor runs past the end or the chapter is not cached, yet still
     * advances the cursor.
     */
    public TextElement getTextElement() {
        LogUtils.d("Owner", "getTextElement = position " + position);
        mCurrent = getTextElement(chapterId, position);
        currentPosition = position;
        position += 1;
        return mCurrent;
    }

    private TextElement getTextElement(String chapterId, int position) {
        TextElement temp = null;
        List<TextElement> target = mChapterContent.get(chapterId);
        if (target != null && position >= 0 && position < target.size()) {
            temp = target.get(position);
        }
        return temp;
    }

    public List<TextElement> getAllTextElement() {
        return mChapterContent.get(chapterId);
    }


    @Deprecated
    public boolean isExit(String goodId, String chapterId) {
        boolean result = false;
        if (this.goodId.equals(goodId) && this.chapterId.equals(chapterId)) {
            List<TextElement> temp = mChapterContent.get(chapterId);
            result = temp != null && temp.size() > 0;
        }
        return result;
    }


    /**
     * Since position already points one past the unit just returned, stepping back once makes the
     * next getTextElement replay it: after unit 3 position is 4, and toLast sets it to 3. It never
     * goes below 0.
     */
    public synchronized void toLast() {
        if (mLock) {
            return;
        }
        mLock = true;
        position -= 1;
        if (position < 0) {
            position = 0;
        }
    }

    @Deprecated
    public void setIndex(int currentPlayIndex) {

    }

    /**
     * Keeps chapterId and mCurrent, so getCurrentTextElement can still return the last unit.
     */
    public void clean() {
        mChapterContent.clear();
        position = 0;
    }

    public int getCurrentStartIndex() {
        return mCurrent != null ? mCurrent.getStartIndex() : -1;
    }

    public TextElement getCurrentTextElement() {
        return mCurrent;
    }

    @Override
    public String toString() {
        return "Owner{" +
                "goodId='" + goodId + '\'' +
                ", chapterId='" + chapterId + '\'' +
                ", mCurrent=" + mCurrent +
                ", position=" + position +
                ", currentPosition=" + currentPosition +
                ", mChapterContent=" + mChapterContent +
                '}';
    }

    public int getTotalWords() {
        return totalWords;
    }
}
