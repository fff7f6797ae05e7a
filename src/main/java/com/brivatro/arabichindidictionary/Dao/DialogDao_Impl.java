/*
 * Reads every row of cd_sentances into DialogTable objects for the interface method, running
 * against the RoomDatabase passed to the constructor. The method borrows a pooled query, opens a
 * cursor, resolves each column's index by name once, and then copies each row into a new object.
 * It returns the list only after the cursor is closed and the query is back in its pool.
 */
package com.brivatro.arabichindidictionary.Dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivatro.arabichindidictionary.entity.DialogTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DialogDao_Impl implements DialogDao {
  /**
   * Database every query in this class runs against; it is supplied once and never replaced.
   */
  private final RoomDatabase __db;

  public DialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<DialogTable> getAllWordswithoutLiveData() {
    final String _sql = "select * from cd_sentances order by id asc";
    // Borrows a pooled query object with zero bind arguments; it must be released in the finally
    // block so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller is inside a suspending transaction, which this blocking call does not
    // support.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in select * does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSentenceEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "sentenceEnglish");
      final int _cursorIndexOfSentanceArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "sentanceArabic");
      final int _cursorIndexOfSentenceArabicPron = CursorUtil.getColumnIndexOrThrow(_cursor, "sentenceArabicPron");
      final int _cursorIndexOfSentanceHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "sentanceHindi");
      final int _cursorIndexOfSentenceHindiPron = CursorUtil.getColumnIndexOrThrow(_cursor, "sentenceHindiPron");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubCategory");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<DialogTable> _result = new ArrayList<DialogTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DialogTable _item;
        _item = new DialogTable();
        final int _tmpDialog_id;
        _tmpDialog_id = _cursor.getInt(_cursorIndexOfId);
        _item.setDialog_id(_tmpDialog_id);
        final String _tmpSentenceEnglish;
        // Text columns turn SQL NULL into a Java null instead of calling getString on it.
        if (_cursor.isNull(_cursorIndexOfSentenceEnglish)) {
          _tmpSentenceEnglish = null;
        } else {
          _tmpSentenceEnglish = _cursor.getString(_cursorIndexOfSentenceEnglish);
        }
        _item.setSentenceEnglish(_tmpSentenceEnglish);
        final String _tmpSentanceArabic;
        if (_cursor.isNull(_cursorIndexOfSentanceArabic)) {
          _tmpSentanceArabic = null;
        } else {
          _tmpSentanceArabic = _cursor.getString(_cursorIndexOfSentanceArabic);
        }
        _item.setSentanceArabic(_tmpSentanceArabic);
        final String _tmpSentenceArabicPron;
        if (_cursor.isNull(_cursorIndexOfSentenceArabicPron)) {
          _tmpSentenceArabicPron = null;
        } else {
          _tmpSentenceArabicPron = _cursor.getString(_cursorIndexOfSentenceArabicPron);
        }
        _item.setSentenceArabicPron(_tmpSentenceArabicPron);
        final String _tmpSentanceHindi;
        if (_cursor.isNull(_cursorIndexOfSentanceHindi)) {
          _tmpSentanceHindi = null;
        } else {
          _tmpSentanceHindi = _cursor.getString(_cursorIndexOfSentanceHindi);
        }
        _item.setSentanceHindi(_tmpSentanceHindi);
        final String _tmpSentenceHindiPron;
        if (_cursor.isNull(_cursorIndexOfSentenceHindiPron)) {
          _tmpSentenceHindiPron = null;
        } else {
          _tmpSentenceHindiPron = _cursor.getString(_cursorIndexOfSentenceHindiPron);
        }
        _item.setSentenceHindiPron(_tmpSentenceHindiPron);
        final int _tmpCategory_id;
        // Integer columns have no null branch and go straight into the int setters.
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpIsSubCategory;
        _tmpIsSubCategory = _cursor.getInt(_cursorIndexOfIsSubCategory);
        _item.setIsSubCategory(_tmpIsSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int or a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
