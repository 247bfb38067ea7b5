/*
 * A layout element that holds its child elements in the order of the given list.
 */
package divmodel;

import java.util.List;

public final class ContainerDiv extends DivModel {
    public final List<DivWrapper> items;

    public ContainerDiv(String id, List<DivWrapper> items) {
        super(id);
        this.items = items;
    }
}
