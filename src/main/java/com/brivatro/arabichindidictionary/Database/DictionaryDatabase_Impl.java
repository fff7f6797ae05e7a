/*
 * Concrete database behind DictionaryDatabase, holding the schema for its two tables, word_table
 * and cd_sentances. createOpenHelper wraps a RoomOpenHelper delegate in an SQLite open helper made
 * by the configuration's factory. That delegate creates, drops and validates the tables and runs
 * the open hooks. The invalidation tracker watches both tables for writes, clearAllTables empties
 * them in one transaction, and the two DAO getters lazily build one DAO each per database
 * instance, both locking on this object.
 */
package com.brivatro.arabichindidictionary.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brivatro.arabichindidictionary.Dao.DialogDao;
import com.brivatro.arabichindidictionary.Dao.DialogDao_Impl;
import com.brivatro.arabichindidictionary.Dao.DictionaryDao;
import com.brivatro.arabichindidictionary.Dao.DictionaryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryDatabase_Impl extends DictionaryDatabase {
  // Volatile, so the unlocked null check in dictionaryDao never sees a DAO that another thread has
  // only half published.
  private volatile DictionaryDao _dictionaryDao;

  // Cached DialogDao, volatile for the same unlocked read in dialogDao.
  private volatile DialogDao _dialogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The two strings after it are the identity hash
    // that createAllTables writes into room_master_table and a legacy hash, and RoomOpenHelper
    // compares both against the stored value on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly: id is
        // the primary key, and favorite is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_table` (`id` INTEGER NOT NULL, `english_word` TEXT, `arbi_word` TEXT, `arbi_pron` TEXT, `hindi_word` TEXT, `hindi_pron` TEXT, `favorite` INTEGER NOT NULL, `bangla_type` TEXT, `english_type` TEXT, PRIMARY KEY(`id`))");
        // Names in this table are compared by exact spelling during validation, so they must stay
        // as written, matching DialogTable and the bundled file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cd_sentances` (`id` INTEGER NOT NULL, `sentenceEnglish` TEXT, `sentanceArabic` TEXT, `sentenceArabicPron` TEXT, `sentanceHindi` TEXT, `sentenceHindiPron` TEXT, `category_id` INTEGER NOT NULL, `isSubCategory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table sits outside the entity list and only holds the schema's identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed slot RoomOpenHelper reads the hash from. INSERT OR REPLACE keeps
        // exactly one row there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d3b1f0c4e2a9b8d7c5e4f3a2b1c0d9e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `word_table`");
        _db.execSQL("DROP TABLE IF EXISTS `cd_sentances`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callback, and the builder in
        // DictionaryDatabase.getInstance adds none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored first, so the invalidation tracker and any user callback
        // find it already set.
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
        // This runs before any migration step; with no FTS table in this schema, there are no sync
        // triggers of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * The bundled file has no room_master_table, so Room checks its tables against the entities
       * before first use.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, NOT NULL flag, primary key position (0 means not in the
        // key), default value and origin. For example, id is INTEGER, NOT NULL, at key position 1,
        // while english_word is nullable TEXT at position 0.
        final HashMap<String, TableInfo.Column> _columnsWordTable = new HashMap<String, TableInfo.Column>(9);
        _columnsWordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("english_word", new TableInfo.Column("english_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("arbi_word", new TableInfo.Column("arbi_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("arbi_pron", new TableInfo.Column("arbi_pron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("hindi_word", new TableInfo.Column("hindi_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("hindi_pron", new TableInfo.Column("hindi_pron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("bangla_type", new TableInfo.Column("bangla_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("english_type", new TableInfo.Column("english_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordTable = new TableInfo("word_table", _columnsWordTable, _foreignKeysWordTable, _indicesWordTable);
        // Reads the table's actual columns, foreign keys and indices from the opened file, so they
        // can be compared against the expected shape.
        final TableInfo _existingWordTable = TableInfo.read(_db, "word_table");
        // Any difference fails the check. For instance, a nullable favorite column in the bundled
        // file would fail, and Room refuses to open the database, reporting the Expected and Found
        // shapes in this message.
        if (! _infoWordTable.equals(_existingWordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "word_table(com.brivatro.arabichindidictionary.entity.WordTable).\n"
                  + " Expected:\n" + _infoWordTable + "\n"
                  + " Found:\n" + _existingWordTable);
        }
        // The same check is repeated for cd_sentances; its eight columns include two NOT NULL
        // integers, category_id and isSubCategory.
        final HashMap<String, TableInfo.Column> _columnsCdSentances = new HashMap<String, TableInfo.Column>(8);
        _columnsCdSentances.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("sentenceEnglish", new TableInfo.Column("sentenceEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("sentanceArabic", new TableInfo.Column("sentanceArabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("sentenceArabicPron", new TableInfo.Column("sentenceArabicPron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("sentanceHindi", new TableInfo.Column("sentanceHindi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("sentenceHindiPron", new TableInfo.Column("sentenceHindiPron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCdSentances.put("isSubCategory", new TableInfo.Column("isSubCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdSentances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdSentances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdSentances = new TableInfo("cd_sentances", _columnsCdSentances, _foreignKeysCdSentances, _indicesCdSentances);
        final TableInfo _existingCdSentances = TableInfo.read(_db, "cd_sentances");
        if (! _infoCdSentances.equals(_existingCdSentances)) {
          return new RoomOpenHelper.ValidationResult(false, "cd_sentances(com.brivatro.arabichindidictionary.entity.DialogTable).\n"
                  + " Expected:\n" + _infoCdSentances + "\n"
                  + " Found:\n" + _existingCdSentances);
        }
        // Reached only when both tables match their entity shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d3b1f0c4e2a9b8d7c5e4f3a2b1c0d9e", "a1c9e7b5d3f1a8c6e4b2d0f9e7c5a3b1");
    // The name comes from the configuration, which getInstance builds from
    // Constants.DATABASE_NAME. With createFromAsset, Room copies the bundled file to that name
    // before this helper first opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Neither table is FTS and there are no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these two tables are what notify observers that watch query results on them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "word_table","cd_sentances");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or, if either throws, neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `word_table`");
      _db.execSQL("DELETE FROM `cd_sentances`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction before the checkpoint and VACUUM is required, because VACUUM cannot
      // run inside a transaction. If a caller still holds an outer transaction, inTransaction
      // stays true and the VACUUM is skipped.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DictionaryDao dictionaryDao() {
    // Fast path without taking the lock once the DAO exists.
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      // The lock is the database object itself, shared with dialogDao. The null check is repeated
      // inside it, so two racing threads still create only one DAO.
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public DialogDao dialogDao() {
    // Same double-checked creation as dictionaryDao, using the same monitor.
    if (_dialogDao != null) {
      return _dialogDao;
    } else {
      synchronized(this) {
        if(_dialogDao == null) {
          _dialogDao = new DialogDao_Impl(this);
        }
        return _dialogDao;
      }
    }
  }
}
