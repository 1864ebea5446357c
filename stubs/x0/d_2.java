package x0;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the database runtime's table info: a table's columns, foreign keys and indices,
 * as expected or as read from the database. Indices that could not be read (null) are not
 * compared.
 */
public record d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2 other)) {
            return false;
        }
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    /** The rows of PRAGMA foreign_key_list. */
    public static List<c_2> a(Cursor cursor) {
        final int id = cursor.getColumnIndex("id");
        final int from = cursor.getColumnIndex("from");
        final int to = cursor.getColumnIndex("to");
        final List<c_2> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new c_2(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return rows;
    }

    /** One index's columns in order, or null when they cannot be read. */
    public static d_3 b(y0.a_2 db, String name, boolean unique) {
        try (Cursor cursor = db.d.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno",
                new String[] { name })) {
            final List<String> columns = new ArrayList<>();
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
            return columns.isEmpty() ? null : new d_3(name, unique, columns);
        }
    }

    /** A column; equal on name, type (case aside), not-null and primary key position. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 other && name.equals(other.name)
                    && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition);
        }
    }

    public record b_2(String table, String onDelete, String onUpdate, List<String> fromColumns,
            List<String> toColumns) {
    }

    /** One row of PRAGMA foreign_key_list: the key's id and one column pair. */
    public static final class c_2 {
        public final int e;
        public final String g;
        public final String h;

        public c_2(int e, String g, String h) {
            this.e = e;
            this.g = g;
            this.h = h;
        }
    }

    public record d_3(String name, boolean unique, List<String> columns) {
    }
}
