package annotationdefaults;

import java.util.Collections;

import annotations.AnnotationList;

public final class AnnotationDefaults {
    /** No annotations. */
    public static final AnnotationList empty = Collections::emptyIterator;

    private AnnotationDefaults() {
    }
}
