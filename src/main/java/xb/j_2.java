package xb;

/**
 * A lookup in a, by b.
 */
public final class j_2 {
    public final Finder a;
    public final Object b;

    public j_2(Finder a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Finder {
        Found j(Object key);
    }

    public interface Found {
        Object i();
    }
}
