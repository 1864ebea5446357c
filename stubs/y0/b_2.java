package y0;

/**
 * Stand-in for the SQLite support layer's open helper: hands out the writable database.
 */
public abstract class b_2 {

    public abstract a_2 y();

    /** What the helper calls when it creates and opens the database file. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(y0.a_2 db);

        public abstract void onOpen(y0.a_2 db);
    }
}
