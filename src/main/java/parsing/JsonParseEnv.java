/*
 * Narrows both logger accessors to parsing.ParseLogger through covariant return types.
 */
package parsing;

public interface JsonParseEnv extends json.JsonParseEnv {
    @Override
    ParseLogger getLogger();

    @Override
    ParseLogger logger();
}
