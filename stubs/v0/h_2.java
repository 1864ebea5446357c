package v0;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the database runtime's invalidation tracker: it keeps the tables it tracks.
 */
public final class h_2 {
    public final String[] tables;

    public h_2(j_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tables) {
        this.tables = tables;
    }
}
