/*
 * Narrows getLogger to ParsingLogger; logger() keeps JsonParseEnv's ParseLogger type.
 */
package parsing;

/**
 * The environment that JSON is parsed in.
 */
public interface ParsingEnvironment extends JsonParseEnv {
    @Override
    ParsingLogger getLogger();
}
