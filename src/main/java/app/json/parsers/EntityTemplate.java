/*
 * Stores its parent, a top-level flag and its JSON; following the parent links walks up the chain
 * until a null parent ends it.
 */
package app.json.parsers;

import org.json.JSONObject;

import parsing.ParsingEnvironment;

/**
 * A template read from JSON, with the template it extends (may be null).
 */
public final class EntityTemplate {
    public final EntityTemplate parent;
    public final boolean topLevel;
    public final JSONObject json;

    public EntityTemplate(ParsingEnvironment env, EntityTemplate parent, boolean topLevel, JSONObject json) {
        this.parent = parent;
        this.topLevel = topLevel;
        this.json = json;
    }
}
