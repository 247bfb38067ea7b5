package annotations;

import names.QualifiedName;

/**
 * One annotation of a declaration.
 */
public interface AnnotationNode {
    QualifiedName fqName();
}
