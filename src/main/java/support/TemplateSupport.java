/*
 * Facades over KotlinIntrinsics: checkNotNull raises the NullPointerException that names the
 * parameter, and resolveField throws ParseException when neither the field nor reader supplies a
 * value.
 */
package support;

import runtime.KotlinIntrinsics;

/**
 * Checks used by templates.
 */
public final class TemplateSupport {
    private TemplateSupport() {
    }

    public static void checkNotNull(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static Object resolveField(fields.TemplateField field, json.JsonParseEnv env, String key, org.json.JSONObject data, functions.TripleFunction reader) {
        return KotlinIntrinsics.resolveRequired(field, env, key, data, reader);
    }
}
