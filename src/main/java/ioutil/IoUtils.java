/*
 * Closes resources without letting a null resource or a failing close reach the caller.
 */
package ioutil;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes it when there is one, ignoring failures.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Any exception from close, including IOException, is swallowed, so cleanup code never
        // fails because of it.
        try {
            closeable.close();
        } catch (Exception e) {
            // nothing to do
        }
    }
}
