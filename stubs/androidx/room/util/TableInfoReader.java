package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two readers that room-runtime keeps private to TableInfo: the rows of PRAGMA
 * foreign_key_list, and one index's columns. HistoryDatabase_Impl's schema check calls them.
 */
public final class TableInfoReader {

    private TableInfoReader() {
    }

    /** The rows of PRAGMA foreign_key_list: each a key's id, sequence and one column pair. */
    public static List<TableInfo.ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        final int id = cursor.getColumnIndex("id");
        final int seq = cursor.getColumnIndex("seq");
        final int from = cursor.getColumnIndex("from");
        final int to = cursor.getColumnIndex("to");
        final List<TableInfo.ForeignKeyWithSequence> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new TableInfo.ForeignKeyWithSequence(cursor.getInt(id), cursor.getInt(seq),
                    cursor.getString(from), cursor.getString(to)));
        }
        return rows;
    }

    /** One index's columns in order, or null when they cannot be read. */
    public static TableInfo.Index readIndex(SupportSQLiteDatabase db, String name, boolean unique) {
        try (Cursor cursor = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno",
                new Object[] { name })) {
            final List<String> columns = new ArrayList<>();
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
            return columns.isEmpty() ? null : new TableInfo.Index(name, unique, columns);
        }
    }
}
