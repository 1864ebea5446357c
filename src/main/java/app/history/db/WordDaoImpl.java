package app.history.db;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import v0.e_2;
import v0.j_2;
import v0.l_2;

/**
 * Data access for the Word table; each WordEntry maps to one row keyed by its input and result
 * pair.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class WordDaoImpl implements WordDao {
    public final j_2 __db;
    public final e_2<WordEntry> __insertionAdapterOfWordEntry;
    public final e_2<WordEntry> __deletionAdapterOfWordEntry;

    public WordDaoImpl(final j_2 __db) {
        this.__db = __db;
        // INSERT OR REPLACE means inserting an existing input and result pair overwrites that
        // row's count and lastUsed instead of failing.
        this.__insertionAdapterOfWordEntry = new e_2<WordEntry>(__db, 1) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Word` (`input`,`result`,`count`,`lastUsed`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(final y0.e_2 stmt, final WordEntry value) {
                // Placeholder indices must follow the column list in the SQL: input 1, result 2,
                // count 3, lastUsed 4. A null string takes the other branch so its slot is still
                // filled.
                if (value.input == null) {
                    stmt.w(1);
                } else {
                    stmt.m(1, value.input);
                }
                if (value.result == null) {
                    stmt.w(2);
                } else {
                    stmt.m(2, value.result);
                }
                stmt.n(3, value.count);
                stmt.n(4, value.lastUsed);
            }
        };
        // Deletion matches on both key columns; the bound order must follow the WHERE clause,
        // input first.
        this.__deletionAdapterOfWordEntry = new e_2<WordEntry>(__db, 0) {
            @Override
            public String c() {
                return "DELETE FROM `Word` WHERE `input` = ? AND `result` = ?";
            }

            @Override
            public void e(final y0.e_2 stmt, final WordEntry value) {
                if (value.input == null) {
                    stmt.w(1);
                } else {
                    stmt.m(1, value.input);
                }
                if (value.result == null) {
                    stmt.w(2);
                } else {
                    stmt.m(2, value.result);
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final WordEntry... words) {
        __db.b();
        __db.a();
        __db.g();
        try {
            final y0.e_2 stmt = __insertionAdapterOfWordEntry.a();
            try {
                // An empty array runs no rows but still passes through the calls around the loop.
                for (WordEntry word : words) {
                    __insertionAdapterOfWordEntry.e(stmt, word);
                    stmt.A();
                }
            } finally {
                // Runs even when a row throws, so the statement is handed back either way.
                __insertionAdapterOfWordEntry.d(stmt);
            }
            // Reached only when every row went through; any exception skips it and goes straight
            // to h().
            __db.c.y().o();
        } finally {
            __db.h();
        }
    }

    @Override
    public void delete(final WordEntry... words) {
        __db.b();
        __db.a();
        __db.g();
        try {
            final y0.e_2 stmt = __deletionAdapterOfWordEntry.a();
            try {
                for (WordEntry word : words) {
                    __deletionAdapterOfWordEntry.e(stmt, word);
                    stmt.q();
                }
            } finally {
                __deletionAdapterOfWordEntry.d(stmt);
            }
            // As in insert, skipped when any row throws.
            __db.c.y().o();
        } finally {
            __db.h();
        }
    }

    @Override
    public WordEntry[] findByInput(final String input) {
        final String _sql = "SELECT * FROM word WHERE input = ?";
        final l_2 _statement = l_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.m(_argIndex, input);
        __db.b();
        final Cursor _cursor = x0.c_2.a(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, so the order SELECT * returns them in does not
            // matter.
            final int _cursorIndexOfInput = x0.b_2.a(_cursor, "input");
            final int _cursorIndexOfResult = x0.b_2.a(_cursor, "result");
            final int _cursorIndexOfCount = x0.b_2.a(_cursor, "count");
            final int _cursorIndexOfLastUsed = x0.b_2.a(_cursor, "lastUsed");
            // Sized from the row count and filled in cursor order; no match gives an empty array,
            // never null.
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
                // lastUsed is read as a long; getInt would cut off values outside the int range.
                final long _tmpLastUsed;
                _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                _result[_index] = new WordEntry(_item, _item_1, _tmpCount, _tmpLastUsed);
                _index++;
            }
            return _result;
        } finally {
            // Closed even when reading a row throws.
            _cursor.close();
            _statement.g();
        }
    }

    @Override
    public WordEntry[] findByInputAndResult(final String input, final String result) {
        final String _sql = "SELECT * FROM word WHERE input = ? AND result = ?";
        final l_2 _statement = l_2.a(_sql, 2);
        int _argIndex = 1;
        // A null argument takes the other branch, so both placeholders are always filled before
        // the query runs.
        if (input == null) {
            _statement.w(_argIndex);
        } else {
            _statement.m(_argIndex, input);
        }
        _argIndex = 2;
        if (result == null) {
            _statement.w(_argIndex);
        } else {
            _statement.m(_argIndex, result);
        }
        __db.b();
        final Cursor _cursor = x0.c_2.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInput = x0.b_2.a(_cursor, "input");
            final int _cursorIndexOfResult = x0.b_2.a(_cursor, "result");
            final int _cursorIndexOfCount = x0.b_2.a(_cursor, "count");
            final int _cursorIndexOfLastUsed = x0.b_2.a(_cursor, "lastUsed");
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
            _statement.g();
        }
    }

    @Override
    public WordEntry[] getAll() {
        final String _sql = "SELECT * FROM word";
        final l_2 _statement = l_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = x0.c_2.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInput = x0.b_2.a(_cursor, "input");
            final int _cursorIndexOfResult = x0.b_2.a(_cursor, "result");
            final int _cursorIndexOfCount = x0.b_2.a(_cursor, "count");
            final int _cursorIndexOfLastUsed = x0.b_2.a(_cursor, "lastUsed");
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
            _statement.g();
        }
    }
}
