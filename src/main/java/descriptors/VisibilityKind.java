/*
 * The name is fixed at construction and is exactly what toString returns.
 */
package descriptors;

/**
 * A visibility as the source states it.
 */
public class VisibilityKind {
    public final String name;

    public VisibilityKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
