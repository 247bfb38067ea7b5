/*
 * Lists the units in which a dimension or font size can be measured.
 */
package divmodel;

public enum SizeUnit {
    DP,
    SP,
    PX
}
