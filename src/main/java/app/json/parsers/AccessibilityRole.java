/*
 * Seven accessibility roles; unlike the other enums here, it has no converter holder.
 */
package app.json.parsers;

public enum AccessibilityRole {
    NONE,
    BUTTON,
    IMAGE,
    TEXT,
    EDIT_TEXT,
    HEADER,
    TAB_BAR
}
