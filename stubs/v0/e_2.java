package v0;

/**
 * Stand-in for the database runtime's statement adapter: compiles its SQL on the writable
 * database, and binds one row with e().
 */
public abstract class e_2<T> {
    public final j_2 db;

    public e_2(j_2 db, int kind) {
        this.db = db;
    }

    public abstract String c();

    public abstract void e(y0.e_2 stmt, T value);

    public y0.e_2 a() {
        return db.c.y().compileStatement(c());
    }

    /** Releases a statement that a() handed out. */
    public void d(y0.e_2 stmt) {
        stmt.s.close();
    }
}
