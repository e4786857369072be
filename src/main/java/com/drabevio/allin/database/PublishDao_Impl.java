/*
 * Stores and loads PublishAllTypesDraft objects in the publish_all_types_draft table through Room.
 * The constructor builds three statement adapters on the shared RoomDatabase: one inserts a row,
 * one deletes by id and one updates by id. Each adapter binds the draft's getters to numbered
 * parameters, and the list and file-model fields are first turned into strings by static converter
 * classes. insert, delete and update each run their adapter inside a transaction of their own. The
 * two queries read rows through a cursor and rebuild drafts with the setters and the converters'
 * fromString methods. The column order in each SQL string, the bind indices and the cursor column
 * names must stay in step.
 */
package com.drabevio.allin.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drabevio.allin.dbmodel.PublishAllTypesDraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishDao_Impl implements PublishDao {
  // Database that every adapter and query here runs against; it also owns the transactions that
  // insert, delete and update open and close.
  private final RoomDatabase __db;

  // Binds all 15 draft fields for an INSERT; it is built once in the constructor and reused on
  // every insert call.
  private final EntityInsertionAdapter<PublishAllTypesDraft> __insertionAdapterOfPublishAllTypesDraft;

  // Binds only the id, because the DELETE matches rows on id alone and ignores the draft's other
  // fields.
  private final EntityDeletionOrUpdateAdapter<PublishAllTypesDraft> __deletionAdapterOfPublishAllTypesDraft;

  // Binds the 15 columns, then the id a second time as parameter 16 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PublishAllTypesDraft> __updateAdapterOfPublishAllTypesDraft;

  // Creates the three adapters against the given database; each one prepares its statement from
  // createQuery and calls bind once for each entity it writes.
  public PublishDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishAllTypesDraft = new EntityInsertionAdapter<PublishAllTypesDraft>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a clashing key, fail this statement with
        // an exception; insert then never reaches setTransactionSuccessful, so the transaction
        // rolls back. The column order here fixes bind indices 1 to 15 below.
        return "INSERT OR ABORT INTO `publish_all_types_draft` (`id`,`title`,`tip_list`,`reward_setting`,`project_quotation`,`end_time_text`,`max_price`,`location_poi_id`,`choose_mode`,`cover`,`upload_files`,`attachments`,`visibility`,`related_product_ids`,`visibility_user_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishAllTypesDraft value) {
        // Every plain field follows this pattern: a null value becomes SQL NULL through bindNull,
        // and the isNull checks in the queries turn it back into null on read. For a draft with id
        // "a" and a null title, parameter 1 binds "a" and parameter 2 binds NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Structured fields are stored as the string a static converter returns; a null result is
        // bound as NULL. On read, the same converter's fromString is given the stored text.
        final String _tmp = TipBeanConverter.fromList(value.getTipList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getRewardSetting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRewardSetting());
        }
        if (value.getProjectQuotation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectQuotation());
        }
        if (value.getEndTimeText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTimeText());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaxPrice());
        }
        if (value.getLocation_poi_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation_poi_id());
        }
        if (value.getChooseMode() == null) {
          stmt.bindNull(9);
        } else {
          // The Integer choose mode is unboxed and widened to a long for bindLong; the queries
          // read it back with getInt.
          stmt.bindLong(9, value.getChooseMode());
        }
        final String _tmp_1 = FileModelConverter.fromFileModel(value.getCover());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = FileModelListConverter.fromList(value.getUploadFiles());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The secondary upload list goes into the attachments column; the queries map attachments
        // back to setUploadFilesSec, so the two directions must be changed together.
        final String _tmp_3 = FileModelListConverter.fromList(value.getUploadFilesSec());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        // Products are stored in the related_product_ids column, and user ids in
        // visibility_user_ids just after it.
        final String _tmp_4 = ProductListConverter.fromList(value.getProducts());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = IntegerListConverter.fromList(value.getVisibility_user_ids());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
      }
    };
    // Deletion adapter: its handle call binds one entity and runs the DELETE for it.
    this.__deletionAdapterOfPublishAllTypesDraft = new EntityDeletionOrUpdateAdapter<PublishAllTypesDraft>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and id = NULL matches no row in SQL, so such a draft deletes
        // nothing.
        return "DELETE FROM `publish_all_types_draft` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishAllTypesDraft value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: it writes every column of the row whose id equals the draft's id.
    this.__updateAdapterOfPublishAllTypesDraft = new EntityDeletionOrUpdateAdapter<PublishAllTypesDraft>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes id itself, so the row's id is rewritten with the same value. OR
        // ABORT fails the statement on a constraint violation, which rolls back the transaction in
        // update.
        return "UPDATE OR ABORT `publish_all_types_draft` SET `id` = ?,`title` = ?,`tip_list` = ?,`reward_setting` = ?,`project_quotation` = ?,`end_time_text` = ?,`max_price` = ?,`location_poi_id` = ?,`choose_mode` = ?,`cover` = ?,`upload_files` = ?,`attachments` = ?,`visibility` = ?,`related_product_ids` = ?,`visibility_user_ids` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishAllTypesDraft value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp = TipBeanConverter.fromList(value.getTipList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getRewardSetting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRewardSetting());
        }
        if (value.getProjectQuotation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectQuotation());
        }
        if (value.getEndTimeText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTimeText());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaxPrice());
        }
        if (value.getLocation_poi_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation_poi_id());
        }
        if (value.getChooseMode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getChooseMode());
        }
        final String _tmp_1 = FileModelConverter.fromFileModel(value.getCover());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = FileModelListConverter.fromList(value.getUploadFiles());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = FileModelListConverter.fromList(value.getUploadFilesSec());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        final String _tmp_4 = ProductListConverter.fromList(value.getProducts());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = IntegerListConverter.fromList(value.getVisibility_user_ids());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        // Parameter 16 fills the WHERE clause with the same id bound at 1. For id "d1" this gives
        // SET id = "d1", … WHERE id = "d1". With a null id no row matches and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final PublishAllTypesDraft draft) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction.
    // setTransactionSuccessful is reached only when the adapter returns normally, so any exception
    // makes endTransaction roll the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared INSERT OR ABORT statement with this draft's 15 bound values.
      __insertionAdapterOfPublishAllTypesDraft.insert(draft);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the exception path, so the transaction is always closed;
      // without the success mark it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PublishAllTypesDraft draft) {
    // Same transaction pattern as insert: the delete is committed only if handle returns without
    // throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so deleting a draft
      // that has no stored row just does nothing.
      __deletionAdapterOfPublishAllTypesDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PublishAllTypesDraft draft) {
    // Same transaction pattern as insert and delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too, so updating a draft whose id has no row
      // changes nothing and reports nothing; it does not insert the draft.
      __updateAdapterOfPublishAllTypesDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PublishAllTypesDraft getDraftById(final String id) {
    // Reads without opening a transaction; the result is the first row whose id matches, or null.
    final String _sql = "SELECT * FROM publish_all_types_draft WHERE id = ?";
    // Takes a pooled query object sized for one argument; the finally block must release it after
    // the cursor is closed, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first; no cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read; a missing column
      // throws instead of reading the wrong index. Note that attachments feeds the secondary
      // upload list and related_product_ids feeds the products.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTipList = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_list");
      final int _cursorIndexOfRewardSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_setting");
      final int _cursorIndexOfProjectQuotation = CursorUtil.getColumnIndexOrThrow(_cursor, "project_quotation");
      final int _cursorIndexOfEndTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_text");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price");
      final int _cursorIndexOfLocationPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_poi_id");
      final int _cursorIndexOfChooseMode = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_mode");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfUploadFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_files");
      final int _cursorIndexOfUploadFilesSec = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "related_product_ids");
      final int _cursorIndexOfVisibilityUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_user_ids");
      final PublishAllTypesDraft _result;
      // Only the first row is used; if several rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        // Each field is read with an isNull check first, so a NULL column becomes a null value in
        // the draft rather than a default.
        _result = new PublishAllTypesDraft();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTipList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTipList);
        }
        // The raw column text, possibly null, goes to the converter unchanged; what it returns for
        // null is decided by TipBeanConverter.
        _result.setTipList(TipBeanConverter.fromString(_tmp));
        final String _tmpRewardSetting;
        if (_cursor.isNull(_cursorIndexOfRewardSetting)) {
          _tmpRewardSetting = null;
        } else {
          _tmpRewardSetting = _cursor.getString(_cursorIndexOfRewardSetting);
        }
        _result.setRewardSetting(_tmpRewardSetting);
        final String _tmpProjectQuotation;
        if (_cursor.isNull(_cursorIndexOfProjectQuotation)) {
          _tmpProjectQuotation = null;
        } else {
          _tmpProjectQuotation = _cursor.getString(_cursorIndexOfProjectQuotation);
        }
        _result.setProjectQuotation(_tmpProjectQuotation);
        final String _tmpEndTimeText;
        if (_cursor.isNull(_cursorIndexOfEndTimeText)) {
          _tmpEndTimeText = null;
        } else {
          _tmpEndTimeText = _cursor.getString(_cursorIndexOfEndTimeText);
        }
        _result.setEndTimeText(_tmpEndTimeText);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _result.setMaxPrice(_tmpMaxPrice);
        final String _tmpLocation_poi_id;
        if (_cursor.isNull(_cursorIndexOfLocationPoiId)) {
          _tmpLocation_poi_id = null;
        } else {
          _tmpLocation_poi_id = _cursor.getString(_cursorIndexOfLocationPoiId);
        }
        _result.setLocation_poi_id(_tmpLocation_poi_id);
        final Integer _tmpChooseMode;
        if (_cursor.isNull(_cursorIndexOfChooseMode)) {
          _tmpChooseMode = null;
        } else {
          // Checking isNull before getInt keeps a NULL choose mode as a null Integer instead of 0.
          _tmpChooseMode = _cursor.getInt(_cursorIndexOfChooseMode);
        }
        _result.setChooseMode(_tmpChooseMode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(FileModelConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploadFiles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUploadFiles);
        }
        _result.setUploadFiles(FileModelListConverter.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadFilesSec)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUploadFilesSec);
        }
        _result.setUploadFilesSec(FileModelListConverter.fromString(_tmp_3));
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        _result.setVisibility(_tmpVisibility);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(ProductListConverter.fromString(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVisibilityUserIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVisibilityUserIds);
        }
        _result.setVisibility_user_ids(IntegerListConverter.fromString(_tmp_5));
      } else {
        // When no row matches, the method returns null rather than an empty draft.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement back to the pool, on both the return path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublishAllTypesDraft> getAllDrafts() {
    // Returns the stored drafts in the order SQLite yields them; the query has no ORDER BY.
    final String _sql = "SELECT * FROM publish_all_types_draft";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name lookups as in getDraftById, done once before the loop so each row reuses the
      // positions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTipList = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_list");
      final int _cursorIndexOfRewardSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_setting");
      final int _cursorIndexOfProjectQuotation = CursorUtil.getColumnIndexOrThrow(_cursor, "project_quotation");
      final int _cursorIndexOfEndTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_text");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price");
      final int _cursorIndexOfLocationPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_poi_id");
      final int _cursorIndexOfChooseMode = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_mode");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfUploadFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_files");
      final int _cursorIndexOfUploadFilesSec = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "related_product_ids");
      final int _cursorIndexOfVisibilityUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_user_ids");
      // Pre-sized with the row count. With no rows the loop never runs, and an empty list, not
      // null, is returned.
      final List<PublishAllTypesDraft> _result = new ArrayList<PublishAllTypesDraft>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final PublishAllTypesDraft _item;
        // A new draft is built for each row, so the list items share no state.
        _item = new PublishAllTypesDraft();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTipList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTipList);
        }
        // Each converted field goes through the same converter pair used in the write adapters,
        // keeping reads and writes symmetric.
        _item.setTipList(TipBeanConverter.fromString(_tmp));
        final String _tmpRewardSetting;
        if (_cursor.isNull(_cursorIndexOfRewardSetting)) {
          _tmpRewardSetting = null;
        } else {
          _tmpRewardSetting = _cursor.getString(_cursorIndexOfRewardSetting);
        }
        _item.setRewardSetting(_tmpRewardSetting);
        final String _tmpProjectQuotation;
        if (_cursor.isNull(_cursorIndexOfProjectQuotation)) {
          _tmpProjectQuotation = null;
        } else {
          _tmpProjectQuotation = _cursor.getString(_cursorIndexOfProjectQuotation);
        }
        _item.setProjectQuotation(_tmpProjectQuotation);
        final String _tmpEndTimeText;
        if (_cursor.isNull(_cursorIndexOfEndTimeText)) {
          _tmpEndTimeText = null;
        } else {
          _tmpEndTimeText = _cursor.getString(_cursorIndexOfEndTimeText);
        }
        _item.setEndTimeText(_tmpEndTimeText);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _item.setMaxPrice(_tmpMaxPrice);
        final String _tmpLocation_poi_id;
        if (_cursor.isNull(_cursorIndexOfLocationPoiId)) {
          _tmpLocation_poi_id = null;
        } else {
          _tmpLocation_poi_id = _cursor.getString(_cursorIndexOfLocationPoiId);
        }
        _item.setLocation_poi_id(_tmpLocation_poi_id);
        final Integer _tmpChooseMode;
        if (_cursor.isNull(_cursorIndexOfChooseMode)) {
          _tmpChooseMode = null;
        } else {
          _tmpChooseMode = _cursor.getInt(_cursorIndexOfChooseMode);
        }
        _item.setChooseMode(_tmpChooseMode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(FileModelConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploadFiles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUploadFiles);
        }
        _item.setUploadFiles(FileModelListConverter.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadFilesSec)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUploadFilesSec);
        }
        _item.setUploadFilesSec(FileModelListConverter.fromString(_tmp_3));
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        _item.setVisibility(_tmpVisibility);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(ProductListConverter.fromString(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVisibilityUserIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVisibilityUserIds);
        }
        _item.setVisibility_user_ids(IntegerListConverter.fromString(_tmp_5));
        // The item is added only after all 15 setters have run.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getDraftById: the cursor is closed first, then the pooled statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every converter in this class is called as a static method, so this DAO
  // reports no converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
