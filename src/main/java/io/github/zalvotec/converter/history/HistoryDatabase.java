package io.github.zalvotec.converter.history;

import androidx.room.RoomDatabase;

import app.history.db.WordDao;

/**
 * The word-history database; HistoryDatabase_Impl is its working form.
 */
public abstract class HistoryDatabase extends RoomDatabase {

    public abstract WordDao wordDao();

}
