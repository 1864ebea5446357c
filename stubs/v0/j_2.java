package v0;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database runtime's database base: set going from a configuration, it keeps
 * the open helper and the invalidation tracker that the generated subclass makes.
 */
public abstract class j_2 {
    public y0.b_2 c;
    public h_2 tracker;

    public abstract y0.b_2 d(c_2 configuration);

    public abstract h_2 c();

    public abstract Map<Class<?>, List<Class<?>>> e();

    /** Sets the database going from a configuration. */
    public void f(c_2 configuration) {
        c = d(configuration);
        tracker = c();
    }

    /** Guard before work; this stand-in lets every thread through, the main looper's too. */
    public void a() {
    }

    /** Guard before work; as a(), it refuses no thread. */
    public void b() {
    }

    public void g() {
        c.y().beginTransaction();
    }

    public void h() {
        c.y().endTransaction();
    }
}
