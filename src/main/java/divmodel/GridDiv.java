/*
 * A grid layout element that holds its child elements in the order of the given list.
 */
package divmodel;

import java.util.List;

public final class GridDiv extends DivModel {
    public final List<DivWrapper> items;

    public GridDiv(String id, List<DivWrapper> items) {
        super(id);
        this.items = items;
    }
}
