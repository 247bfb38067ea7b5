package annotations;

import names.QualifiedName;

/**
 * The annotations of a declaration.
 */
public interface AnnotationList extends Iterable<AnnotationNode> {
    /**
     * The first annotation with the given name, or null.
     */
    default AnnotationNode find(QualifiedName fqName) {
        for (AnnotationNode annotation : this) {
            if (annotation.fqName().equals(fqName)) {
                return annotation;
            }
        }
        return null;
    }
}
