/*
 * Marker type that adds nothing to json.JsonEntity beyond a distinct name.
 */
package parser;

public interface ParsedModel extends json.JsonEntity {
}
