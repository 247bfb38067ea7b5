/*
 * Gives a JSON read its error logger through two accessors.
 */
package json;

/**
 * What a JSON read needs besides the JSON: where its errors go.
 */
public interface JsonParseEnv {
    ParseLogger getLogger();

    ParseLogger logger();
}
