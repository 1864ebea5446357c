package app.history.db;

/**
 * One row of the Word table: a conversion's input and result, how often it was made and when
 * last.
 */
public final class WordEntry {
    public final String input;
    public final String result;
    public final int count;
    public final long lastUsed;

    public WordEntry(String input, String result, int count, long lastUsed) {
        this.input = input;
        this.result = result;
        this.count = count;
        this.lastUsed = lastUsed;
    }
}
