package v0;

/**
 * Stand-in for the database runtime's open callback: the delegate creates the tables on create
 * and validates them on every open.
 */
public final class k_2 extends y0.b_2.Callback {
    public final a_2 delegate;

    public k_2(c_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(y0.a_2 db) {
        delegate.createAllTables(db);
    }

    @Override
    public void onOpen(y0.a_2 db) {
        final b_2 result = delegate.a(db);
        if (!result.a) {
            throw new IllegalStateException("Invalid schema: " + result.b);
        }
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void createAllTables(y0.a_2 db);

        /** Validates the tables. */
        public abstract b_2 a(y0.a_2 db);
    }

    /** Whether the tables are valid, and what differs when they are not. */
    public static final class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
