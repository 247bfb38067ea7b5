/*
 * The private constructor keeps INSTANCE unique, so it is compared by identity.
 */
package coroutines;

/**
 * The state of a job that has not finished.
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
