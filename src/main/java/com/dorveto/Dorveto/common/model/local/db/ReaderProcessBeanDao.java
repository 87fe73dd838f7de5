/*
 * Declares two operations on saved reading positions: an insert that overwrites any row with the
 * same goodsId, and a lookup by goodsId that yields null when nothing is stored.
 */
package com.dorveto.Dorveto.common.model.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorveto.Dorveto.common.data.local.ReaderProcessBean;

@Dao
public interface ReaderProcessBeanDao {

    /**
     * Takes varargs, so several positions can be saved in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReaderProcessBean(ReaderProcessBean... bookinfo);

    @Query("SELECT * FROM ReaderProcessBean WHERE goodsId = :goodsId")
    ReaderProcessBean loadBookWithId(String goodsId);
}
