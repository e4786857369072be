/*
 * Builds the SQLite open helper for the draft database and hands out one DAO of each kind.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * two draft tables, tagged with schema version 1 and the identity hash. The open callback keeps
 * the live database and starts the invalidation tracker, which watches the same two tables. The
 * DAO getters build their implementations lazily, once per database object, and each
 * implementation receives this database, so its statements and transactions run against the helper
 * made here.
 */
package com.drabevio.allin.database;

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

/**
 * The implementation Room.databaseBuilder loads for AppDatabase, written the way the DAO
 * implementations are. Schema version 1 has two tables whose columns are the ones
 * PublishDao_Impl and PublishGoodsDao_Impl read and write; the id text is the primary key of
 * each. The identity hash is stored in room_master_table when the file is created and checked on
 * every open, so a changed schema needs a new hash and a higher version.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until publishDao first runs. It is volatile so that a thread taking the
  // unlocked path in the getter sees a fully published reference.
  private volatile PublishDao _publishDao;

  // Cached goods DAO, filled lazily by publishGoodsDao under the same rules as _publishDao.
  private volatile PublishGoodsDao _publishGoodsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the version 1 given to the delegate with the file's stored version
    // to choose between create, upgrade and plain open. The string passed after the delegate is
    // the identity hash, written into room_master_table and checked against it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes the statement harmless when the table is already there. The column
        // list must match the TableInfo built in onValidateSchema column for column, or the next
        // open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publish_all_types_draft` (`id` TEXT NOT NULL, `title` TEXT, `tip_list` TEXT, `reward_setting` TEXT, `project_quotation` TEXT, `end_time_text` TEXT, `max_price` TEXT, `location_poi_id` TEXT, `choose_mode` INTEGER, `cover` TEXT, `upload_files` TEXT, `attachments` TEXT, `visibility` TEXT, `related_product_ids` TEXT, `visibility_user_ids` TEXT, PRIMARY KEY(`id`))");
        // The same rule holds for the goods table: five columns, with id as the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publish_goods_draft` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `price` TEXT, `upload_files` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the helper recreates the schema destructively. The tables are dropped before
        // the registered callbacks are told, so a callback already sees the emptied state.
        _db.execSQL("DROP TABLE IF EXISTS `publish_all_types_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `publish_goods_draft`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. Each loop
        // reads the size once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is newly created, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept for RoomDatabase's own use, and the tracker is set up on it
        // before any user callback runs, so callbacks can already query with change tracking in
        // place.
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
        // Drops Room's full-text sync triggers before any migration step runs; nothing here
        // declares a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema has no full-text triggers that would need to be recreated after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /** Compares each table found in the file with the columns the DAOs expect. */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 15 matches the fifteen columns. Each Column takes the name, SQL type,
        // NOT NULL flag, primary-key position (1 for id, 0 otherwise) and default value, and
        // equals compares all of these with what TableInfo.read reports for the file.
        final HashMap<String, TableInfo.Column> _columnsPublishAllTypesDraft = new HashMap<String, TableInfo.Column>(15);
        _columnsPublishAllTypesDraft.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("tip_list", new TableInfo.Column("tip_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("reward_setting", new TableInfo.Column("reward_setting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("project_quotation", new TableInfo.Column("project_quotation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("end_time_text", new TableInfo.Column("end_time_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("max_price", new TableInfo.Column("max_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("location_poi_id", new TableInfo.Column("location_poi_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // choose_mode is the only INTEGER column and every other column is TEXT, so a type change
        // on either side breaks validation.
        _columnsPublishAllTypesDraft.put("choose_mode", new TableInfo.Column("choose_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("upload_files", new TableInfo.Column("upload_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("related_product_ids", new TableInfo.Column("related_product_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishAllTypesDraft.put("visibility_user_ids", new TableInfo.Column("visibility_user_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys or indices, and the
        // file's table must declare none either for equals to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishAllTypesDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishAllTypesDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishAllTypesDraft = new TableInfo("publish_all_types_draft", _columnsPublishAllTypesDraft, _foreignKeysPublishAllTypesDraft, _indicesPublishAllTypesDraft);
        final TableInfo _existingPublishAllTypesDraft = TableInfo.read(_db, "publish_all_types_draft");
        // On a mismatch the method returns a failed result that carries the expected and found
        // layouts. RoomOpenHelper then throws with this message instead of opening the database.
        if (! _infoPublishAllTypesDraft.equals(_existingPublishAllTypesDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "publish_all_types_draft(com.drabevio.allin.dbmodel.PublishAllTypesDraft).\n"
                  + " Expected:\n" + _infoPublishAllTypesDraft + "\n"
                  + " Found:\n" + _existingPublishAllTypesDraft);
        }
        // The goods table is checked only after the first table has passed, so each open reports
        // at most one mismatch.
        final HashMap<String, TableInfo.Column> _columnsPublishGoodsDraft = new HashMap<String, TableInfo.Column>(5);
        _columnsPublishGoodsDraft.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishGoodsDraft.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishGoodsDraft.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishGoodsDraft.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishGoodsDraft.put("upload_files", new TableInfo.Column("upload_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishGoodsDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishGoodsDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishGoodsDraft = new TableInfo("publish_goods_draft", _columnsPublishGoodsDraft, _foreignKeysPublishGoodsDraft, _indicesPublishGoodsDraft);
        final TableInfo _existingPublishGoodsDraft = TableInfo.read(_db, "publish_goods_draft");
        if (! _infoPublishGoodsDraft.equals(_existingPublishGoodsDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "publish_goods_draft(com.drabevio.allin.dbmodel.PublishGoodsDraft).\n"
                  + " Expected:\n" + _infoPublishGoodsDraft + "\n"
                  + " Found:\n" + _existingPublishGoodsDraft);
        }
        // Both tables matched exactly, so the open may go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ace1f708b0470f5c75f63fcef8f5d687");
    // The helper configuration carries the builder's file name, allin.db from BaseApplication, and
    // the callback above. The factory chosen in the builder then creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views. The tracker observes only
    // the two draft tables named after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "publish_all_types_draft", "publish_goods_draft");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread against the builder's main-thread setting before the file is
    // touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `publish_all_types_draft`");
      _db.execSQL("DELETE FROM `publish_goods_draft`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Outside the transaction, a full WAL checkpoint moves the deletions into the main file and
      // VACUUM then shrinks it. VACUUM cannot run inside a transaction, so the inTransaction check
      // skips it when the caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PublishDao publishDao() {
    // Takes the fast path without locking once the DAO exists. The second null check inside the
    // lock stops two threads that both saw null from building two instances.
    if (_publishDao != null) {
      return _publishDao;
    } else {
      synchronized(this) {
        if(_publishDao == null) {
          _publishDao = new PublishDao_Impl(this);
        }
        return _publishDao;
      }
    }
  }

  @Override
  public PublishGoodsDao publishGoodsDao() {
    // Uses the same double-checked creation as publishDao, guarded by the same lock on this
    // database.
    if (_publishGoodsDao != null) {
      return _publishGoodsDao;
    } else {
      synchronized(this) {
        if(_publishGoodsDao == null) {
          _publishGoodsDao = new PublishGoodsDao_Impl(this);
        }
        return _publishGoodsDao;
      }
    }
  }
}
