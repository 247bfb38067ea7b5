/*
 * Marker subtype of json.JsonEntity, returned when templates resolve.
 */
package parsing;

public interface ParsedObject extends json.JsonEntity {
}
