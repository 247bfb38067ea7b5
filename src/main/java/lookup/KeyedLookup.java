/*
 * Holds a Finder a and a key b. Finder.j takes an Object and returns a Found, whose i returns an
 * Object.
 */
package lookup;

/**
 * A lookup in a, by b.
 */
public final class KeyedLookup {
    public final Finder a;
    public final Object b;

    public KeyedLookup(Finder a, Object b) {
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
