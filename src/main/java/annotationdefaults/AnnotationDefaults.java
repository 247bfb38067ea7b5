package annotationdefaults;

import annotations.AnnotationList;
import annotations.Annotations;

public final class AnnotationDefaults {
    /** No annotations. */
    public static final AnnotationList empty = Annotations.EMPTY;

    private AnnotationDefaults() {
    }
}
