package x0;

import android.database.Cursor;

/**
 * Stand-in for the database runtime's cursor helper.
 */
public final class b_2 {

    /** The column's index by name; a missing column throws IllegalArgumentException naming it. */
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
