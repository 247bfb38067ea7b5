/*
 * Marker subtype of json.ParseLogger that adds no methods.
 */
package parsing;

public interface ParseLogger extends json.ParseLogger {
}
