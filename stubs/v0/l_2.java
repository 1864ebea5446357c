package v0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Stand-in for the database runtime's query with arguments. As the cursor factory of its own
 * query it binds each argument, NULL as NULL.
 */
public final class l_2 implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final String[] args;

    private l_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static l_2 a(String sql, int argCount) {
        return new l_2(sql, argCount);
    }

    public void m(int index, String value) {
        args[index - 1] = value;
    }

    public void w(int index) {
        args[index - 1] = null;
    }

    /** Releases the query; this stand-in holds nothing to give back. */
    public void g() {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable,
            SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, args[i]);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
