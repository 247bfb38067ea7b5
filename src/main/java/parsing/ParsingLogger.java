/*
 * Marker subtype of ParseLogger; DefaultParseLogger implements it.
 */
package parsing;

public interface ParsingLogger extends ParseLogger {
}
