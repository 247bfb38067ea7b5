package annotations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Annotations gathered from several sources into one list, in order.
 */
public final class CompositeAnnotations implements Annotations {
    public final List<AnnotationNode> items;
    public final int kind;

    public CompositeAnnotations(List items, int kind) {
        this.items = new ArrayList<AnnotationNode>(items);
        this.kind = kind;
    }

    @Override
    public Iterator<AnnotationNode> iterator() {
        return items.iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
