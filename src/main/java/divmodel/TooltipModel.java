/*
 * Identifies a tooltip by its id and places it by a position expression, such as TOP, together
 * with an Offset shift.
 */
package divmodel;

import resolving.Expression;

/**
 * A tooltip shown next to an element.
 */
public final class TooltipModel {
    public final String id;
    public final Expression<TooltipPosition> position;
    public final Offset offset;

    public TooltipModel(String id, Expression<TooltipPosition> position, Offset offset) {
        this.id = id;
        this.position = position;
        this.offset = offset;
    }
}
