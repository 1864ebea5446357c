package app.history.db;

/**
 * Data access for the Word table.
 */
public interface WordDao {

    void insert(WordEntry... words);

    void delete(WordEntry... words);

    WordEntry[] findByInput(String input);

    WordEntry[] findByInputAndResult(String input, String result);

    WordEntry[] getAll();

}
