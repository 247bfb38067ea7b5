/*
 * Picks a non-null class loader for a given class.
 */
package javareflect;

/**
 * Finds the class loader to load a class's companions with.
 */
public final class ClassLoaderResolver {
    private ClassLoaderResolver() {
    }

    /**
     * The loader of the class, or the system loader for a class of the bootstrap loader.
     */
    public static ClassLoader forClass(Class clazz) {
        ClassLoader loader = clazz.getClassLoader();
        // getClassLoader returns null for bootstrap classes such as String, so callers get the
        // system loader rather than null.
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
