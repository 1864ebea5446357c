/*
 * Sets up the Room database behind the word history: one table, Word, keyed by the (input, result)
 * pair. createOpenHelper gives Room a delegate that creates or drops the table, starts
 * invalidation tracking when the database opens, and checks that the table on disk matches the
 * expected shape before use. The remaining methods name Word as the only table to watch, wipe its
 * rows, and hand out a single WordDaoImpl that is created lazily under a lock.
 */
package io.github.zalvotec.converter.history;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoReader;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.db.WordDao;
import app.history.db.WordDaoImpl;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class HistoryDatabase_Impl extends HistoryDatabase {
    // volatile, so a thread that sees a non-null value also sees the fully built WordDaoImpl; the
    // unlocked first check in wordDao depends on this.
    public volatile WordDao _wordDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version passed to the delegate.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // The composite primary key allows at most one row per input and result pair,
                // which the INSERT OR REPLACE in WordDaoImpl relies on. IF NOT EXISTS keeps a
                // second call from failing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Word` (`input` TEXT NOT NULL, `result` TEXT NOT NULL, `count` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, PRIMARY KEY(`input`, `result`))");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Word`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // Sets up invalidation tracking on each opened database, so that writes to Word
                // can be reported to observers.
                internalInitInvalidationTracker(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Expected shape: all four columns are NOT NULL with no default. The fourth Column
                // argument is the position in the primary key, so input is 1 and result is 2,
                // while 0 marks count and lastUsed as outside the key.
                final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(4);
                _columnsWord.put("input", new TableInfo.Column("input", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWord.put("result", new TableInfo.Column("result", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWord.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWord.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty because the entity declares no foreign keys and no separate
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysWord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWord = new TableInfo("Word", _columnsWord, _foreignKeysWord, _indicesWord);

                // Columns of the table as it exists in the database
                final Cursor _columnsCursor = _db.query("PRAGMA table_info(`Word`)");
                final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
                try {
                    // If the cursor has no columns at all, nothing is read, and the empty map then
                    // differs from the four expected columns, so validation fails.
                    if (_columnsCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnsCursor.getColumnIndex("name");
                        final int _typeIndex = _columnsCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
                        final int _pkIndex = _columnsCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
                        while (_columnsCursor.moveToNext()) {
                            final String _name = _columnsCursor.getString(_nameIndex);
                            final String _type = _columnsCursor.getString(_typeIndex);
                            final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
                            final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
                            final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, TableInfo.CREATED_FROM_DATABASE));
                        }
                    }
                } finally {
                    _columnsCursor.close();
                }

                // Foreign keys, grouped by their id
                final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
                final Cursor _foreignKeysCursor = _db.query("PRAGMA foreign_key_list(`Word`)");
                try {
                    final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
                    // Reads every (id, seq, from, to) row up front, so that each key can gather
                    // its column pairs below.
                    final List<TableInfo.ForeignKeyWithSequence> _foreignKeyColumns = TableInfoReader.readForeignKeyFieldMappings(_foreignKeysCursor);
                    final int _count = _foreignKeysCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeysCursor.moveToPosition(_position);
                        // A key over several columns spans several rows that share one id, with
                        // seq 0, 1 and so on. Only its seq 0 row builds a ForeignKey, taking all
                        // column pairs with that id. For a two-column key with id 0, rows seq 0
                        // and seq 1 yield one ForeignKey with two from columns and two to columns.
                        if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
                            final int _id = _foreignKeysCursor.getInt(_idIndex);
                            final ArrayList<String> _fromColumns = new ArrayList<String>();
                            final ArrayList<String> _toColumns = new ArrayList<String>();
                            for (TableInfo.ForeignKeyWithSequence _column : _foreignKeyColumns) {
                                if (_column.getId() == _id) {
                                    _fromColumns.add(_column.getFrom());
                                    _toColumns.add(_column.getTo());
                                }
                            }
                            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeysCursor.getString(_tableIndex),
                                    _foreignKeysCursor.getString(_onDeleteIndex),
                                    _foreignKeysCursor.getString(_onUpdateIndex), _fromColumns, _toColumns));
                        }
                    }
                } finally {
                    _foreignKeysCursor.close();
                }

                // Indices created by statements; stays null when they cannot be read
                final Cursor _indicesCursor = _db.query("PRAGMA index_list(`Word`)");
                HashSet<TableInfo.Index> _existingIndices = null;
                try {
                    final int _nameIndex = _indicesCursor.getColumnIndex("name");
                    final int _originIndex = _indicesCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        _existingIndices = new HashSet<TableInfo.Index>();
                        while (_indicesCursor.moveToNext()) {
                            // Origin c marks an index made by CREATE INDEX. Indexes that SQLite
                            // makes for a UNIQUE constraint or a primary key carry other origins
                            // and are skipped, so the automatic index on (input, result) is not
                            // compared.
                            if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                                continue;
                            }
                            final TableInfo.Index _index = TableInfoReader.readIndex(_db, _indicesCursor.getString(_nameIndex),
                                    _indicesCursor.getInt(_uniqueIndex) == 1);
                            // A single unreadable index discards the whole set rather than
                            // comparing a partial one.
                            if (_index == null) {
                                _existingIndices = null;
                                break;
                            }
                            _existingIndices.add(_index);
                        }
                    }
                } finally {
                    _indicesCursor.close();
                }

                final TableInfo _existingWord = new TableInfo("Word", _existingColumns, _existingForeignKeys, _existingIndices);
                // Any mismatch in columns, foreign keys or indices fails validation, with a
                // message showing both shapes.
                if (!_infoWord.equals(_existingWord)) {
                    return new RoomOpenHelper.ValidationResult(false, "Word(io.github.zalvotec.converter.history.Word).\n"
                            + " Expected:\n" + _infoWord + "\n"
                            + " Found:\n" + _existingWord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a741494700a0c1a212e593c30fcd68ba", "a31c36399e85cc016c3548605b2589cd");
        final Context context = configuration.context;
        final String name = configuration.name;
        // A null context is rejected here, before FrameworkSQLiteOpenHelper receives it.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The false keeps the database file in the default location rather than the no-backup
        // directory.
        return new FrameworkSQLiteOpenHelper(context, name, _openHelper, false);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty because the database has no shadow tables and no views; Word is the
        // only table whose changes are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Word");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WordDao is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(WordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Deletes every row in one transaction; the table itself and its schema remain.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            _db.execSQL("DELETE FROM `Word`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public WordDao wordDao() {
        // Double-checked locking: once the DAO exists, the first read skips the lock. The second
        // check inside the lock stops two threads that both saw null from building two instances.
        if (_wordDao != null) {
            return _wordDao;
        } else {
            synchronized(this) {
                if(_wordDao == null) {
                    _wordDao = new WordDaoImpl(this);
                }
                return _wordDao;
            }
        }
    }
}
