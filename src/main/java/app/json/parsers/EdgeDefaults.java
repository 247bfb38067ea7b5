/*
 * Defaults for edge kinds 2, 3 and 5, each wrapping an empty JSONObject with a null env, plus a
 * validator for kind 4.
 */
package app.json.parsers;

import org.json.JSONObject;

/**
 * Defaults and validators of edge fields.
 */
public final class EdgeDefaults {
    private EdgeDefaults() {
    }

    public static final EdgeValue KIND_2_DEFAULT = new EdgeValue(null, new JSONObject());
    public static final EdgeValue KIND_3_DEFAULT = new EdgeValue(null, new JSONObject());
    public static final ValueValidator KIND_4_VALIDATOR = new ValueValidator(0);
    public static final ShapeValue KIND_5_DEFAULT = new ShapeValue(null, new JSONObject());
}
