/*
 * Wraps one identifier string; two names are equal exactly when their strings are equal, and
 * hashCode and toString use that same string, so names work as map and set keys.
 */
package names;

/**
 * One segment of a qualified name.
 */
public final class Name {
    private final String name;

    private Name(String name) {
        this.name = name;
    }

    public static Name identifier(String name) {
        return new Name(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
