/*
 * Holds one shared shadow template over an empty JSON object and a null env.
 */
package app.json.parsers;

import org.json.JSONObject;

/**
 * The default shadow.
 */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static final ShadowTemplate DEFAULT_SHADOW = new ShadowTemplate(null, new JSONObject());
}
