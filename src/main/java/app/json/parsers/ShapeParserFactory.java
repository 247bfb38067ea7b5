/*
 * Abstract shape base whose creator returns a ContentTemplate wrapping a ContentValue built from
 * the cast env and json.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.JsonParseEnv;

/**
 * A shape, of one of the variants that extend it.
 */
public abstract class ShapeParserFactory {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ContentTemplate(new ContentValue((JsonParseEnv) env, (JSONObject) json)));

    public ShapeParserFactory() {
    }
}
