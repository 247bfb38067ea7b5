/*
 * Three plain constants in a fixed order, with no converter holder attached.
 */
package app.json.parsers;

public enum MergeMode {
    DEFAULT,
    MERGE,
    EXCLUDE
}
