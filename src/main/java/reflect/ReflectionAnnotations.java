/*
 * b reads the annotations field straight off a descriptor and returns that same list object.
 */
package reflect;

import java.util.List;

/**
 * Reflection helpers.
 */
public final class ReflectionAnnotations {
    private ReflectionAnnotations() {
    }

    /**
     * The annotations of a descriptor.
     */
    public static List<Object> b(descriptors.AnnotatedDescriptor descriptor) {
        return descriptor.annotations;
    }
}
