/*
 * Backs the DictionaryDao interface with Room statements on word_table, all run against the one
 * RoomDatabase given to the constructor. Writes go through objects built once in the constructor:
 * an insertion adapter that binds a WordTable's fields into an INSERT OR ABORT, and two shared
 * UPDATE statements that set or clear the favorite flag inside a transaction. Reads map each
 * cursor row into a new WordTable field by field. Three of them do this once on the calling
 * thread, while getAllWords wraps the same mapping in LiveData that reruns it whenever word_table
 * changes, including after insert, addtofav or removefromfav.
 */
package com.brivatro.arabichindidictionary.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivatro.arabichindidictionary.entity.WordTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DictionaryDao_Impl implements DictionaryDao {
  /**
   * Database shared by every statement, transaction and LiveData in this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and binds one WordTable per call; it is built once so the SQL is
   * prepared once and reused.
   */
  private final EntityInsertionAdapter<WordTable> __insertionAdapterOfWordTable;

  /**
   * Reusable prepared UPDATE that sets favorite to 1; callers must acquire it and release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddtofav;

  /**
   * Same pattern as the add statement, but it sets favorite to 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovefromfav;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordTable = new EntityInsertionAdapter<WordTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a word id of 0 into NULL, which lets SQLite pick a new row id when id
        // is an integer primary key. A word id of 42 is inserted as 42, and if that id already
        // exists, OR ABORT makes the insert throw.
        return "INSERT OR ABORT INTO `word_table` (`id`,`english_word`,`arbi_word`,`arbi_pron`,`hindi_word`,`hindi_pron`,`favorite`,`bangla_type`,`english_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordTable value) {
        // Bind indices are 1-based and must follow the column list above: 1 is id and 9 is
        // english_type.
        stmt.bindLong(1, value.getWord_id());
        // bindString does not accept null, so each nullable text field is bound as SQL NULL
        // instead.
        if (value.getWord_english() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWord_english());
        }
        if (value.getArbi_word() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArbi_word());
        }
        if (value.getArbi_pron() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArbi_pron());
        }
        if (value.getHindi_word() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHindi_word());
        }
        if (value.getHindi_pron() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHindi_pron());
        }
        // favorite is an int, so it is bound directly with no null branch; the update queries use
        // 1 for a favorite and 0 for not.
        stmt.bindLong(7, value.getFavorite());
        if (value.getBangla_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBangla_type());
        }
        if (value.getEnglish_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnglish_type());
        }
      }
    };
    this.__preparedStmtOfAddtofav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE word_table SET favorite =1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovefromfav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE word_table SET favorite =0 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WordTable wt) {
    // Throws if the caller is inside a suspending transaction, which this blocking call does not
    // support.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, for instance on an ABORT conflict, setTransactionSuccessful is
    // skipped, endTransaction rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWordTable.insert(wt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addtofav(final int wordid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a fresh one if the shared one is already in use;
    // the finally block must release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddtofav.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wordid);
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so an id with no row updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next caller can reuse the same compiled
      // statement.
      __preparedStmtOfAddtofav.release(_stmt);
    }
  }

  @Override
  public int removefromfav(final int wordid) {
    // Same acquire, bind, transaction and release order as addtofav, except that the row count is
    // kept.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovefromfav.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wordid);
    __db.beginTransaction();
    try {
      // Counts the rows the WHERE matched: for example 1 when one row has that id, even if its
      // favorite was already 0, and 0 for an unknown id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovefromfav.release(_stmt);
    }
  }

  /**
   * Builds no rows now: the callable runs off the main thread when the LiveData gets an active
   * observer, and runs again each time the invalidation tracker reports that word_table changed.
   */
  @Override
  public LiveData<List<WordTable>> getAllWords() {
    final String _sql = "select * from word_table order by english_word asc";
    // Acquired once and shared by every rerun of the callable, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; word_table is the only table watched,
    // so changes to other tables do not refresh the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word_table"}, false, new Callable<List<WordTable>>() {
      @Override
      public List<WordTable> call() throws Exception {
        // Opens a fresh cursor on each run from the one shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name on every run, so the order of columns from select
          // * does not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english_word");
          final int _cursorIndexOfArbiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_word");
          final int _cursorIndexOfArbiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_pron");
          final int _cursorIndexOfHindiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_word");
          final int _cursorIndexOfHindiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_pron");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfBanglaType = CursorUtil.getColumnIndexOrThrow(_cursor, "bangla_type");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "english_type");
          // Presized to the row count; with no rows, the observer gets an empty list.
          final List<WordTable> _result = new ArrayList<WordTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordTable _item;
            _item = new WordTable();
            final int _tmpWord_id;
            _tmpWord_id = _cursor.getInt(_cursorIndexOfId);
            _item.setWord_id(_tmpWord_id);
            final String _tmpWord_english;
            // Each text column maps SQL NULL to a Java null and otherwise reads the string.
            if (_cursor.isNull(_cursorIndexOfWordEnglish)) {
              _tmpWord_english = null;
            } else {
              _tmpWord_english = _cursor.getString(_cursorIndexOfWordEnglish);
            }
            _item.setWord_english(_tmpWord_english);
            final String _tmpArbi_word;
            if (_cursor.isNull(_cursorIndexOfArbiWord)) {
              _tmpArbi_word = null;
            } else {
              _tmpArbi_word = _cursor.getString(_cursorIndexOfArbiWord);
            }
            _item.setArbi_word(_tmpArbi_word);
            final String _tmpArbi_pron;
            if (_cursor.isNull(_cursorIndexOfArbiPron)) {
              _tmpArbi_pron = null;
            } else {
              _tmpArbi_pron = _cursor.getString(_cursorIndexOfArbiPron);
            }
            _item.setArbi_pron(_tmpArbi_pron);
            final String _tmpHindi_word;
            if (_cursor.isNull(_cursorIndexOfHindiWord)) {
              _tmpHindi_word = null;
            } else {
              _tmpHindi_word = _cursor.getString(_cursorIndexOfHindiWord);
            }
            _item.setHindi_word(_tmpHindi_word);
            final String _tmpHindi_pron;
            if (_cursor.isNull(_cursorIndexOfHindiPron)) {
              _tmpHindi_pron = null;
            } else {
              _tmpHindi_pron = _cursor.getString(_cursorIndexOfHindiPron);
            }
            _item.setHindi_pron(_tmpHindi_pron);
            final int _tmpFavorite;
            // favorite has no null check and goes straight into the int setter.
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final String _tmpBangla_type;
            if (_cursor.isNull(_cursorIndexOfBanglaType)) {
              _tmpBangla_type = null;
            } else {
              _tmpBangla_type = _cursor.getString(_cursorIndexOfBanglaType);
            }
            _item.setBangla_type(_tmpBangla_type);
            final String _tmpEnglish_type;
            if (_cursor.isNull(_cursorIndexOfEnglishType)) {
              _tmpEnglish_type = null;
            } else {
              _tmpEnglish_type = _cursor.getString(_cursorIndexOfEnglishType);
            }
            _item.setEnglish_type(_tmpEnglish_type);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the shared query stays available for the next
          // refresh.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, which is the only place
      // this query is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as getAllWords, but it runs once on the calling thread, returns the
   * result directly and does no change tracking.
   */
  @Override
  public List<WordTable> getAllWordswithoutLiveData() {
    final String _sql = "select * from word_table order by english_word asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws inside a suspending transaction, as in insert.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english_word");
      final int _cursorIndexOfArbiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_word");
      final int _cursorIndexOfArbiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_pron");
      final int _cursorIndexOfHindiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_word");
      final int _cursorIndexOfHindiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_pron");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfBanglaType = CursorUtil.getColumnIndexOrThrow(_cursor, "bangla_type");
      final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "english_type");
      // An empty table gives an empty list, never null.
      final List<WordTable> _result = new ArrayList<WordTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordTable _item;
        _item = new WordTable();
        final int _tmpWord_id;
        _tmpWord_id = _cursor.getInt(_cursorIndexOfId);
        _item.setWord_id(_tmpWord_id);
        final String _tmpWord_english;
        if (_cursor.isNull(_cursorIndexOfWordEnglish)) {
          _tmpWord_english = null;
        } else {
          _tmpWord_english = _cursor.getString(_cursorIndexOfWordEnglish);
        }
        _item.setWord_english(_tmpWord_english);
        final String _tmpArbi_word;
        if (_cursor.isNull(_cursorIndexOfArbiWord)) {
          _tmpArbi_word = null;
        } else {
          _tmpArbi_word = _cursor.getString(_cursorIndexOfArbiWord);
        }
        _item.setArbi_word(_tmpArbi_word);
        final String _tmpArbi_pron;
        if (_cursor.isNull(_cursorIndexOfArbiPron)) {
          _tmpArbi_pron = null;
        } else {
          _tmpArbi_pron = _cursor.getString(_cursorIndexOfArbiPron);
        }
        _item.setArbi_pron(_tmpArbi_pron);
        final String _tmpHindi_word;
        if (_cursor.isNull(_cursorIndexOfHindiWord)) {
          _tmpHindi_word = null;
        } else {
          _tmpHindi_word = _cursor.getString(_cursorIndexOfHindiWord);
        }
        _item.setHindi_word(_tmpHindi_word);
        final String _tmpHindi_pron;
        if (_cursor.isNull(_cursorIndexOfHindiPron)) {
          _tmpHindi_pron = null;
        } else {
          _tmpHindi_pron = _cursor.getString(_cursorIndexOfHindiPron);
        }
        _item.setHindi_pron(_tmpHindi_pron);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.setFavorite(_tmpFavorite);
        final String _tmpBangla_type;
        if (_cursor.isNull(_cursorIndexOfBanglaType)) {
          _tmpBangla_type = null;
        } else {
          _tmpBangla_type = _cursor.getString(_cursorIndexOfBanglaType);
        }
        _item.setBangla_type(_tmpBangla_type);
        final String _tmpEnglish_type;
        if (_cursor.isNull(_cursorIndexOfEnglishType)) {
          _tmpEnglish_type = null;
        } else {
          _tmpEnglish_type = _cursor.getString(_cursorIndexOfEnglishType);
        }
        _item.setEnglish_type(_tmpEnglish_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAllWordswithoutLiveData, limited to rows whose favorite is 1; addtofav and
   * removefromfav are what change that set.
   */
  @Override
  public List<WordTable> getAllfavWordswithoutLiveData() {
    final String _sql = "select * from word_table where favorite=1 order by english_word asc";
    // No bind arguments, because the filter value 1 is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english_word");
      final int _cursorIndexOfArbiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_word");
      final int _cursorIndexOfArbiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_pron");
      final int _cursorIndexOfHindiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_word");
      final int _cursorIndexOfHindiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_pron");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfBanglaType = CursorUtil.getColumnIndexOrThrow(_cursor, "bangla_type");
      final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "english_type");
      // Empty when no word is marked, never null.
      final List<WordTable> _result = new ArrayList<WordTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordTable _item;
        _item = new WordTable();
        final int _tmpWord_id;
        _tmpWord_id = _cursor.getInt(_cursorIndexOfId);
        _item.setWord_id(_tmpWord_id);
        final String _tmpWord_english;
        if (_cursor.isNull(_cursorIndexOfWordEnglish)) {
          _tmpWord_english = null;
        } else {
          _tmpWord_english = _cursor.getString(_cursorIndexOfWordEnglish);
        }
        _item.setWord_english(_tmpWord_english);
        final String _tmpArbi_word;
        if (_cursor.isNull(_cursorIndexOfArbiWord)) {
          _tmpArbi_word = null;
        } else {
          _tmpArbi_word = _cursor.getString(_cursorIndexOfArbiWord);
        }
        _item.setArbi_word(_tmpArbi_word);
        final String _tmpArbi_pron;
        if (_cursor.isNull(_cursorIndexOfArbiPron)) {
          _tmpArbi_pron = null;
        } else {
          _tmpArbi_pron = _cursor.getString(_cursorIndexOfArbiPron);
        }
        _item.setArbi_pron(_tmpArbi_pron);
        final String _tmpHindi_word;
        if (_cursor.isNull(_cursorIndexOfHindiWord)) {
          _tmpHindi_word = null;
        } else {
          _tmpHindi_word = _cursor.getString(_cursorIndexOfHindiWord);
        }
        _item.setHindi_word(_tmpHindi_word);
        final String _tmpHindi_pron;
        if (_cursor.isNull(_cursorIndexOfHindiPron)) {
          _tmpHindi_pron = null;
        } else {
          _tmpHindi_pron = _cursor.getString(_cursorIndexOfHindiPron);
        }
        _item.setHindi_pron(_tmpHindi_pron);
        final int _tmpFavorite;
        // Always 1 here because of the WHERE clause.
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.setFavorite(_tmpFavorite);
        final String _tmpBangla_type;
        if (_cursor.isNull(_cursorIndexOfBanglaType)) {
          _tmpBangla_type = null;
        } else {
          _tmpBangla_type = _cursor.getString(_cursorIndexOfBanglaType);
        }
        _item.setBangla_type(_tmpBangla_type);
        final String _tmpEnglish_type;
        if (_cursor.isNull(_cursorIndexOfEnglishType)) {
          _tmpEnglish_type = null;
        } else {
          _tmpEnglish_type = _cursor.getString(_cursorIndexOfEnglishType);
        }
        _item.setEnglish_type(_tmpEnglish_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether one word is a favorite through the list size: for example, isfav(7) after
   * addtofav(7) gives a non-empty list, while an unknown id or a cleared flag gives an empty list.
   */
  @Override
  public List<WordTable> isfav(final int wordid) {
    final String _sql = "select * from word_table where id=? and favorite=1 order by english_word asc";
    // Acquired with room for one bind argument; wordid goes into index 1 next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wordid);
    __db.assertNotSuspendingTransaction();
    // Same blocking query path as the other synchronous reads: no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english_word");
      final int _cursorIndexOfArbiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_word");
      final int _cursorIndexOfArbiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "arbi_pron");
      final int _cursorIndexOfHindiWord = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_word");
      final int _cursorIndexOfHindiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_pron");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfBanglaType = CursorUtil.getColumnIndexOrThrow(_cursor, "bangla_type");
      final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "english_type");
      final List<WordTable> _result = new ArrayList<WordTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordTable _item;
        _item = new WordTable();
        final int _tmpWord_id;
        _tmpWord_id = _cursor.getInt(_cursorIndexOfId);
        _item.setWord_id(_tmpWord_id);
        final String _tmpWord_english;
        if (_cursor.isNull(_cursorIndexOfWordEnglish)) {
          _tmpWord_english = null;
        } else {
          _tmpWord_english = _cursor.getString(_cursorIndexOfWordEnglish);
        }
        _item.setWord_english(_tmpWord_english);
        final String _tmpArbi_word;
        if (_cursor.isNull(_cursorIndexOfArbiWord)) {
          _tmpArbi_word = null;
        } else {
          _tmpArbi_word = _cursor.getString(_cursorIndexOfArbiWord);
        }
        _item.setArbi_word(_tmpArbi_word);
        final String _tmpArbi_pron;
        if (_cursor.isNull(_cursorIndexOfArbiPron)) {
          _tmpArbi_pron = null;
        } else {
          _tmpArbi_pron = _cursor.getString(_cursorIndexOfArbiPron);
        }
        _item.setArbi_pron(_tmpArbi_pron);
        final String _tmpHindi_word;
        if (_cursor.isNull(_cursorIndexOfHindiWord)) {
          _tmpHindi_word = null;
        } else {
          _tmpHindi_word = _cursor.getString(_cursorIndexOfHindiWord);
        }
        _item.setHindi_word(_tmpHindi_word);
        final String _tmpHindi_pron;
        if (_cursor.isNull(_cursorIndexOfHindiPron)) {
          _tmpHindi_pron = null;
        } else {
          _tmpHindi_pron = _cursor.getString(_cursorIndexOfHindiPron);
        }
        _item.setHindi_pron(_tmpHindi_pron);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.setFavorite(_tmpFavorite);
        final String _tmpBangla_type;
        if (_cursor.isNull(_cursorIndexOfBanglaType)) {
          _tmpBangla_type = null;
        } else {
          _tmpBangla_type = _cursor.getString(_cursorIndexOfBanglaType);
        }
        _item.setBangla_type(_tmpBangla_type);
        final String _tmpEnglish_type;
        if (_cursor.isNull(_cursorIndexOfEnglishType)) {
          _tmpEnglish_type = null;
        } else {
          _tmpEnglish_type = _cursor.getString(_cursorIndexOfEnglishType);
        }
        _item.setEnglish_type(_tmpEnglish_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when the lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every WordTable column maps to an int or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
