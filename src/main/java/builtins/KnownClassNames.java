/*
 * Holds a single shared Object in u and cannot be instantiated.
 */
package builtins;

/**
 * Known class names.
 */
public final class KnownClassNames {
    public static final Object u = new Object();

    private KnownClassNames() {
    }
}
