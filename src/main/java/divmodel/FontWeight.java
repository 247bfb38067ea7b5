/*
 * Lists the font weights that a text style can name.
 */
package divmodel;

public enum FontWeight {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
