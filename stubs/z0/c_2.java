package z0;

/**
 * Stand-in for the SQLite support layer's open-helper factory, which a database configuration
 * carries; the database builds its z0.b_2 itself.
 */
public final class c_2 {
}
