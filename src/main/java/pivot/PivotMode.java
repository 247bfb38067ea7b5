/*
 * Only these two modes exist; PIXELS has ordinal 0 and PERCENT has 1.
 */
package pivot;

/**
 * How a pivot value reads: in pixels from the view's start, or in percent of the view's size.
 */
public enum PivotMode {
    PIXELS,
    PERCENT
}
