package annotations;

import java.util.Collections;

/**
 * The annotations on a type or declaration.
 */
public interface Annotations extends AnnotationList {
    Annotations EMPTY = new CompositeAnnotations(Collections.emptyList(), 0);

    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
