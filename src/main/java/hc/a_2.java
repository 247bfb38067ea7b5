package hc;

/**
 * Makes the scope of a package part; d does the work.
 */
public final class a_2 {
    public final ScopeFactory d;

    public a_2(ScopeFactory d) {
        this.d = d;
    }

    public interface ScopeFactory {
        jd.p_2 a(Object owner, nc.x_2 part);
    }
}
