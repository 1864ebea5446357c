package y0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * Stand-in for the SQLite support layer's database, over Android's own SQLiteDatabase.
 */
public final class a_2 {
    public final SQLiteDatabase d;

    public a_2(SQLiteDatabase d) {
        this.d = d;
    }

    public Cursor B(String sql) {
        return d.rawQuery(sql, null);
    }

    /** Marks the open transaction successful, so that ending it commits. */
    public void o() {
        d.setTransactionSuccessful();
    }

    public void execSQL(String sql) {
        d.execSQL(sql);
    }

    public e_2 compileStatement(String sql) {
        return new e_2(d.compileStatement(sql));
    }

    public void beginTransaction() {
        d.beginTransaction();
    }

    public void endTransaction() {
        d.endTransaction();
    }

    /** Runs a query whose arguments the query itself binds, NULL included. */
    public Cursor query(v0.l_2 query, CancellationSignal signal) {
        return d.rawQueryWithFactory(query, query.sql, null, null, signal);
    }
}
