/*
 * Lists the four sides and four corners where a tooltip can sit.
 */
package divmodel;

public enum TooltipPosition {
    LEFT,
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    RIGHT,
    BOTTOM_RIGHT,
    BOTTOM,
    BOTTOM_LEFT
}
