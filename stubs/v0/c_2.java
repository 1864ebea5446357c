package v0;

import android.content.Context;

/**
 * Stand-in for the database runtime's configuration: the open-helper factory, the Context and
 * the database's file name.
 */
public final class c_2 {
    public final z0.c_2 a;
    public final Context b;
    public final String c;

    public c_2(Context b, String c, z0.c_2 a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
