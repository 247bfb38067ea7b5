/*
 * Immutable holder of a name string; getName returns it exactly as it was passed, null included.
 */
package reflect;

/**
 * A reference to a property by its name.
 */
public final class PropertyReference {
    private final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
