/*
 * An abstract event whose creator reads a FixedDimension through FixedDimension.COMPANION and
 * wraps it in a SizeTemplate; PARSER is the same holder as Companion.
 */
package app.json.parsers;

import org.json.JSONObject;

import functions.TemplateDeserializer;
import parsing.JsonParseEnv;

/**
 * An event, of one of the variants that extend it.
 */
public abstract class EventParser {
    private static final TemplateDeserializer CREATOR = (env, json) -> new SizeTemplate((FixedDimension) FixedDimension.COMPANION.getJsonCreator().invoke(env, json));
    public static final CreatorHolder Companion = new CreatorHolder(CREATOR);
    public static final CreatorHolder PARSER = Companion;

    public EventParser() {
    }
}
