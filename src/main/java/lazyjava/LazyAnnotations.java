/*
 * An Annotations view for a Java type. It keeps a context, an owner and a deprecation flag, but
 * yields no annotations.
 */
package lazyjava;

import java.util.Collections;
import java.util.Iterator;

import annotations.AnnotationNode;
import annotations.Annotations;

import javamodel.JavaType;

/**
 * The annotations of a Java type. Types read through reflection carry none.
 */
public final class LazyAnnotations implements Annotations {
    public final Object context;
    public final JavaType owner;
    public final boolean areDeprecationsHidden;

    public LazyAnnotations(Object context, JavaType owner, boolean areDeprecationsHidden) {
        this.context = context;
        this.owner = owner;
        this.areDeprecationsHidden = areDeprecationsHidden;
    }

    /**
     * Always returns an empty iterator, whatever the owner or flag. A for-each loop over these
     * annotations therefore runs zero times.
     */
    @Override
    public Iterator<AnnotationNode> iterator() {
        return Collections.emptyIterator();
    }
}
