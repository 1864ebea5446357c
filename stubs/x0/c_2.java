package x0;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Stand-in for the database runtime's query helper: runs a query on the writable database.
 */
public final class c_2 {

    public static Cursor a(v0.j_2 db, v0.l_2 query, boolean maybeCopy, CancellationSignal signal) {
        return db.c.y().query(query, signal);
    }
}
