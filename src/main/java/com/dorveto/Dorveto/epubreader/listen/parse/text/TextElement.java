/*
 * Playback unit holding a run of chapter text and its character range within the chapter. Small
 * units can be merged with append into a larger one that remembers its parts, and an oversized
 * unit can be split with toExpend into pieces of fixed length, each carrying its shifted range.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.text;

import android.text.TextUtils;

import com.dorveto.Dorveto.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: TextElement播放单元类
 */
public final class TextElement {
    /**
     * 总的起止位置
     */
    private int startIndex, endIndex;
    /**
     * 所属段落
     */
    private int pIndex;
    /**
     * 所属段落起止位置
     */
    private int pStartIndex, pEndIndex;

    private String content = "";

    /**
     * 合并进来的TextElement列表
     */
    private List<TextElement> mMergeTextElement;

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getPIndex() {
        return pIndex;
    }

    public void setPIndex(int pIndex) {
        this.pIndex = pIndex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = TextUtils.isEmpty(content) ? "" : content;
    }

    /**
     * The range is half-open: a unit with start 10 and end 20 holds 10 through 19.
     */
    public boolean contain(int index) {
        return index >= startIndex && index < endIndex;
    }

    public int contentSize() {
        return TextUtils.isEmpty(content) ? 0 : content.length();
    }

    /**
     * @param element 提供内容来源
     * @return 是否成功合并
     */
    public boolean append(TextElement element, int size) {
        if ((content.length() + element.content.length()) > size) {
            return false;
        }
        this.content = this.content + element.content;
        if (mMergeTextElement == null) {
            mMergeTextElement = new ArrayList<>();
            pStartIndex = element.pIndex;
            startIndex = element.startIndex;
        }
        pStartIndex = Math.min(pStartIndex, element.pIndex);
        pEndIndex = Math.max(pEndIndex, element.pIndex);
        startIndex = Math.min(startIndex, element.startIndex);
        endIndex = Math.max(endIndex, element.endIndex);
        mMergeTextElement.add(element);
        return true;
    }

    /**
     * Splits into ceil(length / size) pieces of at most size characters, each keeping this
     * paragraph index and a range offset from this start. Example: 4500 characters starting at 100
     * with size 1900 give 3 pieces, [100,2000), [2000,3900) and [3900,4600). When the text fits,
     * the list holds this same unit rather than a copy; split pieces have no merged parts.
     */
    public synchronized List<TextElement> toExpend(int size) {
        List<TextElement> ret = new ArrayList<>();
        if (contentSize() > size) {
            String mContent = content;
            int pIndex = this.pIndex;
            //拆分
            int expendNum = (contentSize() / size) + (contentSize() % size > 0 ? 1 : 0);
            LogUtils.d("toExpend", "expendNum = " + expendNum + "   mContent = " + mContent + " contentSize = " + contentSize());
            for (int index = 0; index < expendNum; index++) {
                int _start = index * size;
                int _end = _start + size;
                if (_end > contentSize()) _end = contentSize();
                String temp = mContent.substring(_start, _end);
                LogUtils.d("toExpend", "分解成" + (index + 1) + "段 ：" + temp);
                TextElement element = new TextElement();
                element.setPIndex(pIndex);
                element.setStartIndex(_start + startIndex);
                element.setEndIndex(_start + startIndex + temp.length());
                element.setContent(temp);
                ret.add(element);
            }
        } else {
            LogUtils.d("toExpend", "不用处理：mContent =  " + content);
            ret.add(this);
        }
        return ret;
    }

    /**
     * Returns a new empty list when nothing was merged, so callers can loop without a null check.
     */
    public List<TextElement> getMergeTextElements() {
        return mMergeTextElement == null ? new ArrayList<>() : mMergeTextElement;
    }

    @Override
    public String toString() {
        return "TextElement{" +
                "startIndex=" + startIndex +
                ", endIndex=" + endIndex +
                ", pIndex=" + pIndex +
                ", pStartIndex=" + pStartIndex +
                ", pEndIndex=" + pEndIndex +
                ", mMergeTextElement=" + mMergeTextElement +
                ", content='" + content + '\'' +
                '}';
    }
}
