package y0;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the SQLite support layer's compiled statement, over Android's SQLiteStatement.
 */
public final class e_2 {
    public final SQLiteStatement s;

    public e_2(SQLiteStatement s) {
        this.s = s;
    }

    public void w(int index) {
        s.bindNull(index);
    }

    public void m(int index, String value) {
        s.bindString(index, value);
    }

    public void n(int index, long value) {
        s.bindLong(index, value);
    }

    /** Runs an insert; gives the new row id. */
    public long A() {
        return s.executeInsert();
    }

    /** Runs an update or delete; gives the rows it touched. */
    public int q() {
        return s.executeUpdateDelete();
    }
}
