/*
 * Stores and reads the word history through a Room database. Two prepared-statement adapters write
 * WordEntry rows into the Word table, and three queries read rows back into WordEntry arrays. Each
 * write call runs inside one transaction, so a batch lands whole or not at all. Reads go through a
 * pooled RoomSQLiteQuery and a Cursor, and both are released in finally blocks. The column order
 * input, result, count, lastUsed is shared by the binding code and by the WordEntry constructor
 * calls, so all of them must change together.
 */
package app.history.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class WordDaoImpl implements WordDao {
    // The database that every statement and transaction here runs on; both adapters are tied to it
    // at construction.
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<WordEntry> __insertionAdapterOfWordEntry;
    public final EntityDeletionOrUpdateAdapter<WordEntry> __deletionAdapterOfWordEntry;

    // Both adapters are built once here, so each call reuses their statements instead of preparing
    // the SQL again.
    public WordDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWordEntry = new EntityInsertionAdapter<WordEntry>(__db) {
            @Override
            public String createQuery() {
                // Word's primary key is the (input, result) pair, so inserting an existing pair
                // replaces that row instead of failing. Inserting ("cat", "gato", 1, t1) and then
                // ("cat", "gato", 2, t2) leaves one row with count 2.
                return "INSERT OR REPLACE INTO `Word` (`input`,`result`,`count`,`lastUsed`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final WordEntry value) {
                // Placeholders are 1-based and follow this order. A null binds SQL NULL, which the
                // NOT NULL columns of Word then reject with a constraint error.
                if (value.input == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.input);
                }
                if (value.result == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.result);
                }
                stmt.bindLong(3, value.count);
                stmt.bindLong(4, value.lastUsed);
            }
        };
        this.__deletionAdapterOfWordEntry = new EntityDeletionOrUpdateAdapter<WordEntry>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by the primary-key pair, so the count and lastUsed of the
                // given entries do not matter.
                return "DELETE FROM `Word` WHERE `input` = ? AND `result` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final WordEntry value) {
                // A null here binds NULL, and because NULL = NULL is not true in SQL, such an
                // entry deletes nothing.
                if (value.input == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.input);
                }
                if (value.result == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.result);
                }
            }
        };
    }

    @Override
    public void insert(final WordEntry... words) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entry is bound and executed in turn; an empty array commits a transaction that
            // writes nothing.
            __insertionAdapterOfWordEntry.insert(words);
            // Reached only when every row went through; any exception skips it and goes straight
            // to endTransaction().
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final WordEntry... words) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once per entry inside the same transaction, so a failure part way
            // rolls back the earlier deletions too.
            __deletionAdapterOfWordEntry.handleMultiple(words);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public WordEntry[] findByInput(final String input) {
        // SQLite table names are case-insensitive, so word here names the same Word table that the
        // adapters use.
        final String _sql = "SELECT * FROM word WHERE input = ?";
        // Takes a statement with one argument slot from Room's pool; release() in the finally
        // block hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, input);
        __db.assertNotSuspendingTransaction();
        // The false argument returns the cursor as it is rather than a copy, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and throw if a column is
            // missing, so the column order of SELECT * does not matter.
            final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
            // The array is sized from the row count and _index fills it in cursor order, so an
            // input with no rows yields an empty array, never null.
            final WordEntry[] _result = new WordEntry[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(_cursorIndexOfInput)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfInput);
                }
                final String _item_1;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(_cursorIndexOfResult);
                }
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpLastUsed;
                _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                _result[_index] = new WordEntry(_item, _item_1, _tmpCount, _tmpLastUsed);
                _index++;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement also runs when reading throws,
            // so neither the cursor nor the pooled statement is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public WordEntry[] findByInputAndResult(final String input, final String result) {
        final String _sql = "SELECT * FROM word WHERE input = ? AND result = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Unlike findByInput, null arguments bind NULL here, and because input = NULL is never
        // true in SQL, such a call returns an empty array.
        if (input == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, input);
        }
        _argIndex = 2;
        if (result == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, result);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
            // Input and result together form the primary key, so this array holds at most one
            // entry.
            final WordEntry[] _result = new WordEntry[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(_cursorIndexOfInput)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfInput);
                }
                final String _item_1;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(_cursorIndexOfResult);
                }
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpLastUsed;
                _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                _result[_index] = new WordEntry(_item, _item_1, _tmpCount, _tmpLastUsed);
                _index++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public WordEntry[] getAll() {
        final String _sql = "SELECT * FROM word";
        // There are zero argument slots because the SQL has no placeholders; the whole table comes
        // back in whatever order SQLite returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
            final WordEntry[] _result = new WordEntry[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(_cursorIndexOfInput)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfInput);
                }
                final String _item_1;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(_cursorIndexOfResult);
                }
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpLastUsed;
                _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                _result[_index] = new WordEntry(_item, _item_1, _tmpCount, _tmpLastUsed);
                _index++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
