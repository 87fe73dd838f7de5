/*
 * Stores a book's reading position as one Room table row keyed by goodsId, holding the chapter,
 * the page index and a free-form progress string; ReaderProcessBeanDao writes and reads these
 * rows.
 */
package com.dorveto.Dorveto.common.data.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ReaderProcessBean")
public class ReaderProcessBean {

    /**
     * Room uses this as the row key, so saving again for the same goodsId replaces the earlier
     * position.
     */
    @PrimaryKey
    @NonNull
    private String goodsId;//数据库的主键，不能为空

    private long chapterId;

    private long pageIndex;

    /**
     * Stored as nullable TEXT, unlike the two numeric columns, which are NOT NULL.
     */
    private String process;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
