/*
 * Small helpers: a null check with the caller's message, and deep copies of org.json arrays and
 * objects.
 */
package helpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * A copy of the array; mode is the caller's copy mode.
     */
    public static Object copyArray(JSONArray array, int mode) {
        try {
            // Copies by writing the array out as JSON text and parsing it back, so nested arrays
            // and objects are new instances too.
            return new JSONArray(array.toString());
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A copy of the object; mode is the caller's copy mode.
     */
    public static Object copyObject(int mode, JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
