/*
 * Two plain constants, with no converter holder attached.
 */
package app.json.parsers;

public enum LinkTarget {
    SELF,
    BLANK
}
