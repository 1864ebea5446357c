/*
 * Checks the word-history database through Room: that it opens, that it rejects a Word table of
 * another shape, and the DAO's insert, delete and lookups. Each test uses a DAO from history.db,
 * opened in setUp. Results are compared as sorted strings, so the order in which rows come back
 * does not matter.
 */
package app.history.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import java.util.Arrays;

import io.github.zalvotec.converter.history.HistoryDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WordDao words;

    private HistoryDatabase open(String name) {
        // Room refuses queries on the main thread unless they are allowed, and these tests call
        // the DAO directly.
        return Room.databaseBuilder(context, HistoryDatabase.class, name).allowMainThreadQueries().build();
    }

    private static String[] rows(WordEntry[] entries) {
        final String[] rows = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            rows[i] = entries[i].input + "=" + entries[i].result + " " + entries[i].count + " "
                    + entries[i].lastUsed;
        }
        Arrays.sort(rows);
        return rows;
    }

    @Before
    public void setUp() {
        words = open("history.db").wordDao();
    }

    @Test
    public void opensCreatesWordAndHandsOutOneDao() {
        final HistoryDatabase db = open("fresh.db");
        assertTrue(db.wordDao() instanceof WordDaoImpl);
        assertSame(db.wordDao(), db.wordDao());
        assertEquals(0, db.wordDao().getAll().length);
    }

    @Test
    public void refusesWordTableOfAnotherShape() {
        final SQLiteDatabase old = context.openOrCreateDatabase("old.db", 0, null);
        old.execSQL("CREATE TABLE Word (input TEXT NOT NULL, result TEXT NOT NULL, count INTEGER NOT NULL,"
                + " PRIMARY KEY(input, result))");
        // User version 1 makes the file look like an existing database rather than a new one, so
        // its table is checked instead of created, and that table lacks the lastUsed column.
        old.setVersion(1);
        old.close();
        final IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> open("old.db").wordDao().getAll());
        assertTrue(e.getMessage(), e.getMessage().contains("Expected:")
                && e.getMessage().contains("Found:") && e.getMessage().contains("lastUsed"));
    }

    @Test
    public void insertReplacesAnExistingPair() {
        words.insert(new WordEntry("1 km", "0.62 mi", 1, 100L), new WordEntry("1 kg", "2.2 lb", 1, 200L));
        // The same input and result pair replaces the first row's count and lastUsed instead of
        // adding a row, and 5_000_000_000 exceeds the int range, so lastUsed must be kept as a
        // 64-bit value.
        words.insert(new WordEntry("1 km", "0.62 mi", 2, 5_000_000_000L));
        assertArrayEquals(new String[] { "1 kg=2.2 lb 1 200", "1 km=0.62 mi 2 5000000000" },
                rows(words.getAll()));
    }

    @Test
    public void batchWithBadRowStoresNone() {
        // The second row's null input makes the insert fail, and the first row is not kept either,
        // so a batch is stored whole or not at all.
        assertThrows(SQLiteException.class, () -> words.insert(new WordEntry("1 m", "3.28 ft", 1, 1L),
                new WordEntry(null, "x", 1, 1L)));
        assertEquals(0, words.getAll().length);
    }

    @Test
    public void deleteRemovesOnlyTheMatchingPair() {
        words.insert(new WordEntry("1 l", "0.26 gal", 1, 1L), new WordEntry("1 l", "2.11 pt", 1, 2L),
                new WordEntry("2.11 pt", "1 l", 1, 3L));
        // Only input and result choose the row: a count and lastUsed of zero differ from the
        // stored row, yet it is deleted, while the reversed pair stays.
        words.delete(new WordEntry("1 l", "2.11 pt", 0, 0L));
        assertArrayEquals(new String[] { "1 l=0.26 gal 1 1", "2.11 pt=1 l 1 3" }, rows(words.getAll()));
    }

    @Test
    public void looksUpByInputAndByPair() {
        words.insert(new WordEntry("1 in", "2.54 cm", 3, 1L), new WordEntry("1 in", "25.4 mm", 1, 2L),
                new WordEntry("1 ft", "30.48 cm", 1, 3L));
        assertArrayEquals(new String[] { "1 in=2.54 cm 3 1", "1 in=25.4 mm 1 2" },
                rows(words.findByInput("1 in")));
        assertArrayEquals(new String[] { "1 in=25.4 mm 1 2" },
                rows(words.findByInputAndResult("1 in", "25.4 mm")));
        // A null argument matches no row and raises no error.
        assertEquals(0, words.findByInputAndResult(null, "25.4 mm").length);
        assertEquals(0, words.findByInputAndResult("1 in", null).length);
        assertEquals(3, words.getAll().length);
    }
}
