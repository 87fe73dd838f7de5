/*
 * Implements the app database for Room with two tables, TestBean and ReaderProcessBean.
 * createOpenHelper gives Room a callback that creates, drops, opens and validates those tables at
 * schema version 2. createInvalidationTracker names the same tables so observers hear of changes,
 * and clearAllTables empties both. Each DAO getter hands out one lazily made instance per
 * database. Table and column definitions here must match the entity classes, since
 * onValidateSchema rejects a database whose actual tables differ.
 */
package com.dorveto.Dorveto.common.model.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Volatile so that the double-checked creation in the getters publishes a fully built DAO to
   * other threads.
   */
  private volatile TestBeanDao _testBeanDao;

  private volatile ReaderProcessBeanDao _readerProcessBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; the two strings after the delegate are the hashes Room compares
    // with the value stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // testId is the only key column and may hold NULL, matching the notNull=false entry
        // checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestBean` (`testId` INTEGER, `name` TEXT, `age` TEXT, PRIMARY KEY(`testId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReaderProcessBean` (`goodsId` TEXT NOT NULL, `chapterId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `process` TEXT, PRIMARY KEY(`goodsId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a freshly
        // created database passes Room's identity check on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '605410c3db295ed9049018dcf4aef6bd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, then tells each registered callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `TestBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ReaderProcessBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before the registered
        // callbacks run, so their code sees an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTestBean = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, SQL type, notNull flag, position in the primary key (0
        // means not a key column) and default value. For example, goodsId below is TEXT, NOT NULL
        // and key column 1.
        _columnsTestBean.put("testId", new TableInfo.Column("testId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestBean.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestBean = new TableInfo("TestBean", _columnsTestBean, _foreignKeysTestBean, _indicesTestBean);
        final TableInfo _existingTestBean = TableInfo.read(_db, "TestBean");
        // Any difference, such as a missing column or a changed type, returns a failed result
        // whose message shows expected versus found, and Room then refuses to open the database.
        if (! _infoTestBean.equals(_existingTestBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TestBean(com.dorveto.Dorveto.common.data.local.TestBean).\n"
                  + " Expected:\n" + _infoTestBean + "\n"
                  + " Found:\n" + _existingTestBean);
        }
        final HashMap<String, TableInfo.Column> _columnsReaderProcessBean = new HashMap<String, TableInfo.Column>(4);
        _columnsReaderProcessBean.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderProcessBean.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderProcessBean.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderProcessBean.put("process", new TableInfo.Column("process", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReaderProcessBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReaderProcessBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReaderProcessBean = new TableInfo("ReaderProcessBean", _columnsReaderProcessBean, _foreignKeysReaderProcessBean, _indicesReaderProcessBean);
        final TableInfo _existingReaderProcessBean = TableInfo.read(_db, "ReaderProcessBean");
        // Same check for the second table; both tables must match before the result below reports
        // success.
        if (! _infoReaderProcessBean.equals(_existingReaderProcessBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ReaderProcessBean(com.dorveto.Dorveto.common.data.local.ReaderProcessBean).\n"
                  + " Expected:\n" + _infoReaderProcessBean + "\n"
                  + " Found:\n" + _existingReaderProcessBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "605410c3db295ed9049018dcf4aef6bd", "4ac99c339a7c758ad944dbab727dda49");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either listed table are notified when a write touches it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TestBean","ReaderProcessBean");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this call on the main thread, since it rewrites and vacuums the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TestBean`");
      _db.execSQL("DELETE FROM `ReaderProcessBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction: a full WAL checkpoint moves the deletions into the main file.
      // VACUUM is skipped while an outer transaction is still open, because SQLite does not allow
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TestBeanDao testBeanDao() {
    // Fast path without locking; the synchronized block re-checks, so two threads racing here
    // still share one TestBeanDao_Impl.
    if (_testBeanDao != null) {
      return _testBeanDao;
    } else {
      synchronized(this) {
        if(_testBeanDao == null) {
          _testBeanDao = new TestBeanDao_Impl(this);
        }
        return _testBeanDao;
      }
    }
  }

  @Override
  public ReaderProcessBeanDao getReaderProcessBeanDao() {
    // Same double-checked pattern, giving one ReaderProcessBeanDao_Impl per database instance.
    if (_readerProcessBeanDao != null) {
      return _readerProcessBeanDao;
    } else {
      synchronized(this) {
        if(_readerProcessBeanDao == null) {
          _readerProcessBeanDao = new ReaderProcessBeanDao_Impl(this);
        }
        return _readerProcessBeanDao;
      }
    }
  }
}
