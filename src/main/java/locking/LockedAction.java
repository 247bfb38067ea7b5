/*
 * Runs an action passed as Object synchronously. Any argument that is not a Runnable throws
 * ClassCastException.
 */
package locking;

public final class LockedAction {
    private LockedAction() {
    }

    /**
     * Runs the action, which is a Runnable, on the caller's thread.
     */
    public static void run(Object action) {
        ((Runnable) action).run();
    }
}
