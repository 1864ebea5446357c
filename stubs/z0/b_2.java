package z0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import y0.a_2;

/**
 * Stand-in for the SQLite support layer's open helper over Android's SQLiteOpenHelper.
 */
public final class b_2 extends y0.b_2 {
    public final SQLiteOpenHelper helper;

    public b_2(Context context, String name, final y0.b_2.Callback callback, boolean noBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new a_2(db));
            }
        };
    }

    @Override
    public a_2 y() {
        return new a_2(helper.getWritableDatabase());
    }
}
