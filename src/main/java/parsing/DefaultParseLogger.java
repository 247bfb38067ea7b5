/*
 * Logs each parse error at warning level under the tag JsonParse, with its stack trace.
 */
package parsing;

import android.util.Log;

/**
 * Writes each parse error to the log.
 */
public class DefaultParseLogger implements ParsingLogger {
    @Override
    public void logError(Exception e) {
        Log.w("JsonParse", e.getMessage(), e);
    }
}
