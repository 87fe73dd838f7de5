/*
 * Carries out ReaderProcessBeanDao against the Room database it is given. Saving binds each bean's
 * four fields into a prepared INSERT OR REPLACE and runs the whole batch in one transaction.
 * Loading binds the goodsId into a pooled query and maps the first row's columns onto a new
 * ReaderProcessBean. It then closes the cursor and returns the query to the pool in a finally
 * block.
 */
package com.dorveto.Dorveto.common.model.local.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorveto.Dorveto.common.data.local.ReaderProcessBean;

public final class ReaderProcessBeanDao_Impl implements ReaderProcessBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReaderProcessBean> __insertionAdapterOfReaderProcessBean;

  public ReaderProcessBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReaderProcessBean = new EntityInsertionAdapter<ReaderProcessBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: 1 goodsId, 2 chapterId, 3
        // pageIndex, 4 process.
        return "INSERT OR REPLACE INTO `ReaderProcessBean` (`goodsId`,`chapterId`,`pageIndex`,`process`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReaderProcessBean value) {
        if (value.getGoodsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsId());
        }
        stmt.bindLong(2, value.getChapterId());
        stmt.bindLong(3, value.getPageIndex());
        // A null process is stored as SQL NULL, which the process column accepts.
        if (value.getProcess() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProcess());
        }
      }
    };
  }

  @Override
  public void insertReaderProcessBean(final ReaderProcessBean... bookinfo) {
    // Fails fast if called inside a suspending transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are inserted within one transaction; if any of them fails,
      // setTransactionSuccessful is never reached and the whole call rolls back.
      __insertionAdapterOfReaderProcessBean.insert(bookinfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReaderProcessBean loadBookWithId(String goodsId) {
    final String _sql = "SELECT * FROM ReaderProcessBean WHERE goodsId = ?";
    // Takes a statement with one bind slot from Room's shared pool; the release in the finally
    // block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (goodsId == null) {
      // A null id binds SQL NULL, and since goodsId = NULL is never true, the method then returns
      // null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column indexes by name, so the column order of SELECT * does not matter; a
      // missing column throws instead of reading wrong data.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      final ReaderProcessBean _result;
      // goodsId is the primary key, so at most one row matches; when no row matches, the result
      // stays null.
      if (_cursor.moveToFirst()) {
        _result = new ReaderProcessBean();
        final String _tmpGoodsId;
        _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final long _tmpChapterId;
        _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
        _result.setChapterId(_tmpChapterId);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _result.setPageIndex(_tmpPageIndex);
        final String _tmpProcess;
        _tmpProcess = _cursor.getString(_cursorIndexOfProcess);
        _result.setProcess(_tmpProcess);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, both on success and on exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
