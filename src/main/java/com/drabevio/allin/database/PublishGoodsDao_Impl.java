/*
 * Maps PublishGoodsDraft objects to rows of publish_goods_draft and back through Room's statement
 * adapters. The constructor builds three adapters over the shared database. Insert and update both
 * fill their first five parameters through bindDraft, in the table's column order, while delete
 * binds only the id. Reads take a pooled query, run it through DBUtil and turn each row into a
 * draft with readDraft, then close the cursor and release the query in a finally block. The upload
 * files travel as one JSON text column through FileModelListConverter in both directions.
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

import com.drabevio.allin.dbmodel.PublishGoodsDraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores PublishGoodsDraft rows in the `publish_goods_draft` table, written the way
 * PublishDao_Impl is: each write runs in its own transaction, every value is bound as a
 * parameter, and both readers map each column back onto a fresh draft.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishGoodsDao_Impl implements PublishGoodsDao {
  // The database that every adapter and query of this DAO runs on; this same object hands the DAO
  // out.
  private final RoomDatabase __db;

  // Built once here. The adapter compiles its INSERT on first use and reuses the statement across
  // calls.
  private final EntityInsertionAdapter<PublishGoodsDraft> __insertionAdapterOfPublishGoodsDraft;

  private final EntityDeletionOrUpdateAdapter<PublishGoodsDraft> __deletionAdapterOfPublishGoodsDraft;

  private final EntityDeletionOrUpdateAdapter<PublishGoodsDraft> __updateAdapterOfPublishGoodsDraft;

  public PublishGoodsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishGoodsDraft = new EntityInsertionAdapter<PublishGoodsDraft>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR ABORT, inserting a draft whose id already exists fails with a constraint
        // error instead of replacing the row. A stored draft has to be changed through update.
        return "INSERT OR ABORT INTO `publish_goods_draft` (`id`,`title`,`content`,`price`,`upload_files`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishGoodsDraft value) {
        bindDraft(stmt, value);
      }
    };
    this.__deletionAdapterOfPublishGoodsDraft = new EntityDeletionOrUpdateAdapter<PublishGoodsDraft>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so only the id needs a value. A null id binds NULL, which
        // matches no row because = is never true against NULL.
        return "DELETE FROM `publish_goods_draft` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishGoodsDraft value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPublishGoodsDraft = new EntityDeletionOrUpdateAdapter<PublishGoodsDraft>(__db) {
      @Override
      protected String createQuery() {
        // The SET id and the WHERE id both come from the same getId, so the row keeps its key. An
        // id with no row updates nothing and raises no error.
        return "UPDATE OR ABORT `publish_goods_draft` SET `id` = ?,`title` = ?,`content` = ?,`price` = ?,`upload_files` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PublishGoodsDraft value) {
        bindDraft(stmt, value);
        // The sixth parameter is the id of the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  /** Binds the five columns, in table order, to parameters 1 to 5. */
  private static void bindDraft(final SupportSQLiteStatement stmt, final PublishGoodsDraft value) {
    // Each nullable string binds NULL when it is absent, because bindString does not accept null.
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
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    if (value.getPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPrice());
    }
    // The whole file list becomes one JSON string. Gson writes a null list as the text null, so
    // column 5 then holds that text rather than SQL NULL.
    final String _tmp = FileModelListConverter.fromList(value.getUploadFiles());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
  }

  @Override
  public void insert(final PublishGoodsDraft draft) {
    // Refuses to run inside a suspending transaction before this method opens its own blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishGoodsDraft.insert(draft);
      // Without setTransactionSuccessful, endTransaction in the finally block rolls back. An
      // exception from the insert, such as a duplicate id, therefore leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PublishGoodsDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting a draft that
      // was never stored does nothing and reports nothing.
      __deletionAdapterOfPublishGoodsDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PublishGoodsDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPublishGoodsDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PublishGoodsDraft getDraftById(final String id) {
    // id is the primary key, so at most one row matches and moveToFirst decides between a draft
    // and null.
    final String _sql = "SELECT * FROM publish_goods_draft WHERE id = ?";
    // acquire takes a pooled statement sized for one argument. The finally block releases it back
    // to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PublishGoodsDraft _result;
      if(_cursor.moveToFirst()) {
        _result = readDraft(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublishGoodsDraft> getAllDrafts() {
    final String _sql = "SELECT * FROM publish_goods_draft";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty table gives an empty list, not null.
      final List<PublishGoodsDraft> _result = new ArrayList<PublishGoodsDraft>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readDraft(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds a draft from the row the cursor stands on. */
  private static PublishGoodsDraft readDraft(final Cursor _cursor) {
    // Indexes are looked up by name for each row, so SELECT * works whatever the column order in
    // the file. A missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfUploadFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_files");
    final PublishGoodsDraft _item = new PublishGoodsDraft();
    _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
    _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
    // A NULL column hands null to the converter, and Gson's fromJson returns null for null input,
    // so the draft gets a null list.
    final String _tmp = _cursor.isNull(_cursorIndexOfUploadFiles) ? null : _cursor.getString(_cursorIndexOfUploadFiles);
    _item.setUploadFiles(FileModelListConverter.fromString(_tmp));
    return _item;
  }

  // The converters are called here as static methods, so Room has no converter instances to
  // supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
