package io.github.zalvotec.converter.history;

import app.history.db.WordDao;

import v0.j_2;

/**
 * The word-history database; HistoryDatabase_Impl is its working form.
 */
public abstract class HistoryDatabase extends j_2 {

    public abstract WordDao l();

}
