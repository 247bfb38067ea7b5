/*
 * Throws on any thread other than the main one, including threads with no looper, where myLooper
 * is null.
 */
package preconditions;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Throws unless called on the main thread.
     */
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread.");
        }
    }
}
