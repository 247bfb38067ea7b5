/*
 * Keeps the annotations list by reference, so later changes to that list show here.
 */
package descriptors;

import java.util.List;

/**
 * A descriptor and its annotations.
 */
public final class AnnotatedDescriptor {
    public final List<Object> annotations;

    public AnnotatedDescriptor(List<Object> annotations) {
        this.annotations = annotations;
    }
}
